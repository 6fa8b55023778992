/*
 * Step states; StepIndicator.setStatus switches on their ordinals, so order matters.
 */
package app.stepper;

public enum StepState {
    DEFAULT, CURRENT, PAST, LAST
}
