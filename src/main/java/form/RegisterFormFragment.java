package form;

import android.os.Bundle;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivity;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;

import app.otp.SmsVerificationFragment;
import app.ui.base.BaseFragment;
import app.ui.binding.StepperBinding;
import app.ui.binding.TabsBinding3;
import app.util.ViewUtils;

import base.ActivityReference;

/**
 * The registration's first step: the identity-type tabs, each page asking for the number and
 * then the linked phone. The pages are this fragment's children. "İleri" goes on to the SMS code
 * step for the phone number picked on the page.
 */
public final class RegisterFormFragment extends BaseFragment<TabsBinding3, ActivityReference> {
    public RegisterFormFragment() {
        super(R.layout.fragment_register);
    }

    @Override
    public final void initViewModel() {
        super.initViewModel();
        TabsBinding3 binding = getBinding();
        binding.setPageAdapter(getChildFragmentManager());
        binding.refreshTabs();
        ZorluButton next = binding.container.findViewById(R.id.register_next_button);
        ViewUtils.setTextRes(next, R.string.register_next_button);
        next.setOnClickListener(view -> next());
    }

    /** With no phone number picked yet, nothing happens. */
    public final void next() {
        String number = getLiveSession().selectedNumber.get();
        if (number == null || number.isEmpty()) {
            return;
        }
        RegisterActivity activity = (RegisterActivity) requireActivity();
        ((StepperBinding) activity.getBinding()).stepper.moveForward();
        SmsVerificationFragment sms = new SmsVerificationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("PHONE_NUMBER", number);
        sms.setArguments(arguments);
        activity.replaceFragment(sms);
    }
}
