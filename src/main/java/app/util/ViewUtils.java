/*
 * Turns resource ids into text for custom buttons and inputs, and inflates row layouts through
 * data binding. The many setter names lead into two methods, setButtonText and setHintText, which
 * load the string through the view's own resources. The remaining getters resolve a string or
 * drawable from a given context or fragment.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

/**
 * What the layouts' bindings do with a string or layout resource: button texts, input hints,
 * row inflation and look-ups for the screen they belong to.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Inflates a row layout through its data binding (the binding the mapper builds for it). */
    public static ViewDataBinding inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot, String description) {
        // The inflater comes from the parent's context. Root and attachToRoot go to
        // DataBindingUtil as given, so with attachToRoot false the row gets layout params from
        // root but is not added to it.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
    }

    public static void setButtonText(ZorluButton button, int resId) {
        // The string is loaded through the button's own resources, so the configuration of the
        // button's context picks the language.
        button.setButtonText(button.getResources().getString(resId));
    }

    /**
     * This alias and the button aliases below all forward to setButtonText, so a change to how
     * button text is set belongs in that one method.
     */
    public static void setButtonTextRes(ZorluButton button, int resId) {
        setButtonText(button, resId);
    }

    public static void setText(ZorluButton button, int resId) {
        setButtonText(button, resId);
    }

    public static void setTextRes(ZorluButton button, int resId) {
        setButtonText(button, resId);
    }

    public static void setTextRes(TextView view, int resId) {
        // For a plain TextView, the string is loaded and set directly, without a custom setter.
        view.setText(view.getResources().getString(resId));
    }

    public static void setTextResource(ZorluButton button, int resId) {
        setButtonText(button, resId);
    }

    /**
     * Despite its name, this sets the button text from resId and returns nothing.
     */
    public static void getTextFromResId(ZorluButton button, int resId) {
        setButtonText(button, resId);
    }

    public static void setHintText(ZorluInput input, int resId) {
        // Works like setButtonText but sets a ZorluInput's hint; all the hint aliases below end
        // here, including setInputText and setInputTitle.
        input.setHintText(input.getResources().getString(resId));
    }

    public static void setHint(ZorluInput input, int resId) {
        setHintText(input, resId);
    }

    public static void setHintRes(ZorluInput input, int resId) {
        setHintText(input, resId);
    }

    public static void setHintResource(ZorluInput input, int resId) {
        setHintText(input, resId);
    }

    public static void setHintTextRes(ZorluInput input, int resId) {
        setHintText(input, resId);
    }

    public static void setInputText(ZorluInput input, int resId) {
        setHintText(input, resId);
    }

    public static void setInputTitle(ZorluInput input, int resId) {
        setHintText(input, resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        // ContextCompat loads the drawable in the way the running API level supports, using the
        // context's theme.
        return ContextCompat.getDrawable(context, resId);
    }

    public static String getFragmentString(int resId, Fragment fragment) {
        // Fragment.getString throws IllegalStateException when the fragment is not attached to a
        // context.
        return fragment.getString(resId);
    }
}
