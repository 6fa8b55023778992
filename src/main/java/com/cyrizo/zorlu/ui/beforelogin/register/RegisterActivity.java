/*
 * Hosts the registration flow as a stepper screen. setupBinding wires the stepper view model into
 * the toolbar binding, sets the toolbar title and back-arrow colouring, and puts a
 * RegisterFormFragment into frameLayout1 as the first step. Later steps come in through
 * replaceFragment, which swaps the content of that same container. onBackPressed moves the stepper
 * back one step before the default back handling runs. showStepper and hideStepper only switch the
 * stepper view between VISIBLE and GONE.
 */
package com.cyrizo.zorlu.ui.beforelogin.register;

import util.ResourceUtils;

import app.ui.binding.StepperBinding;
import app.ui.binding.StepperToolbarBinding;

import app.ui.base.ActivityBase;
import app.ui.base.BaseFragment;

import android.os.Bundle;

import com.cyrizo.zorlu.ui.common.components.stepper.ModelValue;
import com.cyrizo.zorlu.ui.common.components.stepper.StepperModel;

import androidx.fragment.app.FragmentManager;
import m0.u_2;

import form.RegisterFormFragment;

public final class RegisterActivity extends ActivityBase implements ModelValue {
    public RegisterActivity() {
        super(2131558452);
    }

    /**
     * Each fragment is tagged with its simple class name, so two steps of the same class share a
     * tag. Any exception thrown while building the transaction, including the
     * IllegalStateException below, is caught and printed instead of being rethrown, so callers
     * never see a failure.
     */
    public final void replaceFragment(BaseFragment baseFragment) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            m0.a_2 transaction = new m0.a_2(fragmentManager);
            transaction.b = 2130772023;
            transaction.c = 2130772003;
            transaction.d = 2130772002;
            transaction.e = 2130772027;
            transaction.f(((StepperBinding) getBinding()).frameLayout1.getId(), baseFragment, baseFragment.getClass().getSimpleName(), 1);
            // When transaction.h is false, control skips this block and reaches the throw below,
            // and the catch block then swallows that exception.
            if (transaction.h) {
                // Added to the back stack so the previous step is restored on back press
                transaction.g = true;
                transaction.i = null;
                transaction.d(true);
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The SMS step shows the stepper; going back from it hides it again. */
    public final void showStepper() {
        ((StepperBinding) getBinding()).stepper.setVisibility(android.view.View.VISIBLE);
    }

    public final void hideStepper() {
        ((StepperBinding) getBinding()).stepper.setVisibility(android.view.View.GONE);
    }

    /**
     * The stepper is moved back before super.onBackPressed, so its indicator changes on every back
     * press, whatever the default handling then does.
     */
    @Override
    public final void onBackPressed() {
        ((StepperBinding) getBinding()).stepper.moveBackward();
        super.onBackPressed();
    }

    @Override
    public final void setupBinding() {
        super.setupBinding();
        StepperBinding stepperBinding = (StepperBinding) getBinding();
        StepperModel stepperModel = (StepperModel) getViewModel();
        StepperToolbarBinding stepperToolbarBinding = (StepperToolbarBinding) stepperBinding;
        // The view model is stored on the binding, and its dirty bit 4 is set while holding the
        // binding's lock, so a concurrent flag update on the same binding cannot overwrite it.
        stepperToolbarBinding.stepperModel = stepperModel;
        synchronized (stepperToolbarBinding) {
            stepperToolbarBinding.dirtyFlags |= 4;
        }
        stepperToolbarBinding.e(72);
        stepperToolbarBinding.n();
        ((StepperModel) getViewModel()).getToolbarTitle().f(ResourceUtils.getString(this, 2131952238));
        stepperBinding.toolbar.applyIconAndTextColor(ResourceUtils.getColor(this, com.cyrizo.zorlu.R.color.black), ResourceUtils.getDrawable(this, com.cyrizo.zorlu.R.drawable.ic_arrow_back_black_24dp));
        // The first step is added with a null tag, unlike the class-name tag used by
        // replaceFragment, and it goes into the same frameLayout1 container.
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        m0.a_2 transaction = new m0.a_2(fragmentManager);
        int id = ((StepperBinding) getBinding()).frameLayout1.getId();
        u_2 fragment = new RegisterFormFragment();
        fragment.e0(new Bundle());
        transaction.f(id, fragment, (String) null, 1);
        transaction.d(false);
    }
}
