/*
 * Wraps a remote marker and turns setIcon, equals and hashCode into binder transactions. Each
 * method casts the delegate to MarkerRemoteProxy, fills the Parcel returned by H and sends it with
 * code 18, 16 or 17. Equality and hash come from the remote side, so each call may block on the
 * binder, and any RemoteException is rethrown unchecked as InitializationException with code 1.
 */
package maps.model;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.x_2;

import checks.Checks;

import app.delegate.MultiHandler;

import app.dynamic.RemoteObject;

import app.maps.remote.MarkerRemote;
import app.maps.remote.MarkerRemoteProxy;
import app.maps.remote.ParcelBinders;

import app.startup.InitializationException;

public class RemoteMarkerDelegate {
    public final MarkerRemote delegate;

    public RemoteMarkerDelegate(MarkerRemote delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final void setIcon(MultiHandler multiHandler) {
        try {
            // The icon's wrapper must be a RemoteObject; a null multiHandler throws
            // NullPointerException.
            RemoteObject icon = (RemoteObject) multiHandler.wrapper;
            // The delegate must be a MarkerRemoteProxy; any other MarkerRemote fails with
            // ClassCastException, which is not caught.
            x_2 proxy = (MarkerRemoteProxy) this.delegate;
            Parcel data = proxy.H();
            ParcelBinders.writeInterface(data, icon);
            proxy.I(data, 18);
        } catch (RemoteException e) {
            throw new InitializationException(e, 1);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a RemoteMarkerDelegate, null included, is unequal without a remote
        // call.
        if (!(obj instanceof RemoteMarkerDelegate)) {
            return false;
        }
        try {
            x_2 proxy = (MarkerRemoteProxy) this.delegate;
            Parcel data = proxy.H();
            ParcelBinders.writeInterface(data, ((RemoteMarkerDelegate) obj).delegate);
            Parcel reply = proxy.d(data, 16);
            // Any nonzero reply counts as equal; the reply is recycled once read.
            boolean same = reply.readInt() != 0;
            reply.recycle();
            return same;
        } catch (RemoteException e) {
            throw new InitializationException(e, 1);
        }
    }

    @Override
    public final int hashCode() {
        try {
            x_2 proxy = (MarkerRemoteProxy) this.delegate;
            Parcel data = proxy.H();
            Parcel reply = proxy.d(data, 17);
            int readInt = reply.readInt();
            reply.recycle();
            return readInt;
        } catch (RemoteException e) {
            throw new InitializationException(e, 1);
        }
    }
}
