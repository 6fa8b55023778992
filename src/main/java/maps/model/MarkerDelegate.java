/*
 * Final subclass that adds nothing and passes the remote marker straight to RemoteMarkerDelegate.
 */
package maps.model;

import app.maps.remote.MarkerRemote;

public final class MarkerDelegate extends RemoteMarkerDelegate {
    public MarkerDelegate(MarkerRemote delegate) {
        super(delegate);
    }
}
