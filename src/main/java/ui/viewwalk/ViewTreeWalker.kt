package ui.viewwalk

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Lazily yields rootView first, then every view below it.
 */
fun ViewTreeWalker(rootView: View): Sequence<View> {
    return rootView.toTree()
}

// Yields the view itself, then every view below it.
private fun View.toTree(): Sequence<View> = sequence {
    yield(this@toTree)
    if (this@toTree is ViewGroup) yieldAll(this@toTree.descendants)
}
