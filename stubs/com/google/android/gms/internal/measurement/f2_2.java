// Stand-in: R8-merged helper class (view visibility and click helpers) under an obfuscated name; plain Android View calls.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class f2_2 {
    public static void q(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void g(View view) {
        view.setVisibility(View.GONE);
    }

    public static void o(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** A touch on the view, or on any of its children that is not a text field, hides the soft keyboard. */
    public static void a(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                InputMethodManager keyboard = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (keyboard != null) {
                    keyboard.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                a(group.getChildAt(i));
            }
        }
    }
}
