package com.cyrizo.zorlu.ui.beforelogin.subscribe;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test stand-in for the platform's native PDF renderer, which the host lacks: opens any file, renders no page. */
@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) {
    }

    @Implementation
    protected int getPageCount() {
        return 0;
    }

    @Implementation
    protected void close() {
    }
}
