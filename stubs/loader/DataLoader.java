// Stand-in for the image library's model loader under an R8 name: the served ModelLoader.
package loader;

import com.bumptech.glide.load.model.ModelLoader;

public interface DataLoader extends ModelLoader<Object, Object> {
}
