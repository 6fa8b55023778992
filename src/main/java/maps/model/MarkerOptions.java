/*
 * Holds the settings of a map marker and writes them to a Parcel as one tagged object.
 * writeToParcel opens the object with beginObject, writes each field under its own id from 2 to
 * 21, and closes it with finishObject using the value beginObject returned. Primitive fields are
 * each preceded by a header with size 4 and written raw, booleans as 1 or 0, while strings and
 * binders go through helpers. The ids and their order form the layout written, so changing one
 * changes what any reader of this parcel gets.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import app.base.ParcelableBase;

import app.delegate.MultiHandler;

import app.dynamic.RemoteObject;
import app.dynamic.WrappedObject;

import app.model.token.ParcelCreator;

import app.parcel.ParcelWriter;

public class MarkerOptions extends ParcelableBase {
    /**
     * Android requires a public static CREATOR on Parcelable classes to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new ParcelCreator(6);
    public float alpha;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public int infoWindowMode;
    public View infoWindow;
    public int markerType;
    public float elevation;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public LatLng position;
    public float rotation;
    public String snippet;
    public String tag;
    public MultiHandler iconDescriptor;
    public float zIndex;
    public String title;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned value must reach finishObject at the end; every field write happens between
        // the two calls.
        int header = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeParcelable(dest, 2, this.position, flags);
        ParcelWriter.writeString(dest, 3, this.title);
        ParcelWriter.writeString(dest, 4, this.snippet);
        MultiHandler multiHandler = this.iconDescriptor;
        // A null iconDescriptor writes a null binder; otherwise the binder of its wrapper is
        // written, and that wrapper must be a RemoteObject.
        ParcelWriter.writeBinder(dest, 5, multiHandler == null ? null : ((RemoteObject) multiHandler.wrapper).asBinder());
        float anchorU = this.anchorU;
        // Header id 6 with size 4, then exactly one 4-byte float; each primitive field below
        // repeats this pair with its own id.
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeFloat(anchorU);
        float anchorV = this.anchorV;
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeFloat(anchorV);
        boolean draggable = this.draggable;
        ParcelWriter.writeHeader(dest, 8, 4);
        // Booleans go out as int 1 or 0 under a 4-byte header.
        dest.writeInt(draggable ? 1 : 0);
        boolean visible = this.visible;
        ParcelWriter.writeHeader(dest, 9, 4);
        dest.writeInt(visible ? 1 : 0);
        boolean flat = this.flat;
        ParcelWriter.writeHeader(dest, 10, 4);
        dest.writeInt(flat ? 1 : 0);
        float rotation = this.rotation;
        ParcelWriter.writeHeader(dest, 11, 4);
        dest.writeFloat(rotation);
        float infoWindowAnchorU = this.infoWindowAnchorU;
        ParcelWriter.writeHeader(dest, 12, 4);
        dest.writeFloat(infoWindowAnchorU);
        float infoWindowAnchorV = this.infoWindowAnchorV;
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeFloat(infoWindowAnchorV);
        float alpha = this.alpha;
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeFloat(alpha);
        float zIndex = this.zIndex;
        ParcelWriter.writeHeader(dest, 15, 4);
        dest.writeFloat(zIndex);
        int infoWindowMode = this.infoWindowMode;
        // Ids jump from 15 to 17; no field is written under 16.
        ParcelWriter.writeHeader(dest, 17, 4);
        dest.writeInt(infoWindowMode);
        // Unlike the icon, infoWindow is wrapped in a new WrappedObject on every call, even when
        // it is null.
        ParcelWriter.writeBinder(dest, 18, new WrappedObject(this.infoWindow));
        int markerType = this.markerType;
        ParcelWriter.writeHeader(dest, 19, 4);
        dest.writeInt(markerType);
        ParcelWriter.writeString(dest, 20, this.tag);
        float elevation = this.elevation;
        ParcelWriter.writeHeader(dest, 21, 4);
        dest.writeFloat(elevation);
        ParcelWriter.finishObject(dest, header);
    }
}
