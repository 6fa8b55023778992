package register;

import com.cyrizo.zorlu.ui.common.components.stepper.StepperModel;

/** View model of the registration screen: its three step labels and toolbar title. */
public final class RegisterViewModel extends StepperModel {
    /** The comparison tab's list rows. */
    public observable.ObservableValue tabsListener = new observable.ObservableValue();
    /** The comparison tab's accounts; with none the pager stays hidden. */
    public androidx.lifecycle.MutableLiveData userAccounts = new androidx.lifecycle.MutableLiveData();
}
