package ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    /**
     * Hides the soft keyboard from [view]'s window, or, without a view, from the focused view of
     * the activity that [context] is.
     */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        if (context == null) return
        val target = view ?: (context as? Activity)?.currentFocus ?: return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(target.windowToken, 0)
    }
}
