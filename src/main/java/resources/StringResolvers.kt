package resources

import androidx.fragment.app.Fragment

/** The string resource, from the fragment's context. */
fun resolveString(resId: Int, fragment: Fragment): String = fragment.getString(resId)
