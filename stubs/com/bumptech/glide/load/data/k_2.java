// Stand-in for Glide's obfuscated asset path fetcher; hands on to the served StreamAssetPathFetcher (kind 0) or FileDescriptorAssetPathFetcher (kind 1).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public final class k_2 extends e_2 {
    public k_2(final AssetManager assetManager, final String assetPath, final int kind) {
        super(kind == 1 ? new FileDescriptorAssetPathFetcher(assetManager, assetPath) : new StreamAssetPathFetcher(assetManager, assetPath));
    }
}
