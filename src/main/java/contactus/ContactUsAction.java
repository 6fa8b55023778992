package contactus;

import app.ui.base.ActivityBase;

import faq.FaqResponse;

import functions.InputListener;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * The contact list request's two callbacks, chosen by mode: 0 gets the finished flag and hides the
 * loading dialog; 1 gets the answer and shows its popular questions.
 */
public final class ContactUsAction implements InputListener {
    public final ContactUsViewModel viewModel;
    public final int mode;

    public ContactUsAction(ContactUsViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 0) {
            ((Boolean) value).booleanValue();
            ContactUsView view = (ContactUsView) viewModel.getNavigator();
            if (view != null) {
                ((ActivityBase) view).hideLoading();
            }
            return Unit.INSTANCE;
        }
        FaqResponse response = (FaqResponse) value;
        if (Boolean.TRUE.equals(response.isSuccess) && response.payload != null && response.payload.questions != null) {
            viewModel.items.f(new ArrayList<>(response.payload.questions));
        }
        return Unit.INSTANCE;
    }
}
