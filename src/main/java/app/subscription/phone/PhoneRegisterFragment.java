/*
 * Phone registration screen that binds PhoneRegisterViewModel, seeds maskedPhone from the
 * register-type argument, and shows the dialogs and number selection that PhoneInputCallback
 * requests. onCreate must read the argument before initViewModel copies it into the binding index
 * and maskedPhone. The chosen number and the request built from it live in the live session's
 * selectedNumber and registerRequest. resetPhoneField, showMaskedNumber and onDestroyView keep
 * those two values in step with the view.
 */
package app.subscription.phone;

import util.ResourceUtils;

import app.ui.binding.CardFormBinding;

import checks.NullChecks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.base.BaseFragment;
import app.bottomsheet.BaseBottomSheetDialog;
import app.ui.dialog.ErrorDialogFragment;
import app.forgot.ui.ForgotObserver;
import app.callbacks.ForwardingObserver;
import app.register.model.BottomDialogModel;
import app.register.model.RegisterTypeRequest;
import observable.ObservableValue;

import callbacks.ImageClickCallback;
import shared.InvoiceViewModelHolder;
import actions.DialogActionListener;
import helper.DialogHelper;
import options.OptionsBottomSheet;
import app.form.ActionDispatcher;

public final class PhoneRegisterFragment extends BaseFragment implements PhoneRegisterView {
    public static final int DEFAULT_INDEX = 0;
    public static final int initialFlag = 0;
    /**
     * Null when the fragment has no arguments; a bundle without the key gives 0, since
     * Bundle.getInt defaults to 0.
     */
    public Integer registerType;

    public PhoneRegisterFragment() {
        super(2131558527);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        registerType = args != null ? Integer.valueOf(args.getInt("arg_register_type")) : null;
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        CardFormBinding binding = (CardFormBinding) getBinding();

        PhoneRegisterViewModel viewModel = (PhoneRegisterViewModel) getViewModel();
        binding.viewModel = viewModel;
        // mark the view model variable as changed before rebinding
        synchronized (binding) {
            binding.mDirtyFlags |= 4L;
        }
        binding.notifyPropertyChanged(72);
        binding.requestRebind();

        CardFormBinding binding1 = (CardFormBinding) getBinding();

        Integer type = registerType;
        binding1.setIndex(type);

        // Stored as text, so a null registerType becomes "null", which PhoneInputCallback treats
        // as a non-zero type.
        ObservableValue maskedPhone = ((PhoneRegisterViewModel) getViewModel()).maskedPhone;
        maskedPhone.set(String.valueOf(type));

        InvoiceViewModelHolder sharedViewModel = getSharedViewModel();

        // Both observers are tied to the view lifecycle owner, so they stop with the view and are
        // attached again on each initViewModel.
        sharedViewModel.eventLiveData.observe(getViewLifecycleOwner(), new ForgotObserver(this, 1));

        MutableLiveData lifecycleOwner = ((PhoneRegisterViewModel) getViewModel()).lifecycleOwner;
        ImageClickCallback clickCallback = new ImageClickCallback(6, this);
        lifecycleOwner.observe(getViewLifecycleOwner(), new ForwardingObserver(clickCallback, 11));
    }

    /**
     * Empties the three inputs, the view model's number state and the live session's selection
     * before the view goes, so a later view starts blank; maskedPhone is set again by
     * initViewModel.
     */
    @Override
    public final void onDestroyView() {
        ((CardFormBinding) getBinding()).emailInput.clearInput();
        ((CardFormBinding) getBinding()).phoneInput.clearInput();
        ((CardFormBinding) getBinding()).passwordInput.clearInput();
        ((PhoneRegisterViewModel) getViewModel()).phoneNumber.set(null);
        ((PhoneRegisterViewModel) getViewModel()).gsmNumbers.set(null);
        ((PhoneRegisterViewModel) getViewModel()).isPhoneValid.set(Boolean.FALSE);
        getLiveSession().selectedNumber.set(null);
        getLiveSession().registerRequest.set(null);
        super.onDestroyView();
    }

    /**
     * Unlike onDestroyView, the selection is cleared to an empty string rather than null.
     */
    public final void resetPhoneField() {
        CardFormBinding binding = (CardFormBinding) getBinding();
        binding.passwordInput.setHintText("Seçiniz");
        getLiveSession().selectedNumber.set("");
    }

    /**
     * Throws if the icon or the negative text is null. Nothing is shown when no fragment manager
     * is available.
     */
    public final void showSubscriptionResult(BottomDialogModel model) {
        Drawable icon = getResources().getDrawable(2131231024, null);
        NullChecks.checkNotNull(icon);

        String desc = model.desc;
        String title = model.title;
        String positiveText = model.positiveButtonText;
        String negativeText = model.negativeButtonText;
        NullChecks.checkNotNull(negativeText);
        String thirdText = model.thirdButtonText;
        Boolean thirdVisible = model.thirdButtonVisibility;
        Boolean negativeVisible = model.negativeButtonVisibility;

        DialogActionListener listener = new DialogActionListener(5, model, this);

        // The texts go in as ErrorDialogFragment.newInstance puts its callers' (message, title,
        // positive, negative): the left (primary) button is the positive one, the right one the
        // negative; the sheet has no place for a third text.
        ErrorDialogFragment dialog = new ErrorDialogFragment(
                icon,
                desc,
                null,
                title,
                positiveText,
                negativeText,
                negativeVisible,
                Boolean.TRUE,
                listener
        );

        FragmentManager activityRef = getFragmentManager();
        if (activityRef != null) {
            BaseBottomSheetDialog.showDialog(dialog, activityRef);
        }
    }

    /**
     * The hint shows the masked form while selectedNumber keeps the real number. registerRequest
     * records the type and number that produced it; callers pass empty strings to clear.
     */
    public final void showMaskedNumber(String number, String maskedNumber) {
        NullChecks.checkNotNullParameter(number, "number");
        NullChecks.checkNotNullParameter(maskedNumber, "maskedNumber");

        CardFormBinding binding = (CardFormBinding) getBinding();

        binding.passwordInput.setHintText(maskedNumber);
        getLiveSession().selectedNumber.set(number);

        PhoneRegisterViewModel viewModel = (PhoneRegisterViewModel) getViewModel();
        RegisterTypeRequest maskRequest = new RegisterTypeRequest((String) viewModel.maskedPhone.value, (String) viewModel.phoneNumber.value);
        getLiveSession().registerRequest.set(maskRequest);
    }

    /**
     * Offers the masks from gsmNumbersMask, or an empty list when none are stored; checkNotNull
     * throws if the fragment has no activity.
     */
    public final void showSelectionDialog() {
        FragmentManager dialogManager = null;
        Context context = getContext();
        DialogHelper.setup(context, null);

        String title = ResourceUtils.getFragmentString(2131951958, this);
        ArrayList options = (ArrayList) ((PhoneRegisterViewModel) getViewModel()).gsmNumbersMask.value;
        ArrayList safeOptions = options != null ? options : new ArrayList();
        ActionDispatcher selectListener = new ActionDispatcher(14, this);
        OptionsBottomSheet modelToShow = new OptionsBottomSheet(title, safeOptions, selectListener);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            dialogManager = activity.getSupportFragmentManager();
        }
        NullChecks.checkNotNull(dialogManager);

        BaseBottomSheetDialog.showDialog(modelToShow, dialogManager);
    }
}
