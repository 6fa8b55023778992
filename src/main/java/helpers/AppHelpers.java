package helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Small helpers of the screens: an error no stream could deliver, and hiding the keyboard.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void onUnhandledError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** Hides the keyboard from the given view, or from the activity's focused view when it is null. */
    public static void hideKeyboard(Activity activity, View view) {
        View target = view != null ? view : activity.getCurrentFocus();
        if (target == null) {
            target = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }
}
