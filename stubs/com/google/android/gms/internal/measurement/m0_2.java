// Stand-in for the analytics SDK's internal measurement bridge (obfuscated, no public route): a plain holder
// of the registered listeners that runs queued work at once.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public class m0_2 {
    public final ArrayList c = new ArrayList();
    public Service f;

    public interface Service {
        void registerOnMeasurementEventListener(j0_2 listener) throws RemoteException;
    }

    public void a(Runnable task) {
        task.run();
    }
}
