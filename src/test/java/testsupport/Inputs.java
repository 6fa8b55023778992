package testsupport;

import android.widget.TextView;

import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput;

/**
 * Test support: the form inputs a test fills, as a user sees them. Each input shows with a height, and its label, its
 * hint (while empty) or typed text and its error (while shown) can be read over what lies behind them.
 */
public final class Inputs {
    private Inputs() {
    }

    public static void assertReadable(ZorluInput... inputs) {
        for (ZorluInput input : inputs) {
            Readable.assertShown(input);
            Readable.assertReadable(input.getComponentZorluInputBinding().edtZorluInput);
            for (TextView text : new TextView[] {input.getComponentZorluInputBinding().hintText, input.getComponentZorluInputBinding().errorText}) {
                if (text.getVisibility() == android.view.View.VISIBLE && text.getText().length() > 0) {
                    Readable.assertReadable(text);
                }
            }
        }
    }

    /** As assertReadable, for inputs that show an error (after an empty send): the error shows and can be read. */
    public static void assertErrorsReadable(ZorluInput... inputs) {
        assertReadable(inputs);
        for (ZorluInput input : inputs) {
            Readable.assertReadable(input.getComponentZorluInputBinding().errorText);
        }
    }

    /** The button shows with a height and its words can be read on its shape. */
    public static void assertButton(com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton button) {
        Readable.assertReadable(button.componentZorluButtonBinding.buttonText);
    }

    /** Moves the focus through the inputs as a user taps each in turn (the last keeps it), then checks them. */
    public static void assertReadableAfterFocus(ZorluInput... inputs) {
        for (ZorluInput input : inputs) {
            input.getComponentZorluInputBinding().edtZorluInput.requestFocus();
        }
        assertReadable(inputs);
    }
}
