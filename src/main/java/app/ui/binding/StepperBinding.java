/*
 * Abstract base holding a stepper screen's frame, content area, stepper, toolbar and stepper
 * model, passing 2 as the first superclass argument. contentLayout and layoutContent are assigned
 * from the same constructor argument, so they always refer to the same view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.ui.common.components.stepper.Stepper;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import Y.n_2;
import com.cyrizo.zorlu.ui.common.components.stepper.StepperModel;

public abstract class StepperBinding extends n_2 {
    public final FrameLayout frameLayout1;
    public final ConstraintLayout layoutContent;
    public final Stepper stepper;
    public StepperModel stepperModel;
    public final ZorluToolbar toolbar;
    /** The content area under the name the toolbar binding reads. */
    public final ConstraintLayout contentLayout;

    public StepperBinding(View root, FrameLayout frameLayout1, ConstraintLayout layoutContent, Stepper stepper, ZorluToolbar toolbar) {
        super(2, root, null);
        this.frameLayout1 = frameLayout1;
        this.layoutContent = layoutContent;
        this.stepper = stepper;
        this.toolbar = toolbar;
        this.contentLayout = layoutContent;
    }
}
