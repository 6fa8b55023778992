// Stand-in for the analytics SDK's queued listener registration (obfuscated): a plain runnable.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

/**
 * Registers the proxy with the bridge's service if present, logging failures.
 */
public final class a0 implements Runnable {
    public final m0_2 bridge;
    public final j0_2 proxy;
    public final int kind;

    public a0(m0_2 bridge, j0_2 proxy, int kind) {
        this.bridge = bridge;
        this.proxy = proxy;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (bridge.f == null) {
            return;
        }
        try {
            bridge.f.registerOnMeasurementEventListener(proxy);
        } catch (RemoteException e) {
            Log.w("FA", "Failed to register event listener", e);
        }
    }
}
