/*
 * Holds the System, ContractNo and NickName strings that Gson maps to those JSON keys, with value
 * equality over all three and no parcel support.
 */
package app.contract.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class UpdateContractNameRequest {

  @SerializedName("System")
  private String system;
  @SerializedName("ContractNo")
  private String contractNo;
  @SerializedName("NickName")
  private String nickName;

  public UpdateContractNameRequest(String system, String contractNo, String nickName) {
    this.system = system;
    this.contractNo = contractNo;
    this.nickName = nickName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateContractNameRequest)) {
      return false;
    }
    UpdateContractNameRequest other = (UpdateContractNameRequest) o;
    return Intrinsics.areEqual(system, other.system)
        && Intrinsics.areEqual(contractNo, other.contractNo)
        && Intrinsics.areEqual(nickName, other.nickName);
  }

  @Override
  public int hashCode() {
    // With only nickName set to "A" (hash 65) the result is 65, and with only system set it is 65
    // × 961 = 62465.
    int result = system == null ? 0 : system.hashCode();
    result = result * 31 + (contractNo == null ? 0 : contractNo.hashCode());
    result = result * 31 + (nickName == null ? 0 : nickName.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The label reads nickname in lowercase even though the field is nickName.
    return "UpdateContractNameRequest(system=" + system
        + ", contractNo=" + contractNo
        + ", nickname=" + nickName
        + ")";
  }
}
