/*
 * Wraps the three-state Boolean that Gson reads from the isContractNameUpdated JSON key, keeping
 * null distinct from true and false in equality, hashing and parceling.
 */
package app.contract.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import util.ViewUtils;

public final class UpdateContractNamePayloadResponse implements Parcelable {

  @SerializedName("isContractNameUpdated")
  private Boolean contractNameUpdated;

  public UpdateContractNamePayloadResponse(Boolean contractNameUpdated) {
    this.contractNameUpdated = contractNameUpdated;
  }

  public Boolean getContractNameUpdated() {
    return contractNameUpdated;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateContractNamePayloadResponse)) {
      return false;
    }
    UpdateContractNamePayloadResponse other = (UpdateContractNamePayloadResponse) o;
    return Intrinsics.areEqual(contractNameUpdated, other.contractNameUpdated);
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0 here, so all
    // three states hash apart.
    if (contractNameUpdated == null) {
      return 0;
    }
    return contractNameUpdated.hashCode();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Null is written as the single int 0. The non-null layout is decided by
    // ViewUtils.writeBoolean, and whatever reads the parcel must match that helper's output.
    if (this.contractNameUpdated == null) {
      dest.writeInt(0);
    } else {
      ViewUtils.writeBoolean(dest, 1, this.contractNameUpdated);
    }
  }

  @Override
  public String toString() {
    return "UpdateContractNamePayloadResponse(isContractNameUpdated=" + contractNameUpdated + ")";
  }

  public static final Creator<UpdateContractNamePayloadResponse> CREATOR = new t5.ParcelableCreator(8);
}
