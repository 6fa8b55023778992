/*
 * Packs several unrelated helpers into one class that holds only an untyped target and two
 * integers, whose meaning depends on the constructor used. With a dots indicator it resizes and
 * recolours dots as a pager scrolls, remembering the last dot pair in first and second. With a
 * view it pads that view below the top system inset, and with a context it finds and caches the
 * Google Play services version and an IID implementation code. Each method casts target to the
 * type it needs, so it works only on an instance built by the matching constructor.
 */
package app.ui.indicator

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.Xml
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.gms.util.SdkVersion
import app.gms.wrappers.PackageWrappers
import androidx.core.view.OnApplyWindowInsetsListener as ApplyInsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsSnapshot
import com.cyrizo.zorlu.ui.common.components.indicator.DotsGradientDrawable
import com.cyrizo.zorlu.ui.common.components.indicator.DotsIndicator

class DotsIndicatorHelper : ApplyInsetsListener {

    val target: Any?
    var first: Int = 0
    var second: Int = 0

    constructor() {
        target = arrayOfNulls<DotsIndicatorHelper>(256)
        first = 0
        second = 0
    }

    /**
     * Reads the State attributes: index 0 sets first, and index 1 sets second, whose resource is
     * inflated and cloned into a ConstraintSet when it is a layout; second stays -1 if that
     * attribute is absent.
     */
    constructor(context: Context, parser: XmlResourceParser) {
        target = ArrayList<Any?>()
        second = -1
        val typedArray = context.obtainStyledAttributes(
            Xml.asAttributeSet(parser),
            com.cyrizo.zorlu.R.styleable.State
        )
        val count = typedArray.indexCount
        for (i in 0 until count) {
            val index = typedArray.getIndex(i)
            if (index == 0) {
                first = typedArray.getResourceId(index, first)
            } else if (index == 1) {
                second = typedArray.getResourceId(index, second)
                val typeName = context.resources.getResourceTypeName(second)
                context.resources.getResourceName(second)
                if ("layout" == typeName) {
                    androidx.constraintlayout.widget.ConstraintSet().clone(
                        LayoutInflater.from(context).inflate(second, null) as ConstraintLayout
                    )
                }
            }
        }
        typedArray.recycle()
    }

    constructor(data: ByteArray, start: Int, length: Int) {
        target = data
        first = start
        second = length
    }

    constructor(view: View, headerBottomMargin: Int, paddingTop: Int) {
        first = headerBottomMargin
        target = view
        second = paddingTop
    }

    /**
     * A value of -1 in both fields marks that no dot pair has been seen yet, so the first scroll
     * skips the reset loops.
     */
    constructor(listener: DotsIndicator) {
        target = listener
        first = -1
        second = -1
    }

    constructor(context: Context?) {
        second = 0
        target = context
    }

    /**
     * second keeps the low three bits of listPosition and maps 0 to 8, so it is always 1 to 8: 13
     * gives 5 and 16 gives 8.
     */
    constructor(viewHolder: Int, listPosition: Int) {
        target = null
        first = viewHolder
        second = listPosition and 0x07
        second = when (second) {
            0 -> 8
            else -> second
        }
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        var offsetCurrentPosOrPx = position + positionOffset
        val indicator = target as DotsIndicator
        val dots = indicator.dots
        val max = (dots.size - 1).toFloat()
        // At the very end the position is nudged just below the last index. With 4 dots, position
        // 3 with offset 0 becomes 2.9999, giving dots 2 and 3 instead of 3 and 4, which the next
        // check would reject.
        if (offsetCurrentPosOrPx == max) {
            offsetCurrentPosOrPx = max - 0.0001f
        }
        val currentDot = offsetCurrentPosOrPx.toInt()
        val nextDot = currentDot + 1
        if (nextDot > max) return
        if (currentDot == -1) return

        val localOffset = offsetCurrentPosOrPx % 1
        val argbEvaluator = indicator.argbEvaluator
        val currentImageView = dots[currentDot] as ImageView
        // The current dot shrinks and the next grows by the selected extra width, split by
        // localOffset: dotsSize 16, selectedScale 2.5 and offset 0.25 give widths 16 + 24 × 0.75 =
        // 34 and 16 + 24 × 0.25 = 22.
        val currentWidth = (indicator.selectedScale - 1) * indicator
            .dotsSize
        val deselectedWidth = indicator.dotsSize
        val currentDotWidth =
            (deselectedWidth + currentWidth * (1 - localOffset)).toInt()
        currentImageView.layoutParams.width = currentDotWidth
        currentImageView.requestLayout()
        if (!(nextDot < 0 || nextDot >= dots.size)) {
            val nextImageView = indicator.dots[nextDot] as ImageView
            val nextWidth = (indicator.dotsSize
                    + (indicator.selectedScale - 1) * indicator.dotsSize
                    * localOffset).toInt()
            nextImageView.layoutParams.width = nextWidth
            nextImageView.requestLayout()
            val forwardSelected =
                currentImageView.background as DotsGradientDrawable
            val reverseSelected =
                nextImageView.background as DotsGradientDrawable
            if (indicator.selectedDotColor != indicator.dotsColor) {
                val colorFrom = argbEvaluator.evaluate(
                    localOffset, indicator.selectedDotColor, indicator.dotsColor
                ) as Int
                val colorTo = argbEvaluator.evaluate(
                    localOffset, indicator.dotsColor, indicator.selectedDotColor
                ) as Int
                reverseSelected.setColor(colorTo)
                if (indicator.hasPager && currentDot <= indicator.pager!!.currentItem) {
                    forwardSelected.setColor(indicator.selectedDotColor)
                } else {
                    forwardSelected.setColor(colorFrom)
                }
            }
        }
        indicator.invalidate()
        // Dots left behind by a jump since the last call are reset. Moving from pair 0-1 to 2-3
        // resets 0 and 1, and moving back from 4-5 to 2-3 resets 4 and 5.
        if (first != -1) {
            if (currentDot > first) {
                for (i in first until currentDot) {
                    resetDot(i)
                }
            }
            if (nextDot < second) {
                resetDot(second)
                for (i in nextDot + 1..second) {
                    resetDot(i)
                }
            }
        }
        first = currentDot
        second = nextDot
    }

    @Synchronized
    fun getGmsVersionCode(): Int {
        // first stays 0 until a version is found, so a missing package or null info leaves it 0
        // and the lookup runs again on the next call.
        if (first == 0) {
            try {
                val packageInfo = PackageWrappers.of(target as Context).getPackageInfo(
                    0,
                    "com.google.android.gms"
                )
                if (packageInfo != null) {
                    first = packageInfo.versionCode
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w(
                    "Metadata",
                    "Failed to find package " + e.toString()
                )
            }
        }
        return first
    }

    /**
     * first is the base height and second the base top padding, each raised by the top inset: 56
     * and 8 with a 24 px inset give height 80 and padding 32. A negative first leaves the height
     * untouched, and reassigning layoutParams makes the view take the new height.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsSnapshot): WindowInsetsSnapshot {
        val alignment = target as View
        val topInset =
            insets.getInsets(519).top

        if (first >= 0) {
            // Adjust the height of the view to accommodate the padding.
            alignment.layoutParams.height = first + topInset
            alignment.layoutParams = alignment.layoutParams
        }

        // Add the padding to the top of the view.
        alignment.setPadding(
            alignment.paddingLeft,
            second + topInset,
            alignment.paddingRight,
            alignment.paddingBottom
        )
        return insets
    }

    @Synchronized
    fun getIidImplementation(): Int {
        // A non-zero second is the cached answer of 1 or 2; a denied permission returns 0 without
        // caching, so the check repeats next time.
        if (second != 0) {
            return second
        }
        val context = target as Context
        val packageManager = context.packageManager
        if (PackageWrappers.of(context).context.packageManager.checkPermission(
                "com.google.android.c2dm.permission.SEND", "com.google.android.gms"
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // Google Play services is missing or without correct permission.
            Log.e("Metadata", "Google Play services missing or without correct permission.")
            return 0
        }
        // On older SDK versions, a resolvable register service settles the answer as 1 before the
        // token-request receivers are queried.
        if (!SdkVersion.isRecent()) {
            val newKhyaliIntent = Intent(
                "com.google.android.c2dm.intent.REGISTER"
            )
            newKhyaliIntent.setPackage(
                "com.google.android.gms"
            )
            val resolveInfo =
                packageManager.queryIntentServices(newKhyaliIntent, 0)
            if (resolveInfo != null && resolveInfo.isNotEmpty()) {
                second = 1
                return second
            }
        }
        val request = Intent("com.google.iid.TOKEN_REQUEST")
        request.setPackage("com.google.android.gms")
        val resolveInfo = packageManager.queryBroadcastReceivers(request, 0)
        // With no token-request receiver the code falls back to 2 on recent SDKs and 1 otherwise;
        // when one is found, the answer is 2.
        if (resolveInfo == null || resolveInfo.isEmpty()) {
            Log.w("Metadata", "Failed to resolve IID implementation package, falling back")
            second = if (SdkVersion.isRecent()) {
                2
            } else {
                1
            }
            return second
        }
        second = 2
        return second
    }

    /**
     * Returns one dot to the plain dotsSize width, then lets the indicator refresh it.
     */
    fun resetDot(position: Int) {
        val indicator = target as DotsIndicator

        val imageView = indicator.dots[position] as View
        val initialWidth = indicator.dotsSize.toInt()
        imageView.layoutParams.width = initialWidth
        imageView.requestLayout()

        indicator.refreshDot(position)
    }

}
