// Stand-in: R8-merged helper class (the app's text binding adapters, JSON write helper) under an obfuscated name; hands each call on to app.util.TextBindingAdapters, the served data-binding adapters and App Center.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.TextBindingAdapters;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.microsoft.appcenter.ingestion.models.Model;
import com.microsoft.appcenter.ingestion.models.json.JSONUtils;

import org.json.JSONException;
import org.json.JSONStringer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class K1_2 {
    /** android:text */
    public static void n(TextView view, CharSequence text) {
        TextBindingAdapters.setText(view, text);
    }

    /** android:drawableStart */
    public static void m(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    /** A text watcher bound to an input. */
    public static void o(TextView view, TextWatcher watcher) {
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void t(JSONStringer writer, String key, List<? extends Model> models) throws JSONException {
        JSONUtils.writeArray(writer, key, models);
    }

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
