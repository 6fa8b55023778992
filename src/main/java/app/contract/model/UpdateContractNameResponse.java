/*
 * Extends ApiResponse with an optional UpdateContractNamePayloadResponse taken from the Payload
 * JSON key, and mirrors ContractInfoResponse in equality, hashing and parcel layout.
 */
package app.contract.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

public final class UpdateContractNameResponse extends ApiResponse {

  @SerializedName("Payload")
  private UpdateContractNamePayloadResponse payload;

  public UpdateContractNameResponse(UpdateContractNamePayloadResponse payload) {
    super(0);
    this.payload = payload;
  }

  public UpdateContractNamePayloadResponse getPayload() {
    return payload;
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
    if (!(o instanceof UpdateContractNameResponse)) {
      return false;
    }
    UpdateContractNameResponse other = (UpdateContractNameResponse) o;
    return Intrinsics.areEqual(payload, other.payload);
  }

  @Override
  public int hashCode() {
    // A missing payload hashes to 0, the same as a payload whose Boolean is null, so those two
    // cases collide in hash but still differ in equals.
    if (payload == null) {
      return 0;
    }
    return payload.hashCode();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A presence flag precedes the optional payload.
    if (this.payload == null) {
      // With a null payload the parcel holds just 0. Otherwise 1 comes first and the payload then
      // writes its own leading int, so a present payload with a null Boolean becomes 1 followed by
      // 0.
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.payload.writeToParcel(dest, flags);
    }
  }

  @Override
  public String toString() {
    return "UpdateContractNameResponse(payload=" + payload + ")";
  }

  public static final Creator<UpdateContractNameResponse> CREATOR = new t5.ParcelableCreator(9);
}
