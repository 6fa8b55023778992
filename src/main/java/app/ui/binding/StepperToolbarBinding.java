package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrizo.zorlu.ui.common.components.stepper.ModelValue;
import com.cyrizo.zorlu.ui.common.components.stepper.Stepper;
import com.cyrizo.zorlu.ui.common.components.stepper.StepperModel;
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar;

import java.util.ArrayList;

/**
 * Binds a stepper model's steps and toolbar title into the stepper and toolbar. Bits: 0x1 steps
 * changed, 0x2 title changed, 0x8 set only by the constructor for the first pass.
 */
public final class StepperToolbarBinding extends StepperBinding {

    // Static data binding configuration
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // Binding IDs for the view IDs in the associated layout
        idIndexMap.put(2131362215, 3);
        // Index 4 must stay the slot that the private constructor casts to FrameLayout; keep the
        // map and the casts in step.
        idIndexMap.put(2131362116, 4);
    }

    public long dirtyFlags = -1;

    public StepperToolbarBinding(View view) {
        // The count must exceed the highest index the constructor reads, which is 4.
        this(view, Y.n_2.k(view, 5, idIndexMap));
    }

    private StepperToolbarBinding(View view, Object[] bindings) {
        super(view,
                (FrameLayout) bindings[4],
                (ConstraintLayout) bindings[0],
                (Stepper) bindings[2],
                (ZorluToolbar) bindings[1]);
        this.layoutContent.setTag(null);
        this.stepper.setTag(null);
        this.toolbar.setTag(null);
        s(view);

        synchronized (this) {
            // Replaces the field's initial -1 so only 0x8 is pending; 0x8 lies in both masks used
            // by f(), so the first pass fills everything.
            dirtyFlags = 0x8L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the first argument passed to u() in f(): 0 for steps, 1 for title.
        switch (localFieldId) {
            case 0 :
                return onChangeStepperModelSteps(fieldId);
            case 1 :
                return onChangeStepperModelTitle(fieldId);
        }
        return false;
    }
    public final boolean onChangeStepperModelSteps(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepperModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a bit set while this pass runs stays for the
            // next one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModelValue toolbarValue = null;
        StepperModel stepperModel = this.stepperModel;
        ArrayList steps = null;
        Y.f_2 stepperModelSteps = null;
        Y.f_2 stepperModelTitle = null;
        String title = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xe = 0x2|0x4|0x8. Example: a steps change alone sets 0x1; 0x1&0xe is 0, so the
            // toolbar is left as is.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (stepperModel != null) {
                        // read navigator
                        toolbarValue = (ModelValue) stepperModel.getNavigator();
                        // read stepperModel.toolbarTitle
                        stepperModelTitle = stepperModel.getToolbarTitle();
                    }
                    // With a null model this passes null, and title stays null.
                    u(1, stepperModelTitle);


                    if (stepperModelTitle != null) {
                        // read stepperModel.toolbarTitle value
                        title = (String) stepperModelTitle.q;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (stepperModel != null) {
                        // read stepperModel.steps
                        stepperModelSteps = stepperModel.getSteps();
                    }
                    u(0, stepperModelSteps);


                    if (stepperModelSteps != null) {
                        // read stepperModel.steps value
                        steps = (ArrayList) stepperModelSteps.q;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // steps can be null here when the model or its steps holder is null.
            Stepper.populateSteps(this.stepper, 3, steps);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ZorluToolbar.bindToolbar(this.toolbar, title, toolbarValue);
        }
    }
}
