package bank;

import com.google.gson.annotations.SerializedName;

/** A bank branch or payment point, as the bank detail answers list it. */
public final class BankItem {
    @SerializedName("BankName")
    private String bankName;
    @SerializedName("OwnerName")
    private String ownerName;
    @SerializedName("Address")
    private String address;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("Latitude")
    private Double latitude;
    @SerializedName("Longitude")
    private Double longitude;
    @SerializedName("Channels")
    private String channels;

    public BankItem() {
    }

    /** A payment point of the map, from the fields its answer has. */
    public BankItem(String bankName, String address, String phone, Double latitude, Double longitude) {
        this.bankName = bankName;
        this.address = address;
        this.phone = phone;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getBankName() {
        return bankName;
    }

    /** The line under the bank's name on the bank sheet: the owner when the answer names one, else the address. */
    public String getOwnerName() {
        return ownerName != null ? ownerName : address;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getChannels() {
        return channels;
    }
}
