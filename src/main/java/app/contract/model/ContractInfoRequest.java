/*
 * Holds three strings that Gson maps to the System, PartnerNo and ContractNo JSON keys, with value
 * equality over all three and no parcel support.
 */
package app.contract.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ContractInfoRequest {

  @SerializedName("System")
  private String system;
  @SerializedName("PartnerNo")
  private String partnerNo;
  @SerializedName("ContractNo")
  private String contractNo;

  public ContractInfoRequest(String system, String partnerNo, String contractNo) {
    this.system = system;
    this.partnerNo = partnerNo;
    this.contractNo = contractNo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContractInfoRequest)) {
      return false;
    }
    ContractInfoRequest other = (ContractInfoRequest) o;
    return Intrinsics.areEqual(system, other.system)
        && Intrinsics.areEqual(partnerNo, other.partnerNo)
        && Intrinsics.areEqual(contractNo, other.contractNo);
  }

  @Override
  public int hashCode() {
    // Nulls count as 0 and system is weighted most. For example, with only system set to "A" (hash
    // 65) the result is 65 × 31 × 31 = 62465, while "A" as contractNo alone gives 65.
    int result = system == null ? 0 : system.hashCode();
    result = result * 31 + (partnerNo == null ? 0 : partnerNo.hashCode());
    result = result * 31 + (contractNo == null ? 0 : contractNo.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ContractInfoRequest(system=" + system
        + ", partnerNo=" + partnerNo
        + ", contractNo=" + contractNo
        + ")";
  }
}
