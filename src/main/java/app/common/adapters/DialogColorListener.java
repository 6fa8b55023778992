/*
 * Show listener that recolors an AlertDialog's buttons once the dialog is on screen. The color is
 * resolved from a resource against the dialog's own context. It runs as an OnShowListener so the
 * buttons already exist when they are tinted.
 */
package app.common.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

import util.ResourceUtils;

public final class DialogColorListener implements DialogInterface.OnShowListener {

    /**
     * This field is the dialog whose buttons are tinted. It is stored so onShow works on it
     * directly and ignores the DialogInterface argument.
     */
    public final AlertDialog dialog;

    public DialogColorListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    // Tints the negative, positive and neutral buttons with the same color
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog dialog = this.dialog;
        // The values -2, -1 and -3 are DialogInterface.BUTTON_NEGATIVE, BUTTON_POSITIVE and
        // BUTTON_NEUTRAL.
        TextView f5 = dialog.getButton(-2);
        Context context = dialog.getContext();
        // The Kotlin null check throws before any color lookup if getContext returns null.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        f5.setTextColor(ResourceUtils.getColor(context, 2131100488));

        TextView f6 = dialog.getButton(-1);
        Context context2 = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        f6.setTextColor(ResourceUtils.getColor(context2, 2131100488));

        TextView f7 = dialog.getButton(-3);
        Context context3 = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        f7.setTextColor(ResourceUtils.getColor(context3, 2131100488));
    }
}
