/*
 * Abstract base that adds nothing to the bottom-sheet dialog it extends.
 */
package app.base2;

import app.bottomsheet.BaseBottomSheetDialog;

public abstract class BaseDialog extends BaseBottomSheetDialog {
}
