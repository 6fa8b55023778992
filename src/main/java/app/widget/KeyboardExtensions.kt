package app.widget

import android.content.Context
import android.view.View
import ui.KeyboardUtils

/** Hides the soft keyboard from the focused view of the activity this context is. */
fun Context?.hideKeyboard() = KeyboardUtils.hideKeyboard(this, null)

/** Hides the soft keyboard from this view's window. */
fun View.hideKeyboard() = KeyboardUtils.hideKeyboard(context, this)
