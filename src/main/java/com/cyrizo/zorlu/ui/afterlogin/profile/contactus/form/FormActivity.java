/*
 * Sets up a contact form screen. initViews prepares the root view and attaches the
 * ContactFormViewModel to the binding in two ways. It also passes a string to the title and
 * installs a touch listener on the text field. showOptionsDialog builds a bottom sheet with a
 * select-form-type heading and four fixed choices. It shows the sheet through the support fragment
 * manager, with an ActionDispatcher built from 13 and this activity.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ui.base.ActivityBase;

import com.google.android.gms.internal.measurement.f2_2;
import com.cyrizo.zorlu.R;

import contactform.FormView;
import contactform.ContactFormViewModel;

import app.ui.binding.ContactFormActivityBinding;
import app.ui.binding.FormHeaderBinding;

import app.bottomsheet.BaseBottomSheetDialog;

import app.form.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import options.OptionsBottomSheet;

import app.ui.dispute.ParentInterceptTouchListener;

import util.ResourceUtils;

public final class FormActivity extends ActivityBase implements FormView {
    public static final int DEFAULT_VALUE = 0;

    public FormActivity() {
        super(R.layout.activity_call_dispute);
    }

    public final void showOptionsDialog() {
        // The heading and choice list are built fresh on every call, so each call shows a new
        // sheet instance. The choices appear in the order listed.
        OptionsBottomSheet sheet = new OptionsBottomSheet(ResourceUtils.getString(this, R.string.select_form_type),
                ResourceUtils.listOf(new String[]{"Talep iletmek istiyorum.", "Bilgi almak istiyorum.",
                "Memnuniyetimi iletmek istiyorum.", "\u00d6neride bulunmak istiyorum."}), new ActionDispatcher(13, this));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // checkNotNullExpressionValue throws if the fragment manager is null, so showDialog is
        // never reached with a null manager.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        BaseBottomSheetDialog.showDialog(sheet, fragmentManager);
    }

    @Override
    public final void initViews() {
        View root = ((FormHeaderBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        f2_2.a(root);

        // Bind the view model to the layout
        FormHeaderBinding binding = (FormHeaderBinding) getBinding();
        ContactFormViewModel model = (ContactFormViewModel) getViewModel();
        ContactFormActivityBinding activBinding = (ContactFormActivityBinding) binding;
        // The binding gets the view model twice: here as its message watcher, and below through
        // setModel as its view model.
        activBinding.accountModel = model;
        // The flag must be set under the binding's lock before notifyPropertyChanged and
        // requestRebind. Otherwise the rebind would not pick up the model just assigned.
        synchronized (activBinding) {
            activBinding.dirtyFlags |= 8L;
        }
        activBinding.notifyPropertyChanged(50);
        activBinding.requestRebind();

        ((FormHeaderBinding) getBinding()).setModel((ContactFormViewModel) getViewModel());
        ((ContactFormViewModel) getViewModel()).title.f(ResourceUtils.getString(this, R.string.bill_disputes));
        ((FormHeaderBinding) getBinding()).textField.setOnTouchListener(new ParentInterceptTouchListener(2, this));
    }
}
