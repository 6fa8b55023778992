package membership;

import com.google.gson.annotations.SerializedName;

/** Body that sets the password of a new member; passwords are hashed by the caller. */
public final class SignUpCreatePasswordRequest {
    @SerializedName("TcknVkn")
    public final String tcknVkn;
    @SerializedName("GSM")
    public final String gsm;
    @SerializedName("Password")
    public final String password;
    @SerializedName("PasswordConfirm")
    public final String passwordConfirm;

    public SignUpCreatePasswordRequest(String tcknVkn, String gsm, String password, String passwordConfirm) {
        this.tcknVkn = tcknVkn;
        this.gsm = gsm;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
    }
}
