/*
 * Abstract base type that joins the bottom-sheet dialog with string event handling.
 */
package app.base;

import app.bottomsheet.BaseBottomSheetDialog;
import app.bottomsheet.StringEventListener;

public abstract class BaseDialogFragment extends BaseBottomSheetDialog implements StringEventListener {
}
