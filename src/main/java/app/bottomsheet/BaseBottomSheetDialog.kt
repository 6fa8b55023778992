/*
 * Hosts a bottom sheet whose subclass layout sits inside a shared base layout, reached through the
 * binding property backed by a TaskDispatcher. onCreateView inflates the base binding and hands it
 * to that dispatcher, so binding, refresh and inflateBinding rely on onCreateView having run.
 * After the view exists, a global layout callback runs BottomSheetSetup mode 0 to configure the
 * sheet behaviour, and a tap on the root layout runs mode 1 to collapse or dismiss. A
 * StringEventListener, taken from the host context, receives the fragment tag when the view is
 * created and when the sheet is dismissed.
 */
package app.bottomsheet

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.click.DebouncedClick as ClickHandler
import com.cyrizo.zorlu.R
import app.ui.binding.SplitLayoutBinding as BottomsheetDialogBaseBinding
import base.CommandHandler
import androidx.fragment.app.FragmentManager
import app.common.adapters.ClickDispatcher
import app.common.adapters.TaskDispatcher
import layout.GlobalLayoutCallback
import logging.Logger
import app.response.FriendlyMessage
import util.ResourceUtils
import app.model.token.SessionManager
import sheet.SheetDialogFragment
import app.widget.WidgetUtils
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.reflect.KProperty

abstract class BaseBottomSheetDialog() : SheetDialogFragment(),
    CommandHandler {
    /**
     * Backs the binding property; onCreateView assigns its secondary field before binding is first
     * read there.
     */
    private val bindingDelegate =
        TaskDispatcher(this)
    /**
     * Taken from the base binding's root only while null, so a later onCreateView returns the view
     * already stored instead of the new inflation.
     */
    var bottomSheetView: View? = null
    /**
     * Null until BottomSheetSetup mode 0 runs after the first layout pass; while null,
     * collapseOrDismiss always dismisses.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    var helper: SessionManager? = null
    @JvmField
    var listener: StringEventListener? = null
    /**
     * When true, onDismiss reports the tag to the listener; when false, that dismiss skips the
     * report and resets the flag to true.
     */
    private var skipDismissCallback: Boolean = true
    /**
     * When false, the next onViewCreated skips the show notification and resets the flag to true.
     */
    private var notifyOnShow = true
    @JvmField
    var refreshOnCreate = true

    companion object {
        /**
         * The KProperty handed to the dispatcher's getDelegateValue each time binding is read.
         */
        private val delegatedProperties = arrayOf<KProperty<*>>(
            BaseBottomSheetDialog::binding
        )

        /**
         * The dialog's simple class name becomes the fragment tag, which is the string later
         * passed to the listener and compared with RateUsDialog; any exception from show is
         * printed and not rethrown.
         */
        @JvmStatic
        fun showDialog(dialog: BaseBottomSheetDialog, supportFragmentManager: FragmentManager) {
            try {
                val className = dialog.javaClass.simpleName
                dialog.show(supportFragmentManager, className)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A context that isn't a StringEventListener leaves the field as it was, so a value set
        // directly on the public field is kept.
        if (context is StringEventListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        a8.c_2.l(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the subclass layout is added to its
        // contentLayout later by inflateBinding.
        val parentView = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.bottomsheet_dialog_base,
            container,
            false
        ) as BottomsheetDialogBaseBinding
        bindingDelegate.secondary = parentView
        if (bottomSheetView == null) bottomSheetView = binding.root
        val view = bottomSheetView
        if (view != null) {
            val context = view.context
            if (context != null) {
                // With force set to true, the bottom sheet style's attributes replace any already
                // present in the view context's theme.
                val theme = context.theme
                if (theme != null) theme.applyStyle(R.style.BottomSheetDialogTheme, true)
            }
        }
        return bottomSheetView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view; onAttach sets it again only when the next context is a listener.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.tree.debug(javaClass.canonicalName as String)
        view.run {
            // BottomSheetSetup mode 0 runs from a layout callback on this view rather than right
            // away, once the view has been laid out.
            getViewTreeObserver().addOnGlobalLayoutListener(
                GlobalLayoutCallback(BottomSheetSetup(this@BaseBottomSheetDialog, 0), this)
            )
            // Subclass hook that runs before the root click handler and the show notification are
            // set up.
            setupView(this)
            binding.run {
                if (refreshOnCreate) {
                    binding.run {}
                }
                // Taps on the root layout pass through the debounced handler to BottomSheetSetup
                // mode 1, which collapses an expanded sheet or else dismisses it.
                binding.rootLayout
                    .setOnClickListener(
                        ClickDispatcher(
                            7,
                            ClickHandler(BottomSheetSetup(this@BaseBottomSheetDialog, 1))
                        )
                    )
            }
        }
        // The listener's onItemRemoved gets the tag, or an empty string when the fragment has no
        // tag, each time the view is created.
        if (notifyOnShow) {
            val str = listener
            if (str != null) {
                var str2 = tag
                if (str2 == null) str2 = ""
                str.onItemRemoved(str2)
            }
        } else {
            notifyOnShow = true
        }
    }

    abstract fun bindData(view: View)

    abstract fun bindListeners(view: View)

    abstract fun getLayoutId(): Int

    abstract fun setupView(view: View)

    override fun showThrowableError(t: Throwable?) {
        TODO("Not yet implemented")
    }

    override fun showError(error: FriendlyMessage?, showLog: Boolean) {
        // A null error shows nothing; otherwise a confirm dialog in the host activity shows it,
        // labelled with the general OK string.
        error?.apply {
            WidgetUtils.showConfirmDialog(
                activity, this,
                ResourceUtils.stringFromFragment(R.string.general_error_ok, this@BaseBottomSheetDialog),
                null, null, null, false
            )
        }
    }

    override fun goBack() {
        // Back navigation follows the same collapse-first rule as a tap on the root layout.
        collapseOrDismiss()
    }

    override fun showInfoDialog(
        s: String?,
        s2: String?,
        s3: String?,
        fadeIn: Boolean,
        position: Int,
        listener: @JvmSuppressWildcards ((Any?) -> Any?)?
    ) {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener's onItemSelected gets the tag, or an empty string when there is none.
        if (skipDismissCallback) {
            val listener = listener
            if (listener != null) {
                var str = tag
                if (str == null) str = ""
                listener.onItemSelected(str)
            }
            var str2 = tag
            if (str2 == null) str2 = ""
            val activity = activity
            // Dismissing a sheet tagged RateUsDialog also finishes the host activity; showDialog
            // gives that tag to a dialog whose class is named RateUsDialog.
            if (activity != null && str2 == "RateUsDialog") activity.finish()
        } else skipDismissCallback = true
    }

    fun collapseOrDismiss() {
        // Set first so the dismiss below reports to the listener. An expanded sheet is only
        // collapsed and stays shown; any other state dismisses it.
        skipDismissCallback = true
        val bottomSheetBehavior2 = bottomSheetBehavior
        if (bottomSheetBehavior2 != null && bottomSheetBehavior2.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior2.setState(BottomSheetBehavior.STATE_COLLAPSED)
        } else dismiss()
    }

    /** Brings the sheet's views up to date with its binding. */
    fun refresh() {
        binding.executePendingBindings()
    }

    val binding: BottomsheetDialogBaseBinding
        get() {
            return bindingDelegate.getDelegateValue(
                this, delegatedProperties.get(0)
            ) as BottomsheetDialogBaseBinding
        }

    /**
     * Inflates the getLayoutId layout, attached, into the base binding's contentLayout, so
     * onCreateView must have run. The layout inflater is created once and cached in
     * savedLayoutInflater for later calls.
     */
    fun inflateBinding(): ViewDataBinding {
        var inflater = savedLayoutInflater
        if (inflater == null) {
            inflater = onGetLayoutInflater(null)
            savedLayoutInflater = inflater
        }
        return DataBindingUtil.inflate(
            inflater, getLayoutId(), binding.contentLayout, true
        )
    }
}
