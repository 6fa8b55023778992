/*
 * Gson body of five strings, sent under the keys Token, UserName, NewPassword, Type and Value.
 */
package resetpassword;

import com.google.gson.annotations.SerializedName;

/** Body of the second forgot-password step; the new password is hashed by the caller. */
public final class PasswordChangeRequest {
    @SerializedName("Token")
    public final String token;
    @SerializedName("UserName")
    public final String userName;
    @SerializedName("NewPassword")
    public final String newPassword;
    /**
     * The field named key is written under the JSON key Type, not Key.
     */
    @SerializedName("Type")
    public final String key;
    @SerializedName("Value")
    public final String value;

    /**
     * Every argument is a String, so the compiler does not catch a swapped order; the arguments
     * follow the field order.
     */
    public PasswordChangeRequest(String token, String userName, String newPassword, String key, String value) {
        this.token = token;
        this.userName = userName;
        this.newPassword = newPassword;
        this.key = key;
        this.value = value;
    }
}
