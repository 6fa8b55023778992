/*
 * Passes a remote binder, a descriptor string and an int unchanged to its superclass constructor.
 */
package app.maps.internal;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.x_2;

public final class BinderProxy extends x_2 {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
