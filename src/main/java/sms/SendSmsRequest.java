package sms;

import com.google.gson.annotations.SerializedName;

/** Asks for a verification code by SMS. */
public final class SendSmsRequest {
    @SerializedName("GSM")
    public final String gsm;
    @SerializedName("Type")
    public final String type;

    public SendSmsRequest(String gsm, String type) {
        this.gsm = gsm;
        this.type = type;
    }
}
