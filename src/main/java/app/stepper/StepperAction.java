/*
 * Runnable that moves a Stepper's progress one step forward or back, writing the new value both to
 * progressStatus and to the binding's current value. After either branch it sets actionAllowed to
 * true, so the stepper accepts its next action only once this update has run.
 */
package app.stepper;

import util.ResourceUtils;

import com.cyrizo.zorlu.ui.common.components.stepper.Stepper;

import java.util.ArrayList;

public final class StepperAction implements Runnable {
    // 0 moves the stepper forward, any other value moves it back
    public final int direction;
    public final Stepper stepper;

    public StepperAction(Stepper stepper, int i) {
        this.direction = i;
        this.stepper = stepper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.direction) {
            case 0:
                Stepper stepper = this.stepper;
                ArrayList arrayList = stepper.stepList;
                // A null stepList falls through to the increment; when the list size equals the
                // step count, progress is pinned to that count, e.g. 4 listed steps and count 4
                // give progress 4, not 5.
                if (arrayList != null && ResourceUtils.size(arrayList) == stepper.getStepCount().length) {
                    stepper.getComponentStepperBinding().setCurrentValue(stepper.getStepCount().length);
                    stepper.progressStatus = stepper.getStepCount().length;
                } else {
                    int i = stepper.progressStatus + 1;
                    stepper.progressStatus = i;
                    stepper.getComponentStepperBinding().setCurrentValue(i);
                }
                stepper.actionAllowed = true;
                return;
            default:
                Stepper stepper2 = this.stepper;
                // At currentIndex 0 progress is pinned to 1 instead of decremented, so going back
                // from the first step never drops below 1.
                if (stepper2.currentIndex == 0) {
                    stepper2.getComponentStepperBinding().setCurrentValue(1);
                    stepper2.progressStatus = 1;
                } else {
                    int i2 = stepper2.progressStatus - 1;
                    stepper2.progressStatus = i2;
                    stepper2.getComponentStepperBinding().setCurrentValue(i2);
                }
                stepper2.actionAllowed = true;
                return;
        }
    }
}
