package app.ui.binding;

import android.view.View;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

/** The six-input person form of the subscription as its submit code names it. */
public abstract class BaseFormBinding extends FormInputsBinding {
    public BaseFormBinding(View layout, ZorluInput first, ZorluInput second, ZorluInput third, ZorluInput fourth, ZorluInput fifth, ZorluInput sixth) {
        super(layout, first, second, third, fourth, fifth, sixth);
    }
}
