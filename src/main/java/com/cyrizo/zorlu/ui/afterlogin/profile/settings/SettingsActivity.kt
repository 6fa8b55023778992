/*
 * Builds the settings screen. initViews binds the presenter as the item shown in the layout, sets
 * the title and toolbar icon and colour, and then calls setupTouchIdSwitch. setupTouchIdSwitch
 * decides whether the Touch ID switch can be used and restores its checked state from the
 * encrypted user store. Later changes to the switch go to a TouchIdSwitchListener bound to this
 * activity. A separate EventBus subscriber reacts to PasswordChangedEvent.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.settings

import util.ResourceUtils

import app.ui.binding.SettingsBinding

import app.ui.settings.SettingsCallbacks
import app.ui.settings.SettingsItem
import app.ui.settings.TouchIdSwitchListener

import app.ui.base.ActivityBase

import events.PasswordChangedEvent

import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.google.android.gms.internal.measurement.B1_2
import com.cyrizo.zorlu.R

import org.greenrobot.eventbus.Subscribe

class SettingsActivity : ActivityBase<Any, Any>(R.layout.activity_settings), SettingsCallbacks {

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun initViews() {
        super.initViews()
        (binding() as SettingsBinding).run {
            profileSwitch = presenter() as SettingsItem
            (presenter() as SettingsItem).title.set(ResourceUtils.getString(this@SettingsActivity, R.string.settings))
            toolbar.applyIconAndTextColor(ResourceUtils.getColor(this@SettingsActivity, 2131099681),
                ResourceUtils.getDrawable(this@SettingsActivity, R.drawable.ic_arrow_back_black_24dp))
            setupTouchIdSwitch()
        }
    }

    fun setupTouchIdSwitch() {
        (binding() as SettingsBinding).run {
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val packageManager = packageManager

            // The switch is enabled only when all three checks pass: the lock screen is secure,
            // USE_BIOMETRIC is granted, and the device reports the fingerprint feature. For
            // example, a secure keyguard with the permission granted but no fingerprint hardware
            // gives false.
            enabled =
                if (keyguardManager.isKeyguardSecure && ContextCompat.checkSelfPermission(
                        this@SettingsActivity,
                        Manifest.permission.USE_BIOMETRIC
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                } else
                    false


            // The checked state is set before the listener is attached, so restoring it cannot
            // trigger that listener. A missing key gives unchecked.
            switchMaterial.isChecked = dataManager().userStore.encryptedStore.getBoolean("PREF_KEY_TOUCH_ID_ENABLE", false)
            switchMaterial.setOnCheckedChangeListener(TouchIdSwitchListener(this@SettingsActivity, 0))
        }
    }

    /**
     * EventBus calls this for each posted PasswordChangedEvent while this activity is registered
     * as a subscriber. Nothing from the event object is read.
     */
    @Subscribe
    fun onPasswordChanged(emailEvent: PasswordChangedEvent) {
        B1_2.m(this@SettingsActivity, this@SettingsActivity, "Yeni \u015fifreniz tan\u0131mlanm\u0131\u015ft\u0131r.", true)
    }
}
