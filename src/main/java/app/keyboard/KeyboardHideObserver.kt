/*
 * On the activity's ON_DESTROY, holds the lock object returned by helper.lockOf and makes the
 * input method manager release its focused view, but only when that view is no longer attached to
 * a window.
 */
package app.keyboard

import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class KeyboardHideObserver(val host: androidx.fragment.app.FragmentActivity) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            val inputMethodManager = host.getSystemService("input_method") as InputMethodManager
            val helper = helperLazy.value

            val imeToken = helper.lockOf(inputMethodManager) ?: return

            // synchronized is inline, so each return inside it leaves onStateChanged entirely. A
            // null lock, a null focused view or a still-attached view skips the rest.
            val released = synchronized(imeToken) {
                val focusedView = helper.focusedViewOf(inputMethodManager) ?: return
                if (focusedView.isAttachedToWindow) return

                helper.releaseFocusedView(inputMethodManager)
            }
            if (released) {
                // The result is not used; only the call itself matters here.
                inputMethodManager.isActive
            }
        }
    }

    companion object {
        /**
         * The helper is shared by all instances and created on the first destroy.
         */
        val helperLazy = lazy(ImeWindowTrackerFactory)
    }
}
