// Stand-in: R8-merged helper class (the app's text binding adapters, JSON write helper) under an obfuscated name; hands each call on to app.util.TextBindingAdapters, the served data-binding adapters and App Center.
package com.google.android.gms.internal.measurement;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.TextBindingAdapters;

import com.microsoft.appcenter.ingestion.models.Model;
import com.microsoft.appcenter.ingestion.models.json.JSONUtils;

import org.json.JSONException;
import org.json.JSONStringer;

import java.util.List;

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
}
