/*
 * Carries a deep link's page name and its query parameter map across a Parcel. writeToParcel
 * writes the name first and then the map, and CREATOR reads them back in that same order to
 * rebuild the object.
 */
package deeplink;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * The query parameters of a deep link and the page it names, handed to the opened screen under
 * ARG_PARAMS.
 */
public final class DeepLinkParams implements Parcelable {
    private String pageName;
    private final HashMap<String, String> params;

    public DeepLinkParams(String pageName, HashMap<String, String> params) {
        this.pageName = pageName;
        this.params = params;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public HashMap<String, String> getParams() {
        return params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageName);
        // The HashMap is written as a Serializable, so its entries travel through Java
        // serialization rather than as separate parcel strings.
        dest.writeSerializable(params);
    }

    public static final Creator<DeepLinkParams> CREATOR = new Creator<DeepLinkParams>() {
        @Override
        @SuppressWarnings("unchecked")
        public DeepLinkParams createFromParcel(Parcel source) {
            // The read order must mirror writeToParcel: the string first, then the map.
            return new DeepLinkParams(source.readString(), (HashMap<String, String>) source.readSerializable());
        }

        @Override
        public DeepLinkParams[] newArray(int size) {
            return new DeepLinkParams[size];
        }
    };
}
