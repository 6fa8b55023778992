// Plain stand-in for the activity library's internal input-method leak helper (no public route): reads the
// input method manager's lock and focused view by reflection; where the fields are absent it does nothing.
package app.keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

open class ImeWindowTracker(
    private val lock: Field?,
    private val served: Field?,
    private val nextServed: Field?
) {
    open fun lockOf(imm: InputMethodManager): Any? = try { lock?.get(imm) } catch (e: Exception) { null }

    open fun focusedViewOf(imm: InputMethodManager): View? = try { served?.get(imm) as? View } catch (e: Exception) { null }

    /** Clears the next focused view so the detached one is let go; true when it was cleared. */
    open fun releaseFocusedView(imm: InputMethodManager): Boolean = try {
        nextServed?.set(imm, null); nextServed != null
    } catch (e: Exception) { false }
}

object ImeWindowTrackerFactory : () -> ImeWindowTracker {
    override fun invoke(): ImeWindowTracker = try {
        val c = InputMethodManager::class.java
        fun f(n: String) = c.getDeclaredField(n).apply { isAccessible = true }
        ImeWindowTracker(f("mH"), f("mServedView"), f("mNextServedView"))
    } catch (e: Exception) {
        ImeWindowTracker(null, null, null)
    }
}
