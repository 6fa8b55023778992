package app.form;

import observable.ObservableField;

import kotlin.jvm.functions.Function1;

/**
 * The observable state of a login or phone number input. The row binding reads the hint text,
 * error flag, input type and error message under the names title, subtitle (and isValid), enabled and heading,
 * so those names hold the same observables.
 */
public final class FormState {
    public final ObservableField<String> hint = new ObservableField<>();
    public final ObservableField<String> hintText = new ObservableField<>();
    public final ObservableField<String> title = hintText;
    public final ObservableField<Boolean> showError = new ObservableField<>();
    public final ObservableField<Boolean> subtitle = showError;
    public final ObservableField<Boolean> isValid = showError;
    public final ObservableField<Integer> inputType = new ObservableField<>();
    public final ObservableField<Integer> enabled = inputType;
    public final ObservableField<String> errorMessage = new ObservableField<>();
    public final ObservableField<String> heading = errorMessage;
    public final ObservableField<Boolean> icon = new ObservableField<>();
    public Function1<Object, Object> inputListener;
}
