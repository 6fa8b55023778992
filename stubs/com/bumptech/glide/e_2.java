// Stand-in for an R8-merged helper class of the app's libraries (obfuscated name, not the image library's):
// each call hands on to the served Kotlin runtime or core library.
package com.bumptech.glide;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.core.os.TraceCompat;

import kotlin.Pair;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    private e_2() {
    }

    /** The Java class of a Kotlin class reference. */
    public static Class g(KClass type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** A bundle of the given key/value pairs. */
    @SafeVarargs
    public static Bundle d(Pair<String, ?>... entries) {
        return BundleKt.bundleOf(entries);
    }

    /** Whether trace sections are recorded. */
    public static boolean i() {
        return TraceCompat.isEnabled();
    }

    /** Opens a trace section. */
    public static void c(String name) {
        TraceCompat.beginSection(name);
    }

    /** The text's click listener. */
    public static void m(TextView textView, View.OnClickListener listener) {
        textView.setOnClickListener(listener);
    }

    /** Makes each pair's text, where the view's text holds it, a link in the given colour that runs the pair's listener. */
    @SafeVarargs
    public static void l(TextView textView, int colorRes, Pair<String, ? extends View.OnClickListener>... links) {
        SpannableString text = new SpannableString(textView.getText());
        int color = textView.getContext().getColor(colorRes);
        for (Pair<String, ? extends View.OnClickListener> link : links) {
            int start = text.toString().indexOf(link.getFirst());
            if (start < 0) {
                continue;
            }
            final View.OnClickListener listener = link.getSecond();
            int end = start + link.getFirst().length();
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
