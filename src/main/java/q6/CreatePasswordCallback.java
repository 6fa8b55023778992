package q6;

import android.os.Bundle;

import app.navigation.IntentBuilder;
import app.otp.OtpFragment;
import app.network.Resource;
import app.response.ApiResponse;
import app.response.FriendlyMessage;

import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

import functions.InputListener;

import kotlin.Unit;

/**
 * The create-password step's callbacks, chosen by kind: 3 takes the typed password, 4 the repeated
 * one, 2 the backend's answer to the sign-up password call: on success the login screen opens and
 * tells that the password was set, otherwise the backend's message (or the failed call's error) shows.
 */
public final class CreatePasswordCallback implements InputListener {
    public final OtpViewModel viewModel;
    public final int kind;

    public CreatePasswordCallback(OtpViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 3:
                viewModel.password.set((String) value);
                break;
            case 4:
                viewModel.passwordConfirm.set((String) value);
                break;
            default:
                OtpHost host = (OtpHost) viewModel.getNavigator();
                if (host == null) {
                    break;
                }
                OtpFragment fragment = (OtpFragment) host;
                fragment.hideProgress();
                // The request chain hands a failed call on as an ERROR Resource.
                if (value instanceof Resource) {
                    fragment.showThrowableError(((Resource) value).error);
                    break;
                }
                ApiResponse response = (ApiResponse) value;
                if (Boolean.TRUE.equals(response.isSuccess)) {
                    Bundle extras = new Bundle();
                    extras.putBoolean("IS_SUCCESS", true);
                    IntentBuilder builder = new IntentBuilder(fragment.requireContext(), LoginActivity.class);
                    builder.extras = extras;
                    builder.clearTask = true;
                    builder.newTask = true;
                    builder.build().start();
                } else {
                    fragment.showFriendlyMessage(response.friendlyMessage != null ? response.friendlyMessage
                            : new FriendlyMessage(4, "", "\u015eifreniz olu\u015fturulamad\u0131."));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
