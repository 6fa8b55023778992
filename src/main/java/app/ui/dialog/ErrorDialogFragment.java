/*
 * Bottom-sheet dialog that shows an icon, texts and up to three buttons, and forwards taps to an
 * ErrorDialogListener. setupView inflates the binding and stores it in a delegate keyed by the
 * static mBinding property, which getMBinding then reads, so getMBinding works only after
 * setupView. Each tappable view gets a DialogClickListener whose kind maps it to a listener
 * callback. The fragment also registers itself as the base dialog's string listener, which turns
 * onItemSelected into onConfirm.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.bottomsheet.BaseBottomSheetDialog;
import app.bottomsheet.StringEventListener;
import app.common.adapters.TaskDispatcher;
import app.ui.base.ErrorDialogListener;
import app.ui.binding.DialogErrorBinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class ErrorDialogFragment extends BaseBottomSheetDialog implements StringEventListener {
    /**
     * Array with a single property; index 0 is the key that links the store in setupView to the
     * read in getMBinding.
     */
    public static final KProperty[] $$delegatedProperties;

    public final Drawable icon;

    public final String title;

    public final String message;

    /**
     * Optional text for titleTv; when it is null, setupView leaves that view and the title
     * untouched.
     */
    public final String subtitle;

    public final String confirmText;

    public final String cancelText;

    /**
     * Controls whether the right-hand button, tvRight, is shown.
     */
    public final Boolean closable;

    /**
     * Controls whether the left-hand button, tvLeft, is shown; newInstance always passes true.
     */
    public final Boolean cancelable;

    public final ErrorDialogListener listener2;

    /**
     * Always true, so the subtitle line is always visible.
     */
    public final boolean showClose;

    /**
     * Holds the inflated binding once setupView has run.
     */
    public final TaskDispatcher bindingDelegate2;

    public ErrorDialogFragment(Drawable icon, String title, String subtitle, String message, String confirmText, String cancelText, Boolean closable, Boolean cancelable, ErrorDialogListener listener) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.closable = closable;
        this.cancelable = cancelable;
        this.listener2 = listener;
        this.showClose = true;
        this.bindingDelegate2 = new TaskDispatcher(this);
    }

    /** The two texts fill the caption and the line under it; the flag shows the second button. */
    public static ErrorDialogFragment newInstance(Drawable icon, String caption, String message, String confirmText, String cancelText, boolean closable, ErrorDialogListener listener) {
        // The subtitle is passed as null, so setupView does not touch titleTv.
        return new ErrorDialogFragment(icon, caption, null, message, confirmText, cancelText, closable, true, listener);
    }

    @Override
    public final void onItemSelected(String string) {
        // Any selected string, whatever its value, triggers onConfirm.
        this.listener2.onConfirm();
    }

    @Override
    public final void onItemRemoved(String str) {
    }

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(ErrorDialogFragment.class, "mBinding", "getMBinding()Lcom/cyrizo/zorlu/databinding/DialogErrorBinding;", 0);
        Reflection.property1(propertyReference1Impl);
        $$delegatedProperties = new KProperty[]{propertyReference1Impl};
    }

    @Override
    public final void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Inflated before anything calls getMBinding; the delegate stays empty until the
        // assignment below.
        DialogErrorBinding inflated = (DialogErrorBinding) inflateBinding();
        TaskDispatcher taskDispatcher = this.bindingDelegate2;
        KProperty kProperty = $$delegatedProperties[0];
        taskDispatcher.getClass();
        Intrinsics.checkNotNullParameter(kProperty, "property");
        taskDispatcher.secondary = inflated;
        // The flag is cleared before refresh, so the second refresh runs only if the first one set
        // it again.
        this.refreshOnCreate = false;
        refresh();
        if (this.refreshOnCreate) {
            refresh();
        }
        DialogErrorBinding mBinding = getMBinding();
        mBinding.setImgResource(this.icon);
        mBinding.setCaption(this.title);
        // The message, not the subtitle field, fills the binding's subtitle slot; the subtitle
        // field fills the title slot further down.
        mBinding.setSubtitle(this.message);
        mBinding.setIsSubtitleVisible(this.showClose);
        mBinding.setLeftText(this.confirmText);
        // The left button shows confirmText and depends on cancelable; the right button shows
        // cancelText and depends on closable.
        mBinding.setShowLeft(this.cancelable);
        mBinding.setRightText(this.cancelText);
        mBinding.setShowRight(this.closable);

        String str = this.subtitle;
        if (str != null) {
            DialogErrorBinding binding = getMBinding();
            AppCompatTextView textView = binding.titleTv;
            Intrinsics.checkNotNullExpressionValue(textView, "titleTv");
            textView.setVisibility(View.VISIBLE);
            DialogErrorBinding binding2 = getMBinding();
            binding2.setTitle(str);
        }
        // Registers this fragment as the base dialog's listener so that onItemSelected gets
        // called.
        this.listener = this;
        // tvRight maps to the secondary callback, tvLeft to the primary, tvCenter to the tertiary,
        // and ivClose to plain dismissal.
        getMBinding().tvRight.setOnClickListener(new DialogClickListener(this,0));
        getMBinding().tvLeft.setOnClickListener(new DialogClickListener(this,1));
        getMBinding().tvCenter.setOnClickListener(new DialogClickListener(this,2));
        getMBinding().ivClose.setOnClickListener(new DialogClickListener(this,3));
    }

    @Override 
    public final void bindData(View view) {
    }

    @Override 
    public final void bindListeners(View view) {
    }

    @Override 
    public final int getLayoutId() {
        return 2131558497;
    }

    public final DialogErrorBinding getMBinding() {
        KProperty kProperty = $$delegatedProperties[0];
        // Reads the binding that setupView stored, through the same property key.
        return (DialogErrorBinding) this.bindingDelegate2.getDelegateValue(this, kProperty);
    }
}
