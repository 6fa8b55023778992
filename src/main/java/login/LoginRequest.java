package login;

import com.google.gson.annotations.SerializedName;

/** Body of the login: identity number, phone and the hashed password. */
public final class LoginRequest {
    @SerializedName("TcknVkn")
    public final String tcknVkn;
    @SerializedName("GSM")
    public final String gsm;
    @SerializedName("Password")
    public final String password;

    public LoginRequest(String tcknVkn, String gsm, String password) {
        this.tcknVkn = tcknVkn;
        this.gsm = gsm;
        this.password = password;
    }
}
