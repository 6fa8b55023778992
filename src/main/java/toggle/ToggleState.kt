package toggle

import android.widget.CompoundButton

/** A toggle row: its switch, the current value, and the callback told of each flip. */
class ToggleState(
    val binding: CompoundButton,
    var checked: Boolean,
    val callback: (ToggleState, Any?) -> Unit
)
