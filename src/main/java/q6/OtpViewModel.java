package q6;

import app.model.token.SessionManager;

import base.ActivityReference;

import observable.ObservableField;

/**
 * View model of the registration's create-password step (fragment_create_password): the two typed
 * passwords, the two agreement approvals, the account and phone number the password is created
 * for, what the sign-up lookup answered, and the loading flag of the request. The fields the
 * binding registers for changes are Y.ObservableFields, as the binding reads them.
 */
public final class OtpViewModel extends ActivityReference {
    public SessionManager sessionManager;
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> passwordConfirm = new ObservableField<>();
    public ObservableField<Boolean> firstApproval = new ObservableField<>(Boolean.FALSE);
    public ObservableField<Boolean> secondApproval = new ObservableField<>(Boolean.FALSE);
    /** The phone number the SMS step verified. */
    public ObservableField<String> referenceNumber = new ObservableField<>();
    /** The account request of the first step (app.register.model.RegisterTypeRequest). */
    public Y.ObservableField<Object> selectedPartner = new Y.ObservableField<>();
    /** The first step's answer (app.register.model.RegisterTypeResponse): title and description. */
    public Y.ObservableField<Object> registerType = new Y.ObservableField<>();
    /** Both agreements are to be approved, so the second one shows. */
    public Y.ObservableField<Boolean> secondApprovalVisible = new Y.ObservableField<>(Boolean.TRUE);
    public ObservableField<Boolean> state = new ObservableField<>(Boolean.FALSE);
    public CreatePasswordCallback firstInputCallback = new CreatePasswordCallback(this, 3);
    public CreatePasswordCallback secondInputCallback = new CreatePasswordCallback(this, 4);
}
