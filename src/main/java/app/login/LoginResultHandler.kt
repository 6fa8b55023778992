/*
 * Handles a login result delivered as a callback, choosing behaviour by kind: kind 0 only hides
 * the activity's loading indicator, while any other kind treats the result as a LoginResponse. On
 * success with a non-empty access token, it saves data through the presenter's data manager. The
 * system and partner tokens are saved only when both are present, and the full name and the
 * encrypted access token are saved in every such case. It then either offers biometric login or
 * goes straight to the main screen. On failure it shows the response's friendly message, and every
 * non-zero kind ends by hiding loading.
 */
package app.login

import android.app.KeyguardManager
import androidx.core.content.ContextCompat
import app.ui.base.ActivityBase
import app.bottomsheet.BaseBottomSheetDialog
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity
import app.delegate.MultiTypeDelegate as BackgroundStatus
import loginresult.LoginResponse
import app.storage.PreferenceStore
import app.response.FriendlyMessage
import app.login.LoggedInMode
import app.login.LoginDialogFragment as TouchIdDialog
import app.widget.WidgetUtils

/**
 * kind picks the branch in invoke. Being a function type itself, the handler can be passed
 * wherever a (Any?) -> Unit callback is expected.
 */
class LoginResultHandler(val presenter: BillPaymentPresenter, val kind: Int) : (Any?) -> Unit {

    override operator fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 receives anything but a Boolean;
                // the value itself is never used.
                result as Boolean
                presenter.view?.apply { (this as ActivityBase<*, *>).hideLoading() }
            }
            else -> {
                val response = result as LoginResponse
                // isSuccess is nullable, and null counts as failure, so it falls to the message
                // branch.
                if (response.isSuccess == true) {
                    val token = response.details()?.accessToken()
                    // With a null or empty token nothing is stored and no navigation happens; only
                    // the final hideLoading runs.
                    if (!token.isNullOrEmpty()) {
                        val dataManager = presenter.dataManager
                        val systemToken = response.details()?.systemToken()
                        val partnerNoToken = response.details()?.partnerNo()
                        val preferenceHelper = dataManager.userStore
                        // Both tokens must be non-empty. If either is missing, the logged-in mode
                        // stays unchanged and restoreCredentials is skipped, but the name and
                        // access token below are still saved.
                        if (!systemToken.isNullOrEmpty() && !partnerNoToken.isNullOrEmpty()) {
                            preferenceHelper.setSystemToken(systemToken)
                            preferenceHelper.setPartnerNoToken(partnerNoToken)
                            preferenceHelper.setUserLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER)
                            dataManager.restoreCredentials()
                        }
                        preferenceHelper.setSubscriberUserNameSurname(response.details()?.fullName())
                        val accessToken = response.details()?.accessToken()
                        val store = preferenceHelper.encryptedStore
                        val editor = store.preferences.edit()
                        // The key is hashed and the value encrypted with the same encrypted store
                        // whose preferences this editor writes to; apply commits asynchronously.
                        editor.putString(PreferenceStore.hashKey("PREF_KEY_ACCESS_TOKEN"), PreferenceStore.encrypt(store, accessToken))
                        editor.apply()
                        // While the presenter is loading, the biometric offer is skipped and the
                        // user goes straight to the main screen.
                        if (!presenter.loading) {
                            presenter.view?.apply {
                                with(this as LoginActivity) {
                                    val keyguardManager = getSystemService("keyguard") as KeyguardManager
                                    val packageManager = this.packageManager
                                    // All three must hold: a secure lock screen, USE_BIOMETRIC
                                    // granted (0 is PERMISSION_GRANTED), and fingerprint hardware;
                                    // otherwise the user goes to the main screen.
                                    if (keyguardManager.isKeyguardSecure &&
                                        ContextCompat.checkSelfPermission(this, "android.permission.USE_BIOMETRIC") == 0 &&
                                        packageManager.hasSystemFeature("android.hardware.fingerprint")
                                    ) {
                                        // The ask flag defaults to true, so a user with no stored
                                        // preference sees the Touch ID confirm dialog. When the
                                        // flag is false, the refreshing state decides between the
                                        // Touch ID bottom sheet and the main screen.
                                        if (dataManager().userStore.encryptedStore.getBoolean("PREF_KEY_ASK_TOUCH_ID", true)) {
                                            WidgetUtils.showConfirmDialog(this, FriendlyMessage(4, "", "Sonraki girişlerde Touch ID ile devam etmek ister misiniz?"), "Atlas Güç için Touch ID", "Hayır", "Evet", BackgroundStatus(21, this@with), false)
                                        } else if ((this.presenter as BillPaymentPresenter).refreshing) {
                                            BaseBottomSheetDialog.showDialog(TouchIdDialog(false, (this.presenter as BillPaymentPresenter).billKey(), this), supportFragmentManager)
                                        } else {
                                            navigateToMain()
                                        }
                                    } else {
                                        navigateToMain()
                                    }
                                }
                            }
                        } else {
                            presenter.view?.apply {
                                with(this as LoginActivity) {
                                    navigateToMain()
                                }
                            }
                        }
                    }
                } else {
                    // On failure the user stays on the login screen with the message supplied in
                    // the response.
                    presenter.view?.apply { (this as ActivityBase<*, *>).showMessage(response.friendlyMessage, false) }
                }
                presenter.view?.apply { (this as ActivityBase<*, *>).hideLoading() }
            }
        }
    }
}
