/*
 * Holds static helpers in a companion object next to an abstract contract that subclasses
 * implement. The helpers cover several areas: showing alert and text-input dialogs, comparing
 * Rects for directional focus search, argument checks and clamping, pulling a six-digit code out
 * of text, building ComponentSpec instances for LibraryVersion, key-event wrappers, screen height,
 * and subscribing a collector to an observable. Among the focus helpers, isBetterFocusCandidate
 * builds on isInDirectionOverlap and getGapInDirection. Every focus helper throws
 * IllegalArgumentException for a direction other than the four View.FOCUS_* values.
 */
package app.widget

import com.cyrizo.zorlu.R
import util.ResourceUtils
import matching.MatchResultHolder
import functions.InputListener
import functions.ResultListener
import versions.VersionProvider
import factories.ComponentFactory
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.common.adapters.ClickDispatcher
import app.common.adapters.ConfirmClickListener
import app.common.adapters.DialogActions
import app.common.adapters.DialogClickListener
import app.common.adapters.DialogColorListener
import app.common.adapters.InputConfirmListener
import app.delegate2.DialogParams
import app.network.ObservableCollector
import app.network.ResultMapper
import app.remoteconfig.DialogBuilder
import app.response.FriendlyMessage
import app.rx.TransformedObservable
import app.ui.base.ActivityBase
import app.version.LibraryVersion
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Build
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import observers.Disposable
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.KeyEventDispatcher.Component as KeyEventHandler
import androidx.concurrent.futures.AbstractResolvableFuture as FutureState
import futures.ListenerNode
import futures.WaiterNode
import components.ComponentSpec
import components.ComponentDependency
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

abstract class WidgetUtils {
    companion object {

        @JvmField
        var menuKeyChecked = false

        @JvmField
        var onMenuKeyEventMethod: Method? = null

        @JvmField
        var onKeyListenerChecked = false

        @JvmField
        var mOnKeyListenerField: Field? = null

        /**
         * Does nothing when activity is null. Title and message are applied only when non-empty,
         * and each button only when its text is non-empty; the positive listener gets index 0 and
         * the negative one gets 1. A null rightPrefix falls back to the confirm string uppercased
         * in the default locale, but an empty rightPrefix leaves the dialog with no positive
         * button.
         */
        @JvmStatic
        fun showConfirmDialog(
            activity: Activity?,
            mResponse: FriendlyMessage?,
            title: String?,
            leftPrefix: String?,
            rightPrefix: String?,
            dialogActions: DialogActions?,
            cancelable: Boolean
        ) {
            var message: String? = null
            if (mResponse != null) {
                message = mResponse.message
            }

            var rightString = rightPrefix
            if (rightPrefix == null) {
                if (activity != null) {
                    rightString = ResourceUtils.getString(
                        activity,
                        R.string.confirm
                    ).uppercase(Locale.getDefault())
                }
            }

            activity?.let {
                val dialog = DialogBuilder(activity, 2132017154)
                val params = dialog.params as DialogParams
                if (title != null && title.isNotEmpty()) {
                    params.title = (title)
                }
                if (message != null && message.isNotEmpty()) {
                    params.message = (message)
                }
                if (rightString != null && rightString.isNotEmpty()) {
                    val positiveClick = DialogClickListener(dialogActions, rightString, 0)
                    params.positiveText = rightString
                    params.positiveListener = positiveClick
                }
                if (leftPrefix != null && leftPrefix.isNotEmpty()) {
                    val negativeClick = DialogClickListener(dialogActions, leftPrefix, 1)
                    params.negativeText = leftPrefix
                    params.negativeListener = negativeClick
                }
                params.cancelable = cancelable
                val alertNewDialog = dialog.create()

                alertNewDialog.setOnShowListener(DialogColorListener(alertNewDialog))

                // The dialog is always created but is shown only while the activity is neither
                // finishing nor destroyed, because attaching a window to a dying activity can
                // throw.
                if (!activity.isFinishing() && !activity.isDestroyed())
                    alertNewDialog.show()
            }

        }

        /**
         * Each findViewById result is cast without a null check, so custom_input_dialog must
         * contain all five ids with these view types or the call throws. Confirm handling goes to
         * ConfirmClickListener, which gets the edit text and dialog, and the cancel image goes to
         * ClickDispatcher with index 0.
         */
        @JvmStatic
        fun showInputDialog(
            activity: ActivityBase<*, *>,
            title: String?,
            inputLabel: String?,
            hint: String,
            listener: InputConfirmListener
        ) {
            val customDialog = Dialog(activity, R.style.CustomDialog)
            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            customDialog.setCancelable(true)
            customDialog.setContentView(R.layout.custom_input_dialog)
            val edittext = customDialog.findViewById<View>(R.id.editTxt_input) as AppCompatEditText
            edittext.hint = hint
            val titleTextView =
                customDialog.findViewById<View>(R.id.titleLabel) as AppCompatTextView
            titleTextView.text = title
            val inputLabelTextView = customDialog.findViewById<View>(R.id.inputLabel) as AppCompatTextView
            inputLabelTextView.text = inputLabel
            val confirmTextView =
                customDialog.findViewById<View>(R.id.confirmLabel) as AppCompatTextView
            confirmTextView.setOnClickListener(
                ConfirmClickListener(
                    confirmTextView,
                    listener,
                    edittext,
                    customDialog
                )
            )
            val cancelImage = customDialog.findViewById<View>(R.id.cancelImage) as AppCompatImageView
            cancelImage.setOnClickListener(ClickDispatcher(0, customDialog))
            customDialog.show()
        }

        /**
         * @return whether this byte is not a continuation byte
         */
        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean {
            // Kotlin bytes are signed, so continuation bytes 0x80..0xBF map to -128..-65 and
            // anything greater is ASCII or a lead byte: 0x41 is 65 and passes, 0xC3 is -61 and
            // passes, 0x80 is -128 and fails.
            return b > -65
        }

        /**
         * Only a rect2 that overlaps source's perpendicular band can beat dest, and only when dest
         * does not overlap it; for vertical moves, rect2 must also be closer than dest's far edge.
         * For FOCUS_DOWN, with source.bottom 100 and dest spanning 150..200, farEdgeDistance is
         * 100, so a rect2 with top 120 (gap 20) wins and one with top 250 (gap 150) loses.
         */
        @JvmStatic
        fun isBetterFocusCandidate(
            direction: Int,
            source: Rect,
            rect2: Rect,
            dest: Rect
        ): Boolean {
            val rect2InSrcDirection = isInDirectionOverlap(direction, source, rect2)
            val rect1InSrcDirection = isInDirectionOverlap(direction, source, dest)

            if (rect1InSrcDirection || !rect2InSrcDirection) {
                return false
            }

            // dest does not lie entirely past source in the given direction
            val destNotBeyond = when (direction) {
                View.FOCUS_LEFT -> source.left < dest.right
                View.FOCUS_UP -> source.top < dest.bottom
                View.FOCUS_RIGHT -> source.right > dest.left
                View.FOCUS_DOWN -> source.bottom > dest.top
                else -> throw IllegalArgumentException(
                    "direction must be one of "
                            + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
            // If dest does not lie wholly past source on the navigation axis, rect2 wins outright;
            // for FOCUS_DOWN, a dest with top 90 and source.bottom 100 ends here.
            if (destNotBeyond) {
                return true
            }

            // Horizontal moves never weigh distance at this point.
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }

            // distance from source to the far edge of dest
            val farEdgeDistance = when (direction) {
                View.FOCUS_UP -> source.top - dest.top
                View.FOCUS_DOWN -> dest.bottom - source.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of "
                            + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }

            // The bound is at least 1, so a touching rect2 (gap 0) still wins when farEdgeDistance
            // is 0 or negative.
            return getGapInDirection(
                direction,
                source,
                rect2
            ) < Math.max(
                1,
                farEdgeDistance
            )
        }

        /**
         * Determines whether the two rectangles overlap on the axis perpendicular
         * to the specified direction.
         */
        @JvmStatic
        fun isInDirectionOverlap(direction: Int, source: Rect, dest: Rect): Boolean {
            // Bounds compare inclusively, so rects that only share an edge count as overlapping:
            // for FOCUS_LEFT, a source spanning 0..100 vertically and a dest spanning 100..150
            // give true.
            when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> return dest.bottom >= source.top
                        && dest.top <= source.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> return dest.right >= source.left
                        && dest.left <= source.right
            }
            throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }

        /**
         * find(0) takes the first six-digit run even inside a longer number, so "ref 1234567"
         * yields "123456"; with no match the result is an empty string. Without Unicode flags, the
         * digit class matches only ASCII 0-9.
         */
        @JvmStatic
        fun extractSixDigitCode(context: Context, message: String): String {
            // Six consecutive digits
            val pattern = Pattern.compile("(\\d{6})")
            val matcher = pattern.matcher(message)

            return if (matcher.find(0)) {
                (MatchResultHolder(
                    matcher,
                    message
                ).matcher as Matcher).group()
            } else {
                ""
            }
        }

        @JvmStatic
        fun checkKeyAndValueNotNull(key: Any?, value: Any?) {
            // The key is checked first, so when both are null the message reports a null key; a
            // null value under key a reads "null value in entry: a=null".
            if (key == null) {
                throw NullPointerException("null key in entry: null=$value")
            }
            if (value == null) {
                throw NullPointerException("null value in entry: $key=null")
            }
        }

        @JvmStatic
        fun checkNotNegative(value: Int, name: String) {
            // Zero passes; checkNotNegative(-2, "count") throws IllegalArgumentException with
            // "count cannot be negative but was: -2".
            require(value >= 0) { "$name cannot be negative but was: $value" }
        }

        @JvmStatic
        fun clamp(z: Int, mini: Int, maxi: Int): Int {
            if (z < mini) return mini
            return if (z > maxi) maxi else z
        }

        // Builds a component that provides the given library name and version
        @JvmStatic
        fun buildComponent(tag: String, version: String): ComponentSpec {
            // This spec declares no dependencies and wraps a LibraryVersion built from tag and
            // version, whereas buildComponentWithContext hands tag and provider to its factory and
            // requires a Context.
            val libraryVersion = LibraryVersion(tag, version)
            val builder = ComponentSpec.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = ResultMapper(28, libraryVersion)
            return builder.build()
        }

        // Before API 28, finds the view that captured an earlier event with the same key code.
        @JvmStatic
        fun handleKeyUpForView(v: View, event: KeyEvent): Boolean {
            return KeyEventDispatcher.dispatchBeforeHierarchy(v, event)
        }

        @JvmStatic
        fun dispatchKeyEventCompat(
            handler: KeyEventHandler?, v: View?,
            callback: Window.Callback?, event: KeyEvent
        ): Boolean {
            // Without a handler, false is returned and nothing is dispatched.
            if (handler == null) {
                return false
            }
            // The served KeyEventDispatcher runs the unhandled-key listeners and the platform
            // dispatch.
            return KeyEventDispatcher.dispatchKeyEvent(handler, v, callback, event)
        }

        @JvmStatic
        fun buildComponentWithContext(tag: String, provider: VersionProvider): ComponentSpec {
            val builder = ComponentSpec.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(ComponentDependency.required(Context::class.java))
            builder.factory = ComponentFactory(5, tag, provider)
            return builder.build()
        }

        @JvmStatic
        fun getScreenHeight(context: Context): Int {
            // The result follows the display's current rotation, so it differs between portrait
            // and landscape, and it may leave out system decoration.
            val manager = context.getSystemService(Activity.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            manager.defaultDisplay.getMetrics(
                metrics
            )
            return metrics.heightPixels
        }

        /**
         * True only when both of dest's edges lie further along the direction than source's
         * matching edges. For FOCUS_RIGHT with source 0..100, dest 50..150 passes, while dest
         * 50..80 fails because 100 < 80 is false.
         */
        @JvmStatic
        fun isBeyondInDirection(
            direction: Int,
            source: Rect,
            dest: Rect
        ): Boolean {
            when (direction) {
                View.FOCUS_LEFT -> return (source.right > dest.right || source.left >= dest.right)
                        && source.left > dest.left
                View.FOCUS_RIGHT -> return (source.left < dest.left || source.right <= dest.left)
                        && source.right < dest.right
                View.FOCUS_UP -> return (source.bottom > dest.bottom || source.top >= dest.bottom)
                        && source.top > dest.top
                View.FOCUS_DOWN -> return (source.top < dest.top || source.bottom <= dest.top)
                        && source.bottom < dest.bottom
            }
            throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }

        /**
         * Distance from source to dest along the direction of navigation, never below 0.
         */
        @JvmStatic
        fun getGapInDirection(direction: Int, source: Rect, dest: Rect): Int {
            // Overlapping rects give 0 rather than a negative value: for FOCUS_LEFT with
            // source.left 100, a dest.right of 120 returns 0 and a dest.right of 70 returns 30.
            when (direction) {
                View.FOCUS_LEFT -> return Math.max(0, source.left - dest.right)
                View.FOCUS_RIGHT -> return Math.max(0, dest.left - source.right)
                View.FOCUS_UP -> return Math.max(0, source.top - dest.bottom)
                View.FOCUS_DOWN -> return Math.max(0, dest.top - source.bottom)
            }
            throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }

        /**
         * Determines the distance between the center points of two rects along the minor axis of the
         * direction of navigation.
         */
        @JvmStatic
        fun minorAxisDistance(
            direction: Int,
            source: Rect,
            dest: Rect
        ): Int {
            // Centers use integer division, so odd sizes round down: source top 0 with height 101
            // and dest top 30 with height 41 both have center 50, giving 0.
            when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                    // the distance between the center verticals
                    return Math.abs(
                        source.top + source.height() / 2 - (dest.top + dest.height() / 2)
                    )
                View.FOCUS_UP, View.FOCUS_DOWN ->
                    // the distance between the center horizontals
                    return Math.abs(
                        source.left + source.width() / 2 - (dest.left + dest.width() / 2)
                    )
            }
            throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }

        // Bits of defaults mark the arguments left at their default values.
        @JvmStatic
        fun createCollector(
            observable: TransformedObservable,
            resultListener: ResultListener?,
            flag: Boolean,
            optionalListener: ((Any?) -> Any?)?,
            listener: (Any?) -> Any?,
            defaults: Int
        ): Disposable {
            // Bit 1 drops resultListener, bit 2 forces enabled to false, bit 8 drops
            // optionalListener, and bit 4 is passed on as a boolean; listener is always kept. With
            // defaults 9, both optional listeners become null, flag is kept and the boolean is
            // false.
            val resultCallback = if ((defaults and 1) != 0) null else resultListener
            val enabled = if ((defaults and 2) != 0) false else flag
            val secondListener = if ((defaults and 8) != 0) null else optionalListener
            val collector = ObservableCollector(
                resultCallback, listener, secondListener, (defaults and 4) != 0, enabled
            )
            val disposable: Disposable = Disposable(
                ResultMapper(
                    12, collector
                )
            )
            // The subscription starts before the method returns, so the caller gets back the same
            // Disposable already attached to the observable.
            observable.subscribe(disposable)
            return disposable
        }
    }

    /**
     * The instance methods have no implementation here, and none of the companion helpers calls
     * them; each concrete subclass must supply all of them.
     */
    abstract fun wrapTransformationMethod(method: TransformationMethod?): TransformationMethod?

    abstract fun compareAndSetListeners(state: FutureState<*>, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun compareAndSetValue(state: FutureState<*>, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(state: FutureState<*>, expect: WaiterNode?, update: WaiterNode?): Boolean

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    abstract fun getFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isEnabled(): Boolean

    abstract fun setNextWaiter(waiter: WaiterNode, next: WaiterNode?)

    abstract fun setWaiterThread(waiter: WaiterNode, thread: Thread?)

    abstract fun setAllCaps(allCaps: Boolean)

    abstract fun setEnabled(enabled: Boolean)
}
