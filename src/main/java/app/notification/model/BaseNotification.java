/*
 * Carries nine optional strings that describe a message: body and title text, a type, a link, two
 * buttons each with a label and URL, and a large image URL. Gson fills the fields through their
 * SerializedName keys, and after that the instance is read-only. Equality, hashing, the text form
 * and the parcel layout all walk the same nine fields in the same order. A field added to one of
 * them must be added to all four, and to the code that reads the parcel back.
 */
package app.notification.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.L;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

import parcel.ModelCreator;

public final class BaseNotification extends ApiResponse implements Parcelable {
    /**
     * Android finds this field by its exact name CREATOR when it rebuilds instances from a Parcel.
     * What it builds must read the strings in the same order that writeToParcel writes them.
     */
    public static final Parcelable.Creator<BaseNotification> CREATOR = new ModelCreator(4);
    /**
     * Some JSON keys differ from the field names; for example, button_1_url maps to button1Url.
     * Renaming the Java field leaves parsing unchanged, but editing the key string changes which
     * JSON property is read.
     */
    @SerializedName("body")
    private final String body;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;
    @SerializedName("link")
    private final String link;
    @SerializedName("button_1")
    private final String button1;
    @SerializedName("button_1_url")
    private final String button1Url;
    @SerializedName("button_2")
    private final String button2;
    @SerializedName("button_2_url")
    private final String button2Url;
    @SerializedName("big_image_url")
    private final String bigImageUrl;

    /**
     * Any argument may be null, since nothing here checks them and every method below handles null
     * fields.
     */
    public BaseNotification(String body, String title, String type, String link, String button1, String button1Url, String button2, String button2Url, String bigImageUrl) {
        super(0);
        this.body = body;
        this.title = title;
        this.type = type;
        this.link = link;
        this.button1 = button1;
        this.button1Url = button1Url;
        this.button2 = button2;
        this.button2Url = button2Url;
        this.bigImageUrl = bigImageUrl;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Intrinsics.areEqual is a null-safe equals: two nulls match, but a null and a non-null do
     * not. The comparison stops at the first field that differs, and only the nine fields declared
     * here take part.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseNotification)) {
            return false;
        }
        BaseNotification baseNotification = (BaseNotification) obj;
        if (!Intrinsics.areEqual(this.body, baseNotification.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, baseNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, baseNotification.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, baseNotification.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button1, baseNotification.button1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button1Url, baseNotification.button1Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button2, baseNotification.button2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button2Url, baseNotification.button2Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bigImageUrl, baseNotification.bigImageUrl)) {
            return false;
        }
        return true;
    }

    public final String getBigImageUrl() {
        return this.bigImageUrl;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getButton1() {
        return this.button1;
    }

    public final String getButton1Url() {
        return this.button1Url;
    }

    public final String getButton2() {
        return this.button2;
    }

    public final String getButton2Url() {
        return this.button2Url;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Folds the fields as h = (h + fieldHash) * 31, using 0 for a null field and following the
     * same field order as equals. For example, if only body is "a" (hash 97) and the rest are
     * null, the result is 97 times 31 to the eighth power, wrapping in int arithmetic.
     */
    public int hashCode() {
        String body = this.body;
        int bodyHash = (body == null ? 0 : body.hashCode()) * 31;
        String title = this.title;
        int titleHash = (bodyHash + (title == null ? 0 : title.hashCode())) * 31;
        String type = this.type;
        int typeHash = (titleHash + (type == null ? 0 : type.hashCode())) * 31;
        String link = this.link;
        int linkHash = (typeHash + (link == null ? 0 : link.hashCode())) * 31;
        String button1 = this.button1;
        int button1Hash = (linkHash + (button1 == null ? 0 : button1.hashCode())) * 31;
        String button1Url = this.button1Url;
        int button1UrlHash = (button1Hash + (button1Url == null ? 0 : button1Url.hashCode())) * 31;
        String button2 = this.button2;
        int button2Hash = (button1UrlHash + (button2 == null ? 0 : button2.hashCode())) * 31;
        String button2Url = this.button2Url;
        int button2UrlHash = (button2Hash + (button2Url == null ? 0 : button2Url.hashCode())) * 31;
        String bigImageUrl = this.bigImageUrl;
        return button2UrlHash + (bigImageUrl != null ? bigImageUrl.hashCode() : 0);
    }

    /**
     * Builds the label and value pairs in declaration order. The text plays no part in parsing,
     * equality or parceling.
     */
    public final String toString() {
        String body = this.body;
        String title = this.title;
        String type = this.type;
        String link = this.link;
        String button1 = this.button1;
        String button1Url = this.button1Url;
        String button2 = this.button2;
        String button2Url = this.button2Url;
        String bigImageUrl = this.bigImageUrl;
        StringBuilder builder = new StringBuilder("BaseNotification(body=");
        builder.append(body);
        builder.append(", title=");
        builder.append(title);
        builder.append(", type=");
        L.t(builder, type, ", link=", link, ", button1=");
        L.t(builder, button1, ", button1Url=", button1Url, ", button2=");
        L.t(builder, button2, ", button2Url=", button2Url, ", bigImageUrl=");
        return L.p(builder, bigImageUrl, ")");
    }

    /**
     * Writes the nine strings in declaration order; Parcel.writeString accepts null, so absent
     * fields come back as null. A parcel carries no field names, so the reader must take the
     * values back in exactly this order.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws an exception naming dest when parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.body);
        parcel.writeString(this.title);
        parcel.writeString(this.type);
        parcel.writeString(this.link);
        parcel.writeString(this.button1);
        parcel.writeString(this.button1Url);
        parcel.writeString(this.button2);
        parcel.writeString(this.button2Url);
        parcel.writeString(this.bigImageUrl);
    }
}
