/*
 * Runs the login screen. initViews binds the BillPaymentPresenter, prepares the tabs, reacts to
 * flags in the launching intent, and shows the logo only when fingerprint login is both possible
 * on the device and switched on in the encrypted store. handleLoginData either goes straight to
 * MainActivity, or splits the received string into credentials, stores them in the presenter and
 * starts loadBill. navigateToMain starts MainActivity as a new task and passes on this intent's
 * data URI.
 */
package com.cyrizo.zorlu.ui.beforelogin.login

import util.ResourceUtils

import app.ui.binding.LoginTabsBinding

import app.ui.base.ActivityBase

import app.login.BillPaymentPresenter
import app.login.BillPaymentView

import app.storage.PreferenceStore

import app.navigation.IntentBuilder

import debtbill.BillDate as TouchIdCredentials
import touchid.TouchIdListener

import loginform.LoginListener

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.google.android.gms.internal.measurement.B1_2
import android.view.View
import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity

class LoginActivity : ActivityBase<Any, Any>(R.layout.activity_login) , BillPaymentView,
    LoginListener, TouchIdListener {

    override fun initViews() {
        super.initViews()

        (binding() as LoginTabsBinding).run {
            viewModel = presenter() as BillPaymentPresenter
            setListener(supportFragmentManager)
            clearTabs()
            setActivity(this@LoginActivity)

            // Both extras are optional. getBoolean returns false for a missing key, so a plain
            // launch shows nothing and leaves the presenter untouched.
            intent?.run {
                extras?.run {
                    if (getBoolean("IS_SUCCESS")) {
                        B1_2.m(this@LoginActivity, this@LoginActivity, ResourceUtils.getString(this@LoginActivity, R.string.login_rePassword_reset_success), true)
                    }
                }

                extras?.run {
                    // With LOGIN_TOUCH_ID set, the presenter is marked as refreshing before any
                    // bill is loaded.
                    if (getBoolean("LOGIN_TOUCH_ID")) {
                        (presenter() as BillPaymentPresenter).refreshing = true
                    }
                }
            }

            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val packageManager = packageManager

            // This is the same three-part check as the settings switch: a secure lock screen,
            // USE_BIOMETRIC granted, and fingerprint hardware present.
            val enabled = if (keyguardManager.isKeyguardSecure && ContextCompat.checkSelfPermission(
                    this@LoginActivity,
                    Manifest.permission.USE_BIOMETRIC
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
            } else
                false


            // The logo is visible only when the device check passes and the stored flag is true.
            // If either fails, GONE hides the logo and removes its layout space.
            if (enabled && dataManager().userStore.encryptedStore.getBoolean("PREF_KEY_TOUCH_ID_ENABLE", false)) {
                logo.visibility = View.VISIBLE
            } else {
                logo.visibility = View.GONE
            }
        }
    }

    fun handleLoginData(data: String?) {
        if (data.isNullOrEmpty()) {
            navigateToMain()
            val preferences = dataManager().userStore.encryptedStore
            // Writes the flag under a hashed key with an encrypted "true" value. The change is
            // saved asynchronously through apply().
            preferences.preferences.edit().apply { putString(PreferenceStore.hashKey("PREF_KEY_TOUCH_ID_ENABLE"), PreferenceStore.encrypt(preferences, true.toString())).apply() }
        } else {
            (presenter() as BillPaymentPresenter).loading = true
            // The data needs at least three '/'-separated fields. For example, "a/b/c" yields
            // TouchIdCredentials(a, b, c), and any fields after the third are ignored.
            val parts = data.split("/").toTypedArray()
            (presenter() as BillPaymentPresenter).billState.set(
                TouchIdCredentials(parts[0], parts[1], parts[2])
            )
            (presenter() as BillPaymentPresenter).loadBill()
        }
    }

    /** Declining the Touch ID offer goes on as a login without it. */
    fun continueLogin() = navigateToMain()

    fun navigateToMain() {
        val builder = IntentBuilder(this@LoginActivity, MainActivity::class.java)
        // Passing intent.data on lets MainActivity receive the same URI this activity was launched
        // with, and newTask starts it in a fresh task.
        builder.data = intent.data
        builder.newTask = true
        builder.build().start()
    }
}
