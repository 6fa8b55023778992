/*
 * Holds the state behind the two timed flags: splashVisible and introVisible are driven by
 * DelayedFlagSetter and DelayedFlagReset, next to action and callback slots, a SessionManager,
 * string holders and a token.
 */
package app.subscribe;

import base.ActivityReference;

import app.model.token.SessionManager;

import Y.f_2;

public final class SplashViewModel extends ActivityReference {
    /**
     * Only loadingIndicator is initialized here; every other field starts null until assigned
     * elsewhere.
     */
    public f_2 splashVisible;
    public f_2 introVisible;
    public SubscribeFormCallbacks firstAction;
    public SubscribeFormCallbacks secondAction;
    public SubscribeFormCallbacks thirdAction;
    public SubscribeFormCallbacks fourthAction;
    public DelayedFlagSetter firstCallback;
    public DelayedFlagSetter secondCallback;
    public SessionManager repository;
    public f_2<String> loading;
    public f_2<String> ready;
    public f_2<String> errorState;
    public f_2<String> messageState;
    public String token;
    /** Loading flag of the facilities request the form's submit sends. */
    public final f_2<Boolean> loadingIndicator = new f_2<>(Boolean.FALSE);
}
