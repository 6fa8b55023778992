/*
 * Routes input into ChangePasswordViewModel by the kind fixed at construction. The view model
 * creates kinds 2, 3 and 4 for its three password fields. Each call of invoke either stores a
 * string or handles a request answer, and always returns Unit.INSTANCE. The answer kinds reach the
 * screen through the view model's current view, which may be null.
 */
package changepassword;

import app.response.FriendlyMessage;
import app.ui.base.ActivityBase;

import appstate.AppCache;

import bus.ListBus;

import events.PasswordChangedEvent;

import functions.InputListener;

import kotlin.Unit;

import password.ChangePasswordResponse;

/**
 * Kinds 2, 3 and 4 take what is typed into the old, new and repeated password fields. Kind 0
 * ends the loading of the change request, kind 1 takes its answer: on success the screen closes
 * and a {@link PasswordChangedEvent} is posted, otherwise the backend's message is shown.
 */
public final class FieldValidator implements InputListener {
    public final ChangePasswordViewModel viewModel;
    public final int kind;

    public FieldValidator(ChangePasswordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                viewModel.oldPassword.set((String) value);
                break;
            case 3:
                viewModel.newPassword.set((String) value);
                break;
            case 4:
                viewModel.confirmPassword.set((String) value);
                break;
            // Kind 0 only hides the progress, and does nothing when no view is attached.
            case 0: {
                ChangePasswordPresenter view = (ChangePasswordPresenter) viewModel.getView();
                if (view != null) {
                    ((ActivityBase) view).hideProgress();
                }
                break;
            }
            // Any kind other than 0, 2, 3 and 4 lands here and expects a ChangePasswordResponse.
            default: {
                ChangePasswordResponse response = (ChangePasswordResponse) value;
                ChangePasswordPresenter view = (ChangePasswordPresenter) viewModel.getView();
                if (view == null) {
                    break;
                }
                ActivityBase activity = (ActivityBase) view;
                activity.hideProgress();
                // A null or false isSuccess takes the else branch; a fallback message is built
                // only when the response carries none.
                if (Boolean.TRUE.equals(response.isSuccess)) {
                    // The shared event bus is created lazily on first use, so whichever caller
                    // posts first builds it.
                    if (AppCache.eventBus == null) {
                        AppCache.eventBus = new ListBus(2);
                    }
                    AppCache.eventBus.post(new PasswordChangedEvent());
                    activity.finish();
                } else {
                    activity.showMessage(response.friendlyMessage != null ? response.friendlyMessage
                            : new FriendlyMessage(4, "", "Şifreniz değiştirilemedi."), false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
