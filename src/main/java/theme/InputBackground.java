package theme;

import model.BackgroundStatus;

/** The input styles under the name the forgot-password binding reads them by. */
public final class InputBackground {
    public static final BackgroundStatus LOGIN_ACTIVE = BackgroundStatus.LOGIN_ACTIVE;

    private InputBackground() {
    }
}
