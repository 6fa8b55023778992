/*
 * Extends ApiResponse with an optional ContractInfoPayloadResponse read from the Payload JSON key.
 * A contract detail response therefore nests three levels: this response, its payload, and then
 * the ContractInfo record.
 */
package app.contract.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

import app.response.ApiResponse;

import com.google.gson.annotations.SerializedName;

public final class ContractInfoResponse extends ApiResponse {

  @SerializedName("Payload")
  private ContractInfoPayloadResponse payload;

  public ContractInfoResponse(ContractInfoPayloadResponse payload) {
    super(0);
    this.payload = payload;
  }

  public ContractInfoPayloadResponse getPayload() {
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
    if (!(o instanceof ContractInfoResponse)) {
      return false;
    }
    ContractInfoResponse other = (ContractInfoResponse) o;
    return Intrinsics.areEqual(payload, other.payload);
  }

  @Override
  public int hashCode() {
    // A null payload hashes to 0, consistent with equals, which also accepts nulls.
    if (payload == null) {
      return 0;
    }
    return payload.hashCode();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A presence flag precedes the optional payload.
    if (this.payload == null) {
      // For example, a null payload writes only the int 0, while a present one writes 1 followed
      // by the detail's thirteen strings, so a reader must check this int before reading further.
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      this.payload.writeToParcel(dest, flags);
    }
  }

  @Override
  public String toString() {
    return "ContractInfoResponse(payload=" + payload + ")";
  }

  public static final Creator<ContractInfoResponse> CREATOR = new t5.ParcelableCreator(7);
}
