package app.util

import androidx.fragment.app.Fragment
import resources.resolveString

/** A fragment's string resource, under the name the form fragment calls. */
object Messages {
    fun get(resId: Int, fragment: Fragment): String = resolveString(resId, fragment)
}
