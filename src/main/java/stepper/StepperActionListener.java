package stepper;

/**
 * What the stepper would tell about its moves; the stepper keeps none and reports nothing.
 */
public interface StepperActionListener {
}
