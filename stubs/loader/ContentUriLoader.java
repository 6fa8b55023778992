// Stand-in for the image library's local uri loader under an R8 name: content, file and resource uris get a
// fetcher from the provider.
package loader;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

public class ContentUriLoader implements DataLoader {
    public final UriFetcherProvider provider;

    public ContentUriLoader(UriFetcherProvider provider) {
        this.provider = provider;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return new LoadData<>(new ObjectKey(uri), provider.fetcherForUri(uri));
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }
}
