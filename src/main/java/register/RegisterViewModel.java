package register;

import com.cyrizo.zorlu.ui.common.components.stepper.StepperModel;

/** View model of the registration screen: its three step labels and toolbar title. */
public final class RegisterViewModel extends StepperModel {
}
