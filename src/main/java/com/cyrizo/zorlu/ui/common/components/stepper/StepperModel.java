package com.cyrizo.zorlu.ui.common.components.stepper;

import Y.f_2;
import base.ActivityReference;

/**
 * View model of a screen with a stepper under its toolbar: the step labels the stepper shows and
 * the toolbar title (the title every view model holds).
 */
public class StepperModel extends ActivityReference {
    public f_2 steps = new f_2();

    public f_2 getSteps() {
        return steps;
    }

    public f_2 getToolbarTitle() {
        return title;
    }
}
