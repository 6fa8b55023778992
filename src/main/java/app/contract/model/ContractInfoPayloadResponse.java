/*
 * Wraps the single ContractInfo that Gson reads from the ContractDetail JSON key and passes
 * equality, hashing and parceling straight through to it.
 */
package app.contract.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ContractInfoPayloadResponse implements Parcelable {

  @SerializedName("ContractDetail")
  private ContractInfo contractDetail;

  public ContractInfoPayloadResponse(ContractInfo response) {
    this.contractDetail = response;
  }

  public ContractInfo getContractDetail() {
    return contractDetail;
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
    if (!(o instanceof ContractInfoPayloadResponse)) {
      return false;
    }
    ContractInfoPayloadResponse other = (ContractInfoPayloadResponse) o;
    return Intrinsics.areEqual(contractDetail, other.contractDetail);
  }

  @Override
  public int hashCode() {
    // Unlike equals, this assumes contractDetail is non-null, since it calls hashCode on it
    // directly.
    return contractDetail.hashCode();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // No presence flag is written, so the parcel holds exactly the wrapped record's thirteen
    // strings.
    this.contractDetail.writeToParcel(dest, flags);
  }

  @Override
  public String toString() {
    return "ContractInfoPayloadResponse(response=" + contractDetail + ")";
  }

  public static final Creator<ContractInfoPayloadResponse> CREATOR = new t5.ParcelableCreator(6);
}
