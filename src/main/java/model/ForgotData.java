package model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * What the first forgot-password step finds: the account's phone numbers, the same numbers
 * masked for display, and the token the reset step is sent with.
 */
public final class ForgotData {
    @SerializedName("Options")
    public ArrayList<String> options;
    @SerializedName("MaskedNumber")
    public ArrayList<String> maskedNumber;
    @SerializedName("SystemToken")
    public String systemToken;

    public ArrayList<String> getOptions() {
        return options;
    }

    public ArrayList<String> getMaskedNumber() {
        return maskedNumber;
    }

    public String getSystemToken() {
        return systemToken;
    }
}
