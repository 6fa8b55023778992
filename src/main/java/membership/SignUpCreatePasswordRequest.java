package membership;

import com.google.gson.annotations.SerializedName;

/**
 * Body that sets the password of a new member; passwords are hashed by the caller. It carries the
 * two agreement approvals, the system token of the registration, the register type and the
 * verified phone number with the TCKN/VKN the account was found by.
 */
public final class SignUpCreatePasswordRequest {
    @SerializedName("FirstApproval")
    public final Boolean firstApproval;
    @SerializedName("SecondApproval")
    public final Boolean secondApproval;
    @SerializedName("Password")
    public final String password;
    @SerializedName("PasswordConfirm")
    public final String passwordConfirm;
    @SerializedName("System")
    public final String system;
    @SerializedName("RegisterType")
    public final String registerType;
    @SerializedName("GSM")
    public final String gsm;
    @SerializedName("TcknVkn")
    public final String tcknVkn;

    public SignUpCreatePasswordRequest(Boolean firstApproval, Boolean secondApproval, String password, String passwordConfirm,
                                       String system, String registerType, String gsm, String tcknVkn) {
        this.firstApproval = firstApproval;
        this.secondApproval = secondApproval;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.system = system;
        this.registerType = registerType;
        this.gsm = gsm;
        this.tcknVkn = tcknVkn;
    }
}
