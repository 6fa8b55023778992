/*
 * Holds the three collaborators that SplashAnimationListener reads when the animation ends. The
 * session manager answers the login check, the secure preferences hold the IS_VISIBLE flag, and
 * the delegate logs the user_status event. Only the session manager is null-checked.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;

import app.delegate2.AppDelegate;

import app.model.token.SessionManager;

import app.secure.SecurePreferences;

import base.ActivityReference;

public final class SplashPresenter extends ActivityReference {
    public final SecurePreferences preferences;
    public final AppDelegate navigator;
    public final SessionManager dataManager;

    public SplashPresenter(
            SessionManager dataManagerImp,
            AppDelegate appDelegate,
            SecurePreferences securePreferences
    ) {
        super();

        Intrinsics.checkNotNullParameter(dataManagerImp, "dataManagerImp");

        this.dataManager = dataManagerImp;
        this.navigator = appDelegate;
        this.preferences = securePreferences;
    }
}
