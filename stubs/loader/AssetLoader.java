// Stand-in for the image library's asset and resource loaders under an R8 name: an asset uri gets a fetcher
// from the provider; a resource id becomes its android.resource uri for the uri loader.
package loader;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.signature.ObjectKey;

public class AssetLoader implements DataLoader {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final int kind;
    public final AssetManager assetManager;
    public final AssetFetcherProvider provider;
    public final Resources resources;
    public final DataLoader uriLoader;

    public AssetLoader(int kind, AssetManager assetManager, AssetFetcherProvider provider) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.provider = provider;
        this.resources = null;
        this.uriLoader = null;
    }

    public AssetLoader(Resources resources, DataLoader uriLoader) {
        this.kind = 2;
        this.assetManager = null;
        this.provider = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Object> buildLoadData(Object model, int width, int height, Options options) {
        if (resources != null) {
            int id = (Integer) model;
            // An id with no resource behind it makes these getters throw
            // Resources.NotFoundException out of this stub, whereas Glide's ResourceLoader catches
            // that exception and returns null load data.
            Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id)
                    + '/' + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
            return uriLoader.buildLoadData(uri, width, height, options);
        }
        Uri uri = (Uri) model;
        String path = uri.toString().substring(ASSET_PREFIX.length());
        return new LoadData<>(new ObjectKey(uri), provider.fetcherForAsset(assetManager, path));
    }

    @Override
    public boolean handles(Object model) {
        if (resources != null) {
            return model instanceof Integer;
        }
        return model instanceof Uri && model.toString().startsWith(ASSET_PREFIX);
    }
}
