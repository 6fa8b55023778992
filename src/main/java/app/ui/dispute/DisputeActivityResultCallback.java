/*
 * Dispatches ActivityResult callbacks for DisputeActivity by type: 0 handles a returned content
 * pick, 1 a camera capture, and any other type a multiple-permission result. Picked or captured
 * Uris go to processPickedImage; a permission map with no denial leads to pickImage, while a
 * denial shows a settings dialog instead. onActivityResult forwards to c, which casts the untyped
 * result to what its type expects, so pairing a type with the wrong contract throws
 * ClassCastException.
 */
package app.ui.dispute;

import app.widget.WidgetUtils;
import app.response.FriendlyMessage;
import app.delegate.MultiHandler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DisputeActivityResultCallback<T> implements ActivityResultCallback<T> {
    public final int type;
    public final DisputeActivity activity;

    public DisputeActivityResultCallback(DisputeActivity disputeActivity, int type) {
        this.type = type;
        this.activity = disputeActivity;
    }

    @Override
    public final void onActivityResult(T result) {
        c(result);
    }

    public final void c(Object obj) {
        int type = this.type;
        DisputeActivity disputeActivity = this.activity;
        switch (type) {
            case 0:
                // A cancelled pick, or one returning no Intent or no data Uri, ends silently with
                // nothing processed.
                ActivityResult result = (ActivityResult) obj;
                int i2 = DisputeActivity.unusedIntConstant;
                Intrinsics.checkNotNullParameter(result, "result");
                Intent intent = result.getData();
                Uri data = intent != null ? intent.getData() : null;
                if (data != null) {
                    disputeActivity.processPickedImage(data);
                    return;
                }
                return;
            case 1:
                ActivityResult cameraResult = (ActivityResult) obj;
                int i3 = DisputeActivity.unusedIntConstant;
                Intrinsics.checkNotNullParameter(cameraResult, "result");
                // -1 is Activity.RESULT_OK; the capture result carries no Uri, so the activity's
                // photoUri field is used, and a null one is ignored.
                if (cameraResult.getResultCode() == -1) {
                    Uri uri = disputeActivity.photoUri;
                    if (uri != null) {
                        disputeActivity.processPickedImage(uri);
                    }
                }
                return;
            default:
                Map map = (Map) obj;
                int i4 = DisputeActivity.unusedIntConstant;
                Intrinsics.checkNotNullParameter(map, "permissions");
                Set<Map.Entry<String, Boolean>> entrySet = map.entrySet();
                // An empty map counts as nothing denied and goes straight to pickImage.
                if (entrySet != null && entrySet.isEmpty()) {
                    disputeActivity.pickImage();
                    return;
                }
                Iterator<Map.Entry<String, Boolean>> it = entrySet.iterator();
                // Scans entries in the map's iteration order; the first false value stops the scan
                // with the dialog, and pickImage runs only when none is false. Example: {a=true,
                // b=false} shows the dialog once and never picks.
                while (true) {
                    if (!it.hasNext()) {
                        disputeActivity.pickImage();
                        return;
                    } else if (!((Boolean) it.next().getValue()).booleanValue()) {
                        // A permission was denied: point the user to the app settings.
                        WidgetUtils.showConfirmDialog(disputeActivity, new FriendlyMessage(4, "", "Fotoğraf yükleyebilmek için telefonunuzun Ayarlar ekranından uygulamanın erişimine izin vermelisiniz."), "Uyarı", "Vazgeç", "Ayarlar'a Git", new MultiHandler(13, disputeActivity), false);
                        return;
                    }
                }
        }
    }
}
