// Plain stand-in for the PDF viewer's activity internals (x is a private member of the served class): closes the viewer.
package libinternal;

import android.app.Activity;

public class PdfViewerActivity {
    public final Activity activity;

    public PdfViewerActivity(Activity activity) {
        this.activity = activity;
    }

    public void x() {
        activity.finish();
    }
}
