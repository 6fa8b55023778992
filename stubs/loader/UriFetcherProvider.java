// Stand-in for the image library's local uri fetcher factory under an R8 name: a plain interface.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherProvider {
    e_2 fetcherForUri(Uri uri);
}
