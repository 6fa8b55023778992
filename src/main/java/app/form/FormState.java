package app.form;

import Y.f_2;

import kotlin.jvm.functions.Function1;

/**
 * The observable state of a login or phone number input. The row binding reads the hint text,
 * error flag, input type and error message under the names title, subtitle, enabled and heading,
 * so those names hold the same observables.
 */
public final class FormState {
    public final f_2<String> hint = new f_2<>();
    public final f_2<String> hintText = new f_2<>();
    public final f_2<String> title = hintText;
    public final f_2<Boolean> showError = new f_2<>();
    public final f_2<Boolean> subtitle = showError;
    public final f_2<Integer> inputType = new f_2<>();
    public final f_2<Integer> enabled = inputType;
    public final f_2<String> errorMessage = new f_2<>();
    public final f_2<String> heading = errorMessage;
    public final f_2<Boolean> icon = new f_2<>();
    public Function1<Object, Object> inputListener;
}
