/*
 * Binds a card made of a root layout, a linear layout, an image and a button to a
 * LocationViewModel. It picks one of two drawables and the button's visibility from the view
 * model's locationData observable, and sends three click listeners back into handleClick. Changes
 * reach the views through dirtyFlags: onFieldChange sets a bit when a registered observable fires,
 * requestRebind schedules executeBindings, and executeBindings takes and clears the bits under the
 * lock, then updates only the views whose mask they hit. Click ids 1 and 2 set locationData on the
 * navigator fragment's view model, which can raise those bits again; id 3 swaps the screen in the
 * hosting activity.
 */
package app.ui.binding

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.ViewDataBinding
import app.callbacks.LocationSubscribeFragment
import app.callbacks.LocationView
import app.callbacks.LocationViewModel
import ui.subscribe.SubscribeFragment
import tabs.TabsFragment
import app.util.ViewUtils as ButtonBindingAdapters
import app.util.ViewBindingAdapters
import click.ClickListener
import click.ClickHandler2 as OnClickCallback
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton

/**
 * The private constructor takes the views collected by mapBindings and casts slots 0 to 3 to the
 * root layout, linear layout, image and button in the order the base class expects; a view of
 * another type in one of those slots throws ClassCastException.
 */
class ActionCardBindingImpl private constructor(
    components: Array<Any?>,
    root: View
) : ButtonImageBindingBase(
    root,
    components[3] as ZorluButton,
    components[2] as ImageView,
    components[1] as LinearLayout,
    components[0] as ConstraintLayout
), OnClickCallback {

    /**
     * Collects 6 view slots from root, with the views whose ids are listed in sViewsWithIds placed
     * in slots 4 and 5.
     */
    constructor(root: View) : this(ViewDataBinding.mapBindings(root, 6, sViewsWithIds), root)

    /**
     * The second argument is the id that handleClick receives: 2 for the image, 3 for the button
     * and 1 for the linear layout, as they are attached in executeBindings.
     */
    val changeViewClickListener = ClickListener(this, 2)
    val actionButtonClickListener = ClickListener(this, 3)
    val onChangeClickListener = ClickListener(this, 1)

    /**
     * Bits 0x01 and 0x02 mark changes of the observables registered in slots 0 and 1, bit 0x08
     * asks for the one-time click and text setup, and bit 0x04 takes part in both view masks; init
     * replaces the -1 start with 8.
     */
    var dirtyFlags = -1L

    init {
        button.tag = null
        imageView.tag = null
        linearLayout.tag = null
        rootLayout.tag = null
        setRootTag(root)
        // Only the static-setup bit is set, but 8 lies in both masks 0x0d and 0x0e, so the first
        // pass also computes the drawable and the button visibility.
        synchronized(this) {
            dirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Maps a change from registration slot 0 to bit 0x01 and from slot 1 to bit 0x02; only fieldId
     * 0 counts, and the return value tells whether a bit was set.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, localFieldObj: Any?): Boolean {
        return when (localFieldId) {
             0 -> {
                onChangeViewModelImageDrawable(fieldId)
            }
             1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x02L
                    }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Handles registration slot 0; any fieldId other than 0 is ignored and returns false without
     * touching the bits.
     */
    fun onChangeViewModelImageDrawable(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x01L
        }
        return true
    }

    /**
     * Reading and clearing the bits together under the lock means a change that arrives while the
     * views are being updated sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirty: Long
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }

        val localViewModel = viewModel
        var localButtonVisibilityBoolean = false
        var localImageDrawable: Drawable? = null
        var buttonVisibilityValue: Any? = null

        // Example: with dirty 0x02 (only slot 1 changed), 0x02 and 0x0d gives 0, so the drawable
        // stays null and is not applied below, while 0x02 and 0x0e gives 2, so only the button
        // visibility is recomputed.
        if ((dirty and 0x0fL) != 0L) {
            if ((dirty and 0x0dL) != 0L) { // Check imageDrawable dirty flag
                val imageDrawableLiveData = localViewModel?.locationData
                // Registering locationData in slot 0 ties its later changes to bit 0x01 through
                // onFieldChange.
                updateRegistration(0, imageDrawableLiveData)
                val isSelected = safeUnbox(imageDrawableLiveData?.get())
                if ((dirty and 0x0dL) != 0L) {
                    dirty = dirty or (if (isSelected) 32L else 16L)
                }
                // A true value selects the first resource id and false the second, so the image
                // follows locationData on every drawable pass.
                localImageDrawable = AppCompatResources.getDrawable(
                    imageView.context,
                    if (isSelected) 2131231009 else 2131230998
                )
            } else {
                localImageDrawable = null
            }

            if ((dirty and 0x0eL) != 0L) { // Check buttonVisibility dirty flag
                val buttonVisibilityBooleanLiveData = localViewModel?.locationData
                // The same locationData is also registered in slot 1, so one change can set both
                // 0x01 and 0x02.
                updateRegistration(1, buttonVisibilityBooleanLiveData)
                if (buttonVisibilityBooleanLiveData != null) {
                    buttonVisibilityValue = buttonVisibilityBooleanLiveData.get()
                }
                // The button is made visible whenever locationData holds any non-null value, true
                // or false; a missing view model or a null value passes false to setVisible.
                if (buttonVisibilityValue != null) {
                    localButtonVisibilityBoolean = true
                }
            }
        }

        // Bit 0x08 is set by init, so the listeners and the button text are applied on the first
        // pass.
        if ((dirty and 0x08L) != 0L) { // Static views and clicks setup
            ViewBindingAdapters.setOnClick(button, actionButtonClickListener)
            ButtonBindingAdapters.setButtonText(button, 2131952211)

            ViewBindingAdapters.setOnClick(imageView, changeViewClickListener)
            ViewBindingAdapters.setOnClick(linearLayout, onChangeClickListener)
        }

        if ((dirty and 0x0eL) != 0L) { // Check buttonVisibility dirty flag for visibility
            ViewBindingAdapters.setVisible(button, localButtonVisibilityBoolean)
        }

        if ((dirty and 0x0dL) != 0L) { // Check imageDrawable dirty flag for setImageDrawable
            imageView.setImageDrawable(localImageDrawable)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * The ids come from the ClickListener fields. Each case does nothing when the view model or
     * its navigator is null, and the cast of the navigator to LocationSubscribeFragment throws
     * ClassCastException if it is some other LocationView.
     */
    override fun handleClick(viewId: Int) {
        val localViewModel: LocationViewModel? = viewModel
        when (viewId) {
            // Ids 1 and 2 do the same thing: they set locationData to true on the fragment's own
            // view model, which notifies that observable's listeners.
            1 -> { // onChangeClickListener
                if (localViewModel != null) {
                    val locationView = localViewModel.getNavigator() as LocationView?
                    if (locationView != null) {
                        ((locationView as LocationSubscribeFragment).viewModel as LocationViewModel).locationData.set(true)
                    }
                }
            }
            2 -> { // changeViewClickListener
                if (localViewModel != null) {
                    val locationView = localViewModel.getNavigator() as LocationView?
                    if (locationView != null) {
                        ((locationView as LocationSubscribeFragment).viewModel as LocationViewModel).locationData.set(true)
                        return
                    }
                }
            }
            3 -> { // actionButtonClickListener
                if (localViewModel != null) {
                    val locationView = localViewModel.getNavigator() as LocationView?
                    if (locationView != null) {
                        // Replaces the current screen with a SubscribeFragment that has empty
                        // arguments, or, for a location outside the service area (locationData
                        // false), with the wholesale request. The cast throws if the fragment's
                        // activity is not a SubscribeActivity.
                        val subscribeActivity = (locationView as LocationSubscribeFragment).activity as SubscribeActivity
                        val subscribeFragment = SubscribeFragment()
                        subscribeFragment.arguments = Bundle()
                        // The test get() == false holds only for a stored false; a null value,
                        // like true, takes the SubscribeFragment branch.
                        subscribeActivity.replaceFragment(if (localViewModel.locationData.get() == false) TabsFragment() else subscribeFragment)
                        return
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps two layout view ids to array slots 4 and 5 for mapBindings.
         */
        val sViewsWithIds = SparseIntArray().apply {
            put(2131362678, 4)
            put(2131362679, 5)
        }
    }
}
