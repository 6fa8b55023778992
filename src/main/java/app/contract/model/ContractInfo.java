/*
 * Holds one contract record that Gson fills from the JSON keys named in the SerializedName
 * annotations and that Android can pass between components as a Parcelable. No method here changes
 * a field after construction, and getters expose eleven of the thirteen strings, leaving
 * subscriberPersonUn and system reachable only through equals, hashCode, toString and the parcel.
 * The constructor, equals, hashCode, toString and writeToParcel all walk the fields in one shared
 * order, from subscriberPersonUn to system, and that order is the parcel layout CREATOR must read
 * back.
 */
package app.contract.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class ContractInfo implements Parcelable {

  /**
   * Gson matches the annotation's key exactly as it is spelled here, not the field name, and the
   * same holds for every field below.
   */
  @SerializedName("Adress")
  private String address;
  @SerializedName("BusinessCode")
  private String businessCode;
  @SerializedName("ClientSingleNo")
  private String clientSingleNo;
  @SerializedName("ConsumerNo")
  private String consumerNo;
  @SerializedName("ContractEndDate")
  private String contractEndDate;
  @SerializedName("ContractNickName")
  private String contractNickName;
  @SerializedName("ContractNo")
  private String contractNo;
  /**
   * The JSON key and the field name differ here: CounterSerialNumber is stored as
   * contractSerialNumber.
   */
  @SerializedName("CounterSerialNumber")
  private String contractSerialNumber;
  @SerializedName("ContractStartDate")
  private String contractStartDate;
  /**
   * ContractStatusExp from the JSON lands here and is returned by getContractStatus.
   */
  @SerializedName("ContractStatusExp")
  private String contractStatus;
  @SerializedName("SubscriberPersonUn")
  private String subscriberPersonUn;
  @SerializedName("System")
  private String system;
  @SerializedName("TariffNo")
  private String tariffNo;

  /**
   * Parameters follow the parcel order rather than the declaration order above. All thirteen are
   * plain strings, so swapped positional arguments still compile.
   */
  public ContractInfo(String subscriberPersonUn, String address, String businessCode,
      String clientSingleNo, String contractSerialNumber, String contractStartDate,
      String contractStatus, String contractNickName, String contractNo, String contractEndDate,
      String tariffNo, String consumerNo, String system) {
    this.subscriberPersonUn = subscriberPersonUn;
    this.address = address;
    this.businessCode = businessCode;
    this.clientSingleNo = clientSingleNo;
    this.contractSerialNumber = contractSerialNumber;
    this.contractStartDate = contractStartDate;
    this.contractStatus = contractStatus;
    this.contractNickName = contractNickName;
    this.contractNo = contractNo;
    this.contractEndDate = contractEndDate;
    this.tariffNo = tariffNo;
    this.consumerNo = consumerNo;
    this.system = system;
  }

  public String getAddress() {
    return address;
  }

  public String getBusinessCode() {
    return businessCode;
  }

  public String getClientSingleNo() {
    return clientSingleNo;
  }

  public String getConsumerNo() {
    return consumerNo;
  }

  public String getContractEndDate() {
    return contractEndDate;
  }

  public String getContractNickName() {
    return contractNickName;
  }

  public String getContractNo() {
    return contractNo;
  }

  public String getContractSerialNumber() {
    return contractSerialNumber;
  }

  public String getContractStartDate() {
    return contractStartDate;
  }

  public String getContractStatus() {
    return contractStatus;
  }

  public String getTariffNo() {
    return tariffNo;
  }

  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The class is final, so instanceof admits only ContractInfo objects and keeps equality
    // symmetric; null also yields false here.
    if (!(o instanceof ContractInfo)) {
      return false;
    }
    ContractInfo other = (ContractInfo) o;
    // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, so
    // records with missing JSON fields still compare field by field.
    return Intrinsics.areEqual(subscriberPersonUn, other.subscriberPersonUn)
        && Intrinsics.areEqual(address, other.address)
        && Intrinsics.areEqual(businessCode, other.businessCode)
        && Intrinsics.areEqual(clientSingleNo, other.clientSingleNo)
        && Intrinsics.areEqual(contractSerialNumber, other.contractSerialNumber)
        && Intrinsics.areEqual(contractStartDate, other.contractStartDate)
        && Intrinsics.areEqual(contractStatus, other.contractStatus)
        && Intrinsics.areEqual(contractNickName, other.contractNickName)
        && Intrinsics.areEqual(contractNo, other.contractNo)
        && Intrinsics.areEqual(contractEndDate, other.contractEndDate)
        && Intrinsics.areEqual(tariffNo, other.tariffNo)
        && Intrinsics.areEqual(consumerNo, other.consumerNo)
        && Intrinsics.areEqual(system, other.system);
  }

  @Override
  public int hashCode() {
    // Each null field contributes 0, and each step multiplies by 31 with silent int wraparound.
    // For example, with only system set to hash h the result is h, while with only
    // subscriberPersonUn set it is h times 31 to the twelfth power, wrapped. Every field compared
    // in equals is mixed in, which keeps equal records hashing alike.
    int result = subscriberPersonUn == null ? 0 : subscriberPersonUn.hashCode();
    result = result * 31 + (address == null ? 0 : address.hashCode());
    result = result * 31 + (businessCode == null ? 0 : businessCode.hashCode());
    result = result * 31 + (clientSingleNo == null ? 0 : clientSingleNo.hashCode());
    result = result * 31 + (contractSerialNumber == null ? 0 : contractSerialNumber.hashCode());
    result = result * 31 + (contractStartDate == null ? 0 : contractStartDate.hashCode());
    result = result * 31 + (contractStatus == null ? 0 : contractStatus.hashCode());
    result = result * 31 + (contractNickName == null ? 0 : contractNickName.hashCode());
    result = result * 31 + (contractNo == null ? 0 : contractNo.hashCode());
    result = result * 31 + (contractEndDate == null ? 0 : contractEndDate.hashCode());
    result = result * 31 + (tariffNo == null ? 0 : tariffNo.hashCode());
    result = result * 31 + (consumerNo == null ? 0 : consumerNo.hashCode());
    result = result * 31 + (system == null ? 0 : system.hashCode());
    return result;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Parcel.writeString accepts null. The reading side must consume the strings in exactly this
    // sequence, so inserting or reordering a line here without matching the creator shifts every
    // later value.
    dest.writeString(this.subscriberPersonUn);
    dest.writeString(this.address);
    dest.writeString(this.businessCode);
    dest.writeString(this.clientSingleNo);
    dest.writeString(this.contractSerialNumber);
    dest.writeString(this.contractStartDate);
    dest.writeString(this.contractStatus);
    dest.writeString(this.contractNickName);
    dest.writeString(this.contractNo);
    dest.writeString(this.contractEndDate);
    dest.writeString(this.tariffNo);
    dest.writeString(this.consumerNo);
    dest.writeString(this.system);
  }

  @Override
  public String toString() {
    // Prints every field, including subscriberPersonUn and system, which have no getter.
    return "ContractInfo(subscriberPersonUn=" + subscriberPersonUn
        + ", address=" + address
        + ", businessCode=" + businessCode
        + ", clientSingleNo=" + clientSingleNo
        + ", contractSerialNumber=" + contractSerialNumber
        + ", contractStartDate=" + contractStartDate
        + ", contractStatus=" + contractStatus
        + ", contractNickName=" + contractNickName
        + ", contractNo=" + contractNo
        + ", contractEndDate=" + contractEndDate
        + ", tariffNo=" + tariffNo
        + ", consumerNo=" + consumerNo
        + ", system=" + system
        + ")";
  }

  /**
   * The creator is built from t5.ParcelableCreator with argument 5, while the sibling model
   * classes pass 6 through 9, so each class keeps its own number.
   */
  public static final Creator<ContractInfo> CREATOR = new t5.ParcelableCreator(5);
}
