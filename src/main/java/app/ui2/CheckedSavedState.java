/*
 * Saved view state that appends one checked flag after the superclass state.
 */
package app.ui2;

import D.h_2;

import W.b_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckedSavedState extends b_2 {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new h_2(4);

    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        classLoader = classLoader == null ? CheckedSavedState.class.getClassLoader() : classLoader;
        // Read after super has consumed its part, mirroring the order in writeToParcel; only the
        // value 1 means true.
        checked = parcel.readInt() == 1;
    }

    public CheckedSavedState(Parcelable superState) {
        // checked starts as false and must be set before the state is saved.
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(checked ? 1 : 0);
    }
}
