/*
 * Gets delegate objects from a remote binder. Each method passes a Parcel and an int code (4, 2 or
 * 5) to the inherited d call and reads one strong binder from the Parcel it returns. It then turns
 * that binder into a typed object. A null binder gives null. A binder whose queryLocalInterface
 * answers with an object of the expected type is returned as that object. Any other binder is
 * wrapped in a new proxy built from the binder, the same descriptor string and the int 3. The
 * reply Parcel is recycled before the method returns, so nothing may read it afterwards.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.x_2;

import app.dynamic.ObjectWrapper;

import app.maps.model.ParcelUtils;

import app.maps.model.BitmapDescriptorFactoryStub;

import app.maps.model.BitmapDescriptorFactoryDelegate;

import app.maps.model.BitmapDescriptorFactoryProxy;

public final class MapFactoryStub extends x_2 {
    public MapFactoryStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final EvacuationView getCameraUpdateFactory() {
        EvacuationView evacuationView;
        Parcel reply = d(H(), 4);
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            evacuationView = null;
        } else {
            // queryLocalInterface returns a non-null object only when the binder lives in this
            // process. A remote binder falls through to the wrapper below.
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (queryLocalInterface instanceof EvacuationView) {
                evacuationView = (EvacuationView) queryLocalInterface;
            } else {
                evacuationView = new EvacuationView(strongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 3);
            }
        }
        // Recycling comes after readStrongBinder, because every value needed from the reply has
        // been read by then.
        reply.recycle();
        return evacuationView;
    }

    public final ContractViewModel getMapFragment(ObjectWrapper wrapper) {
        ContractViewModel contractViewModel;
        Parcel data = H();
        // Unlike the other two calls, this one puts the wrapper into the request Parcel before
        // sending, so the request is not just the bare H() result.
        ParcelUtils.writeStrongBinder(data, wrapper);
        Parcel reply = d(data, 2);
        IBinder strongBinder = reply.readStrongBinder();
        if (strongBinder == null) {
            contractViewModel = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            if (queryLocalInterface instanceof ContractViewModel) {
                contractViewModel = (ContractViewModel) queryLocalInterface;
            } else {
                contractViewModel = new ContractViewModel(strongBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate", 3);
            }
        }
        reply.recycle();
        return contractViewModel;
    }

    public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() {
        Parcel reply = d(H(), 5);
        IBinder strongBinder = reply.readStrongBinder();
        int i = BitmapDescriptorFactoryStub.sentinel;
        BitmapDescriptorFactoryDelegate factory;
        if (strongBinder == null) {
            factory = null;
        } else {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            if (queryLocalInterface instanceof BitmapDescriptorFactoryDelegate) {
                factory = (BitmapDescriptorFactoryDelegate) queryLocalInterface;
            } else {
                // The cast above checks against BitmapDescriptorFactoryDelegate, but a remote
                // binder is wrapped in BitmapDescriptorFactoryProxy. Both are returned through the
                // same declared type.
                factory = new BitmapDescriptorFactoryProxy(strongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 3);
            }
        }
        reply.recycle();
        return factory;
    }
}
