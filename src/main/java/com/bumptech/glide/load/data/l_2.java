package com.bumptech.glide.load.data;

import android.graphics.drawable.Drawable;

import app.ui.base.DialogListener;
import app.ui.dialog.ErrorDialogFragment;

/**
 * The factory of ErrorDialogFragment (its companion, kept under the shrunk name the callers use):
 * a warning with a confirm button and, when closable, a cancel button.
 */
public final class l_2 {
    public final ErrorDialogFragment a(Drawable icon, String message, String title, String confirmText, String cancelText,
                                       boolean closable, DialogListener listener) {
        return new ErrorDialogFragment(icon, title, null, message, confirmText, cancelText, closable, Boolean.TRUE, listener);
    }
}
