/*
 * Handles the three activity results an invoice form fragment waits for while getting a photo: a
 * gallery pick, a camera capture and a permission request. The kind given at construction chooses
 * which result is expected and how the object passed to onResult is cast. Picked and captured
 * images both go to the fragment's handleImageUri. A fully granted or empty permission map leads
 * to pickImage, and any denial leads to a dialog pointing to the app settings.
 */
package app.form;

import android.content.Intent;
import android.net.Uri;

import checks.Checks;
import app.response.FriendlyMessage;
import androidx.activity.result.ActivityResult;
import result.ResultCallback;
import app.widget.WidgetUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PickerResultCallback implements ResultCallback {
    /**
     * 0 expects a picked image, 1 a camera capture, and any other value a permission map.
     */
    public final int kind;
    public final InvoiceFormFragment owner;

    public PickerResultCallback(InvoiceFormFragment invoiceFormFragment, int kind) {
        this.kind = kind;
        this.owner = invoiceFormFragment;
    }

    @Override // app.result.ResultCallback
    public final void onResult(Object obj) {
        Uri data;
        int mode = this.kind;
        InvoiceFormFragment fragment = this.owner;
        switch (mode) {
            // A URI in the returned intent is passed on. A result with no intent, or an intent
            // with no data, does nothing.
            case 0:
                ActivityResult result = (ActivityResult) obj;
                int positionOnPick = InvoiceFormFragment.UNSET_POSITION;
                Checks.requireParam(result, "result");
                Intent intent = result.getData();
                if (intent != null) {
                    data = intent.getData();
                } else {
                    data = null;
                }
                if (data != null) {
                    fragment.handleImageUri(data);
                    return;
                }
                return;
            case 1:
                ActivityResult captureResult = (ActivityResult) obj;
                int positionOnCapture = InvoiceFormFragment.UNSET_POSITION;
                Checks.requireParam(captureResult, "result");
                // -1 is Activity.RESULT_OK. The captured image is taken from the fragment's
                // imageUri rather than from the result intent, and a null imageUri does nothing.
                if (captureResult.getResultCode() == -1) {
                    Uri capturedImageUri = fragment.imageUri;
                    if (capturedImageUri != null) {
                        fragment.handleImageUri(capturedImageUri);
                        return;
                    }
                    return;
                }
                return;
            default:
                Map permissions = (Map) obj;
                int positionOnPermissions = InvoiceFormFragment.UNSET_POSITION;
                Checks.requireParam(permissions, "permissions");
                Collection values = permissions.values();
                // An empty map counts as granted and goes straight to pickImage.
                if (values.isEmpty()) {
                    fragment.pickImage();
                    return;
                }
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    // Any denied permission sends the user to the app settings
                    if (!((Boolean) it.next()).booleanValue()) {
                        // The first denied value stops the loop and shows a dialog with fixed
                        // warning text and buttons handled by SettingsDialogListener. pickImage is
                        // not called in this case.
                        WidgetUtils.showConfirmDialog(fragment.getActivity(), new FriendlyMessage(4, null, "Fotoğraf yükleyebilmek için telefonunuzun Ayarlar ekranından uygulamanın erişimine izin vermelisiniz."), "Uyarı", "Vazgeç", "Ayarlar'a Git", new SettingsDialogListener(fragment), false);
                        return;
                    }
                }
                fragment.pickImage();
                return;
        }
    }
}
