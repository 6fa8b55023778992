package util

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Makes each given part of this text view's text a link in the given colour that runs its click
 * listener; a part the text does not contain is skipped.
 */
fun TextView.makeLinks(colorRes: Int, vararg links: Pair<String, View.OnClickListener>) {
    val content = text.toString()
    val spannable = SpannableString(text)
    for ((part, listener) in links) {
        val start = content.indexOf(part)
        if (start < 0) continue
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, colorRes)
                ds.isUnderlineText = true
            }
        }
        spannable.setSpan(span, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}
