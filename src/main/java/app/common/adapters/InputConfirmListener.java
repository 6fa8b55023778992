/*
 * Receives the confirmed input text together with the dialog it came from.
 */
package app.common.adapters;

import android.app.Dialog;

public interface InputConfirmListener {
    void onConfirm(String str, Dialog dialog);
}
