// Stand-in for the image library's asset fetcher factory under an R8 name: a plain interface.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherProvider {
    e_2 fetcherForAsset(AssetManager assetManager, String path);
}
