package base;

import kotlin.jvm.functions.Function1;

import app.response.FriendlyMessage;

/**
 * What every screen offers its view model: going back, showing an error from the backend or a
 * failed request, and an information dialog whose button calls back.
 */
public interface CommandHandler {
    void goBack();

    void showError(FriendlyMessage error, boolean reload);

    void showThrowableError(Throwable throwable);

    void showInfoDialog(String title, String buttonText, String message, boolean cancelable, int requestCode, Function1<Object, Object> callback);
}
