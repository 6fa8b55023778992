/*
 * Holds a stepper screen's frame container, content layout, Stepper and toolbar as final fields,
 * plus a CacheHolder that can be set later. The constructor stores the views in parameter order
 * and passes 2, the root view and null to n_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.ui.common.components.stepper.Stepper;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import app.contract.CacheHolder;
import Y.n_2;

public abstract class StepperBinding2 extends n_2 {
    public final FrameLayout container;

    public final ConstraintLayout contentLayout;

    public final Stepper stepper;

    public final ZorluToolbar toolbar;

    /**
     * Not set in the constructor, so it stays null until assigned.
     */
    public CacheHolder cacheHolder;

    public StepperBinding2(View view, FrameLayout frameLayout, ConstraintLayout constraintLayout, Stepper stepper, ZorluToolbar zorluToolbar) {
        super(2, view, (Object) null);
        this.container = frameLayout;
        this.contentLayout = constraintLayout;
        this.stepper = stepper;
        this.toolbar = zorluToolbar;
    }
}
