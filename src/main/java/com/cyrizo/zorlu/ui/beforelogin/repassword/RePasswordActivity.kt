/*
 * Hosts the password reset step. initViews binds RePasswordViewModel, copies the forgot-password
 * model and phone number from the intent into it, and sets the title and toolbar. Pressing back
 * hides the soft keyboard before the usual back handling runs.
 */
package com.cyrizo.zorlu.ui.beforelogin.repassword

import util.ResourceUtils

import app.ui.binding.RePasswordBinding

import app.ui.base.ActivityBase

import ui.KeyboardUtils

import forgotpassword.ValidationResult as ForgotPasswordModel


import com.cyrizo.zorlu.R

class RePasswordActivity : ActivityBase<Any, Any>(R.layout.activity_repassword), RePasswordView {

    override fun initViews() {
        super.initViews()
        (binding() as RePasswordBinding).run {
            viewModel = presenter() as RePasswordViewModel
        }

        // FORGOT_PASSWORD_MODEL must be present, because the cast fails on null. A missing GSM
        // becomes an empty string.
        intent?.run {
            (presenter() as RePasswordViewModel).forgotPasswordModel.set(extras?.getParcelable<ForgotPasswordModel>("FORGOT_PASSWORD_MODEL") as ForgotPasswordModel)
            (presenter() as RePasswordViewModel).gsm.set(extras?.getString("GSM") ?: "")
        }
        (presenter() as RePasswordViewModel).title.set(ResourceUtils.getString(this@RePasswordActivity, R.string.re_password))

        (binding() as RePasswordBinding).toolbar.applyIconAndTextColor(
            ResourceUtils.getColor(this@RePasswordActivity, 2131099681),
            ResourceUtils.getDrawable(this@RePasswordActivity, R.drawable.ic_arrow_back_black_24dp)
        )
    }

    override fun onBackPressed() {
        // The keyboard is hidden first, while the window is still showing, and only then does
        // super.onBackPressed run.
        KeyboardUtils.hideKeyboard(this, null)
        super.onBackPressed()
    }
}
