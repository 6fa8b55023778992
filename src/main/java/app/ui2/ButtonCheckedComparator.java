/*
 * Orders the buttons of a toggle group: unchecked before checked, then unpressed before pressed,
 * then by position in the group.
 */
package app.ui2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonCheckedComparator implements Comparator<MaterialButton> {
    public ButtonCheckedComparator(MaterialButtonToggleGroup toggleGroup) {
        this.toggleGroup = toggleGroup;
    }

    public final MaterialButtonToggleGroup toggleGroup;

    @Override
    public final int compare(MaterialButton button, MaterialButton other) {
        // Boolean.compareTo ranks false below true, so checked buttons sort last.
        int checkedDiff = Boolean.valueOf(button.isChecked()).compareTo(other.isChecked());
        if (checkedDiff != 0) {
            return checkedDiff;
        }

        int pressedDiff = Boolean.valueOf(button.isPressed()).compareTo(other.isPressed());

        if (pressedDiff != 0) {
            return pressedDiff;
        }

        // indexOfChild returns -1 for a view that is not in the group, which places such a view
        // first.
        return Integer.valueOf(toggleGroup.indexOfChild(button)).compareTo(toggleGroup.indexOfChild(other));
    }
}
