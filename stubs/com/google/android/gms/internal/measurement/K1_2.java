// Stand-in: R8-merged helper class (the app's bitmap load; the parser nodes' base) under an obfuscated name; e loads through the served Glide.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;

public class K1_2 {
    /** Loads the image at the uri as a bitmap (through the served Glide) and hands it to the callback. */
    public static void e(Uri uri, Context context, Function1<Object, Object> callback) {
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                callback.invoke(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
