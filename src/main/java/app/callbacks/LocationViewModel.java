/*
 * View model for the location screen; its locationData flag receives the region-match result
 * computed in LocationUpdateListener.
 */
package app.callbacks;

import base.ActivityReference;

import observable.ObservableField;

public final class LocationViewModel extends ActivityReference {

    public ObservableField<Boolean> locationData = new ObservableField<>();
    public LocationViewModel(){}

}
