package input;

import Y.f_2;

import functions.ValueConsumer;
import kotlin.jvm.functions.Function1;
import listeners.RightIconListener;

/**
 * The observable state of one ZorluInput field. The input field layout's binding reads the title,
 * error flag and error message under the names hintText, enabled and error (the IBAN input's
 * watcher: errorVisible), so those names hold the same observables.
 */
public final class FormState {
    public final f_2<String> hint = new f_2<>();
    public final f_2<String> title = new f_2<>();
    public final f_2<String> hintText = title;
    public final f_2<String> errorMessage = new f_2<>();
    public final f_2<String> errorText = errorMessage;
    public final f_2<String> error = errorMessage;
    public final f_2<Boolean> errorStatus = new f_2<>();
    public final f_2<Boolean> enabled = errorStatus;
    public final f_2<Boolean> errorVisible = errorStatus;
    public final f_2<Integer> inputType = new f_2<>();
    public final f_2<String> inputLengthErrorText = new f_2<>();
    public final f_2<String> inputValue = new f_2<>();
    public Function1<Object, Object> inputListener;
    public RightIconListener rightIconListener;
    public ValueConsumer valueCallback;
}
