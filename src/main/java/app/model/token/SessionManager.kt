package app.model.token

import app.common.adapters.TaskDispatcher
import app.login.LoggedInMode
import app.network.Session
import app.network.ApiService
import app.secure.SecurePreferences
import app.storage.HashUtils

/**
 * Keeps the shared Session and the stored user values in step. Session.instance can be null again
 * after clearSession, so every access goes through session(), which recreates it.
 */
class SessionManager(
    apiService: ApiService,
    @JvmField val service: TaskDispatcher,
    @JvmField val userStore: SecurePreferences
) {
    // Callers read the dispatcher under these names too.
    @JvmField val taskDispatcher = service
    @JvmField val api = service
    @JvmField val apiHolder = service
    @JvmField val remote = service
    // The contract's nickname, set when the user renames the contract.
    @JvmField val contractNameState = observable.ObservableField<String>()

    init {
        if (Session.instance == null)
            Session.instance = Session()
    }

    /**
     * Returns the current tokens, or restores them from the stored preferences when they are missing.
     */
    fun getCredentials(): Token {
        HashUtils.session()
        // Both tokens must be non-empty; if either is empty, the tokens are rebuilt from the
        // stored preferences instead.
        val isAvailable =
            HashUtils.session().systemToken.isNotEmpty() && HashUtils.session().partnerNoToken.isNotEmpty()
        return if (isAvailable) {
            Token(HashUtils.session().systemToken, HashUtils.session().partnerNoToken)
        } else {
            restoreCredentials()
        }
    }

    /**
     * Copies the stored tokens into the session and returns the session's tokens.
     */
    fun restoreCredentials(): Token {
        val storedPrefs = userStore.encryptedStore
        val defaultToken = userStore.systemToken.takeIf { !it.isNullOrBlank() }
        // The partner token is read only when a non-blank system token is stored; otherwise it
        // stays null and the blank branch below runs.
        val partnerNoToken = if (!defaultToken.isNullOrBlank()) {
            storedPrefs.getString("PREF_KEY_PARTNERNO_TOKEN", "")
        } else null

        if (partnerNoToken.isNullOrBlank()) {
            session().systemToken = ""
        } else {
            session().systemToken = userStore.systemToken ?: ""
            session().partnerNoToken =
                storedPrefs.getString("PREF_KEY_PARTNERNO_TOKEN", "") ?: ""
        }
        // The screens read the same two values as the session's system (also the customer type,
        // "T" wholesale) and partner number.
        session().system = session().systemToken
        session().customerType = session().systemToken
        session().partnerNo = session().partnerNoToken
        return Token(session().systemToken, session().partnerNoToken)
    }

    fun isLoggedIn(): Boolean {
        // Any stored mode other than 0 counts as logged in; a missing key reads as 0.
        return userStore.encryptedStore.getInt(
            "PREF_KEY_USER_LOGGED_IN_MODE",
            0
        ) != 0
    }

    /**
     * Clears the in-memory session and every stored user value.
     */
    fun clearSession() {
        session().systemToken = ""
        session().partnerNoToken = ""
        session()
        // The next session() call or SessionManager construction builds a fresh Session.
        Session.instance = null

        userStore.contractNo = ""
        userStore.setSubscriberUn("")
        userStore.setSubscriberPersonUn("")
        userStore.systemToken = ""
        userStore.setPartnerNoToken("")
        userStore.setUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT)
        userStore.setSubscriberUserNameSurname("")
        userStore.setSelectedNickName("")
        userStore.setSelectedContractAddress("")
    }

    // Creates the shared session on first use.
    private fun session(): Session {
        if (Session.instance == null)
            Session.instance = Session()
        return Session.instance as Session
    }

}
