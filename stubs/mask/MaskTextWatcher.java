package mask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.List;

/**
 * Stand-in for the input-mask library's text watcher: keeps the field in the shape of a mask such as
 * "0 5[00] [000] [00] [00]". Outside brackets are fixed characters; inside, 0 is a required digit,
 * 9 an optional digit, A/a a letter and _ any letter or digit. The listener gets the characters typed
 * into the slots and the formatted text.
 */
public class MaskTextWatcher implements TextWatcher, View.OnFocusChangeListener {
    private final String format;
    private final EditText field;
    private final MaskListener listener;
    private boolean editing;

    public MaskTextWatcher(String format, List<String> affineFormats, EditText field, MaskListener listener) {
        this.format = format;
        this.field = field;
        this.listener = listener;
    }

    private static boolean fits(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }

    /** Formats the text; index 0 of the result is the formatted text, index 1 the slot characters. */
    String[] apply(CharSequence text) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        StringBuilder pendingLiterals = new StringBuilder();
        int in = 0;
        boolean slot = false;
        for (int f = 0; f < format.length() && in < text.length(); f++) {
            char m = format.charAt(f);
            if (m == '[' || m == ']') {
                slot = m == '[';
                continue;
            }
            if (!slot) {
                pendingLiterals.append(m);
                if (text.charAt(in) == m) {
                    in++;
                }
                continue;
            }
            while (in < text.length() && !fits(m, text.charAt(in))) {
                in++;
            }
            if (in < text.length()) {
                formatted.append(pendingLiterals).append(text.charAt(in));
                extracted.append(text.charAt(in));
                pendingLiterals.setLength(0);
                in++;
            }
        }
        if (formatted.length() == 0 && text.length() > 0) {
            formatted.append(pendingLiterals);
        }
        return new String[]{formatted.toString(), extracted.toString()};
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String[] result = apply(s);
        if (!result[0].contentEquals(s)) {
            editing = true;
            s.replace(0, s.length(), result[0]);
            editing = false;
            field.setSelection(s.length());
        }
        if (listener != null) {
            listener.onValueChanged(result[1], result[0]);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && field.getText().length() == 0) {
            int firstSlot = format.indexOf('[');
            field.setText(firstSlot > 0 ? format.substring(0, firstSlot) : "");
            field.setSelection(field.getText().length());
        }
    }
}
