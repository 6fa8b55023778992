package app.login;

/**
 * How the user is logged in; SecurePreferences stores mode, and any mode other than 0 counts as
 * logged in.
 */
public enum LoggedInMode {
    LOGGED_IN_MODE_LOGGED_OUT(0),
    LOGGED_IN_MODE_SERVER(1);

    public final int mode;

    LoggedInMode(int mode) {
        this.mode = mode;
    }
}
