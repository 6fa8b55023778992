// Stand-in for Glide's obfuscated local uri fetcher; hands on to the served StreamLocalUriFetcher (kind 0), FileDescriptorLocalUriFetcher (kind 1) or AssetFileDescriptorLocalUriFetcher (kind 2).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class o_2 extends e_2 {
    public o_2(final int kind, final Uri uri, final ContentResolver contentResolver) {
        super(kind == 1 ? new FileDescriptorLocalUriFetcher(contentResolver, uri)
                : kind == 2 ? new AssetFileDescriptorLocalUriFetcher(contentResolver, uri)
                : new StreamLocalUriFetcher(contentResolver, uri));
    }
}
