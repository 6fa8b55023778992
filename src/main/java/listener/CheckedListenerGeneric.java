package listener;

import android.widget.CompoundButton;

/** Data-binding checked-change listener: hands the change on to its binding with the view's source id. */
public final class CheckedListenerGeneric implements CompoundButton.OnCheckedChangeListener {
    private final CheckedChangeHandler checkedChangeHandler;
    private final int sourceId;

    public CheckedListenerGeneric(CheckedChangeHandler handler, int sourceId) {
        this.checkedChangeHandler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        checkedChangeHandler.onToggle(sourceId, isChecked);
    }
}
