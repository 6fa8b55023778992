/*
 * Shows a bottom sheet with an icon, title, message and button text that are fixed at
 * construction. setupView inflates the binding, stores it in bindingHolder's secondary slot and
 * refreshes. It then fills the views through getDialogBinding, which reads that slot back through
 * the delegate keyed by the single property reference. The action button confirms through the
 * callback, and the icon only dismisses. Because the dialog registers itself as listener, a
 * StringEventListener selection is forwarded to the callback as onDismiss.
 */
package app.info;

import app.bottomsheet.BaseBottomSheetDialog;
import app.bottomsheet.StringEventListener;
import app.common.adapters.TaskDispatcher;
import app.ui.base.InfoCallback;
import app.ui.binding.ActionCardBinding;

import com.cyrizo.zorlu.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class InfoDialog extends BaseBottomSheetDialog implements StringEventListener {
    /**
     * Only passed to the binding's setVisible in setupView.
     */
    public final boolean cancelable;
    public final InfoCallback callback;
    public final String buttonText;
    public final String message;
    public final String title;
    public final Drawable icon;
    public final TaskDispatcher bindingHolder;
    /**
     * Holds one reference, to the mBinding property, which serves as the key for bindingHolder's
     * delegate in setupView and getDialogBinding.
     */
    public static final KProperty[] propertyRefs;

    static {
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(InfoDialog.class, "mBinding", "getMBinding()Lcom/cyrizo/zorlu/databinding/DialogZorluInfoBinding;", 0);
        Reflection.mutableProperty1(mutablePropertyReference1Impl);
        propertyRefs = new KProperty[]{mutablePropertyReference1Impl};
    }

    public InfoDialog(Drawable drawable, String title, String message, String buttonText, InfoCallback callback, boolean z) {
        this.icon = drawable;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.callback = callback;
        this.cancelable = z;
        // Created empty here and given the inflated binding in setupView, so getDialogBinding
        // belongs after setupView.
        this.bindingHolder = new TaskDispatcher(this);
    }

    @Override // app.bottomsheet.StringEventListener
    public final void onItemRemoved(String item) {
    }

    @Override // app.bottomsheet.StringEventListener
    public final void onItemSelected(String item) {
        // A selected item is reported to the callback as a dismissal, and the item text is
        // ignored.
        this.callback.onDismiss();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_zorlu_info;
    }

    @Override
    public final void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActionCardBinding actionCardBinding = (ActionCardBinding) inflateBinding();
        TaskDispatcher taskDispatcher = this.bindingHolder;
        KProperty[] kPropertyArr = propertyRefs;
        taskDispatcher.getClass();
        KProperty property = kPropertyArr[0];
        Intrinsics.checkNotNullParameter(property, "property");
        // The binding is written straight into the holder's secondary slot after the property is
        // checked for null.
        taskDispatcher.secondary = actionCardBinding;
        this.refreshOnCreate = false;
        refresh();
        // refresh runs a second time only if the first call set refreshOnCreate back to true.
        if (this.refreshOnCreate) {
            refresh();
        }
        ActionCardBinding binding = getDialogBinding();
        // The icon is assigned to the binding field directly, so the dirty flag, notification and
        // rebind below are needed for it to appear.
        binding.imageViewAndroidSrc = this.icon;
        // mark the drawable binding dirty before rebinding
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(23);
        binding.requestRebind();
        getDialogBinding().setTitleText(this.title);
        getDialogBinding().setPrimaryText(this.message);
        getDialogBinding().setButtonText(this.buttonText);
        getDialogBinding().setVisible(this.cancelable);
        // Registers the dialog as the base class's listener, which is the route by which
        // onItemSelected can reach the callback.
        this.listener = this;
        getDialogBinding().actionButton.setOnClickListener(new InfoClickListener(this, 0));
        getDialogBinding().iconView.setOnClickListener(new InfoClickListener(this, 1));
    }

    @Override
    public final void bindData(View view) {
    }

    @Override
    public final void bindListeners(View view) {
    }

    public final ActionCardBinding getDialogBinding() {
        // Reads back the binding stored in setupView, using propertyRefs[0] as the key.
        return (ActionCardBinding) this.bindingHolder.getDelegateValue(this, propertyRefs[0]);
    }
}
