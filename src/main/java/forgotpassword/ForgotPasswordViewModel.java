package forgotpassword;

import app.core.TaggedDelegate;

import base.ActivityReference;

import Y.f_2;

/**
 * View model of the forgot-password screen. Its pages report the account found and the phone
 * number picked through {@link #forgotPasswordListener}; the action button then moves on to the
 * SMS check with both.
 */
public final class ForgotPasswordViewModel extends ActivityReference {
    /** The phone number the SMS code goes to. */
    public f_2<String> gsm = new f_2<>();
    /** How the user identified and the value typed. */
    public f_2<ValidationResult> forgotPasswordModel = new f_2<>();
    public f_2<Boolean> finishWithError = new f_2<>();
    public f_2<Boolean> finishWithSuccess = new f_2<>();
    /** Handed to the pages; its target is this view model. */
    public TaggedDelegate forgotPasswordListener = new TaggedDelegate(0, this);
}
