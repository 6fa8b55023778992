// Stand-in for the analytics SDK's internal listener proxy (obfuscated): a plain holder of the listener.
package com.google.android.gms.internal.measurement;

import analytics.MeasurementListener;

public final class j0_2 {
    public final MeasurementListener listener;

    public j0_2(MeasurementListener listener) {
        this.listener = listener;
    }
}
