package contactform;

import app.network.Resource;
import app.response.FriendlyMessage;
import app.ui.base.ActivityBase;

import contactus.ContactUsResponse;

import functions.InputListener;

import kotlin.Unit;

/**
 * The answers of the contact form's send request: kind 0 ends the loading, kind 1 takes the
 * answer: on success the form closes, otherwise the backend's message (or the error) is shown.
 */
public final class ContactFormCallback implements InputListener {
    public final ContactFormViewModel viewModel;
    public final int kind;

    public ContactFormCallback(ContactFormViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FormView view = (FormView) viewModel.getNavigator();
        if (view == null) {
            return Unit.INSTANCE;
        }
        ActivityBase activity = (ActivityBase) view;
        activity.hideLoading();
        if (kind == 0) {
            return Unit.INSTANCE;
        }
        if (value instanceof Resource) {
            activity.showThrowableError(((Resource) value).error);
            return Unit.INSTANCE;
        }
        ContactUsResponse response = (ContactUsResponse) value;
        if (Boolean.TRUE.equals(response.isSuccess)) {
            activity.finish();
        } else {
            activity.showMessage(response.friendlyMessage != null ? response.friendlyMessage
                    : new FriendlyMessage(4, "", "Mesajınız gönderilemedi."), false);
        }
        return Unit.INSTANCE;
    }
}
