package changepassword;

import app.model.token.SessionManager;

import base.ActivityReference;

import observable.BindableField;

/**
 * View model of the change-password screen: the old, new and repeated password as typed, and
 * the loading state of the change request.
 */
public final class ChangePasswordViewModel extends ActivityReference {
    public SessionManager dataManager;
    public Object holder;
    public BindableField<String> oldPassword = new BindableField<>();
    public BindableField<String> newPassword = new BindableField<>();
    public BindableField<String> confirmPassword = new BindableField<>();
    public FieldValidator oldPasswordValidator = new FieldValidator(this, 2);
    public FieldValidator newPasswordValidator = new FieldValidator(this, 3);
    public FieldValidator confirmPasswordValidator = new FieldValidator(this, 4);
    /** True while the change request runs. */
    public final BindableField<Boolean> progress = new BindableField<>();
}
