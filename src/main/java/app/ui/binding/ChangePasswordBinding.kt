/*
 * Binds the change-password screen's views to a ChangePasswordViewModel and handles its submit
 * button. The constructor collects eight views from the layout, marks the one-time setup as
 * pending and requests a rebind. setViewModel and changes to the view model's title observable add
 * more bits to dirtyFlags, and executeBindings consumes those bits to decide which views to
 * refresh. A tap on submit reaches onClick through submitClickListener, which checks the three
 * password fields and builds a ChangePasswordRequest with hashed passwords. It then hands the
 * network stream, subscribed on the IO scheduler and observed on the main scheduler, to a
 * collector whose disposable the view model keeps.
 */
package app.ui.binding

import app.util.ViewUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.OnClickCallback
import callback.ClickListener as ViewClickListener
import changepassword.ChangePasswordPresenter
import changepassword.ChangePasswordViewModel
import changepassword.FieldValidator
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.changepassword.ChangePasswordActivity
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput
import databinding.ViewDataBinding
import app.task.ItemMapper as FunctionAdapter
import model.InputType
import schedulers.MainScheduler
import app.subscribe.sms.ErrorMapper as ResponseFunction
import app.response.FriendlyMessage
import password.ChangePasswordRequest
import app.widget.WidgetUtils
import schedulers.IoScheduler
import app.ui.base.ActivityBase as BaseActivity
import app.storage.HashUtils as PasswordEncoder
import app.secure.SecurePreferences
import app.network.ApiService
import app.network.ResultConverter as ResponseHandler
import app.network.Session
import app.rx.TransformedObservable
import app.rx.MappedObservable

/**
 * Binding for [ChangePasswordActivity].
 */
class ChangePasswordBinding : ViewDataBinding, OnClickCallback {

    /**
     * Read by executeBindings and onClick; assign it through setViewModel, because writing the
     * field directly marks nothing dirty and triggers no rebind.
     */
    @JvmField
    var viewModel: ChangePasswordViewModel? = null

    /**
     * Forwards clicks on submitButton to onClick with SUBMIT as the source id; it is attached only
     * in the one-time setup pass (bit 0x4).
     */
    @JvmField
    val submitClickListener: ViewClickListener

    /**
     * Pending-update bits: 0x1 means the title observable changed, 0x2 means a view model was set
     * and 0x4 is the one-time static setup. The initial -1 is replaced by 0x4 in the constructor
     * body, and every read or write happens under synchronized(this) so setters, field callbacks
     * and executeBindings see one consistent value.
     */
    @JvmField
    var dirtyFlags: Long = -0x1

    @JvmField
    val submitButton: ZorluButton
    @JvmField
    val newPasswordInput: ZorluInput
    @JvmField
    val repeatPasswordInput: ZorluInput
    @JvmField
    val oldPasswordInput: ZorluInput
    @JvmField
    val toolbar: ZorluToolbar
    @JvmField
    val titleText: AppCompatTextView
    @JvmField
    val subtitleText: AppCompatTextView

    /**
     * mapBindings fills eight slots from the inflated layout with no extra id table, and the
     * private constructor reads the views back by slot index.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 8, null))

    /**
     * Slot layout: 0 is the root ConstraintLayout, 1 the toolbar, 2 and 3 the subtitle and title
     * texts, 4 to 6 the old, new and repeat password inputs, and 7 the submit button.
     */
    private constructor(view: View, os: Array<Any?>) : super(1, view, null) {

        submitButton = os[7] as ZorluButton
        newPasswordInput = os[5] as ZorluInput
        repeatPasswordInput = os[6] as ZorluInput
        oldPasswordInput = os[4] as ZorluInput
        toolbar = os[1] as ZorluToolbar
        titleText = os[3] as AppCompatTextView
        subtitleText = os[2] as AppCompatTextView
        submitButton.setTag(null)
        newPasswordInput.setTag(null)
        repeatPasswordInput.setTag(null)
        oldPasswordInput.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        toolbar.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        setRootTag(view)

        // Created only after the views are assigned; SUBMIT is the id that onClick later receives.
        submitClickListener = ViewClickListener(this, SUBMIT)

        // Only the static-setup bit is requested here. Right after construction dirtyFlags is 0x4,
        // which also passes the 0x7 and 0x6 checks, so the first pass binds the toolbar with a
        // null title and the inputs with null validators until a view model arrives.
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Sets bit 0x2, so the next pass re-reads the validators, presenter and title without redoing
     * the 0x4 setup. A null view model is accepted and leads to null validators and a null title.
     */
    fun setViewModel(viewModel: ChangePasswordViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        requestRebind()
    }

    /**
     * Does nothing unless a view model and its view exist. The view is treated as a
     * ChangePasswordActivity, and the view model and binding are re-fetched from that activity,
     * not taken from this binding's fields.
     */
    override fun onClick(sourceId: Int) {
        val lViewModel = viewModel
        if (lViewModel != null) {
            val handler = lViewModel.getView() as ChangePasswordPresenter?
            if (handler != null) {
                val activity: BaseActivity<*, *> = handler as ChangePasswordActivity
                // All three emptiness checks call validateInput before any early return, so every
                // empty field shows its error at once, not only the first; null and "" both count
                // as empty.
                if (((activity.getViewModel() as ChangePasswordViewModel).newPassword.value as CharSequence?).isNullOrEmpty()) {
                    (activity.getBinding() as ChangePasswordBinding).newPasswordInput.validateInput()
                }
                if (((activity.getViewModel() as ChangePasswordViewModel).oldPassword.value as CharSequence?).isNullOrEmpty()) {
                    (activity.getBinding() as ChangePasswordBinding).oldPasswordInput.validateInput()
                }
                if (((activity.getViewModel() as ChangePasswordViewModel).confirmPassword.value as CharSequence?).isNullOrEmpty()) {
                    (activity.getBinding() as ChangePasswordBinding).repeatPasswordInput.validateInput()
                }
                // After flagging, any empty field ends the submit here, before a request is built.
                if (((activity.getViewModel() as ChangePasswordViewModel).newPassword.value as CharSequence?).isNullOrEmpty())
                    return
                if (((activity.getViewModel() as ChangePasswordViewModel).oldPassword.value as CharSequence?).isNullOrEmpty())
                    return
                if (((activity.getViewModel() as ChangePasswordViewModel).confirmPassword.value as CharSequence?).isNullOrEmpty())
                    return
                // Only new and confirm are compared, with equals; for example "abc123" against
                // "abc124" shows the fixed mismatch message through the presenter and returns
                // before any progress indicator or request.
                if ((activity.getViewModel() as ChangePasswordViewModel).newPassword.value != (activity.getViewModel() as ChangePasswordViewModel).confirmPassword.value) {
                    val presenter = (activity.getViewModel() as ChangePasswordViewModel).getView() as ChangePasswordPresenter?
                    if (presenter != null) {
                        val errorMessage = FriendlyMessage(
                                4,
                                "",
                                "Devam edebilmek için girdiğiniz şifreler aynı olmalıdır."
                        )
                        (presenter as BaseActivity<*, *>).showMessage(errorMessage, false)
                    }
                    return
                }
                val changePasswordViewModel = activity.getViewModel() as ChangePasswordViewModel
                val token = changePasswordViewModel.dataManager
                // Progress is shown before the request is built; the view model's progress value
                // is later handed to the collector with the stream.
                val presenter = changePasswordViewModel.getView() as ChangePasswordPresenter?
                if (presenter != null) {
                    (presenter as BaseActivity<*, *>).showProgress()
                }
                // dataManager supplies the service pair, whose primary is the ApiService and
                // secondary the SecurePreferences holding the access token, and the credentials
                // whose system and partnerNo values go into the request.
                val repository = token.service
                val data = token.getCredentials().system
                val session = token.getCredentials().partnerNo
                // Session.instance is created if absent, so email and phoneNumber come from a new
                // Session when none exists yet; the same guard is repeated before the phone number
                // is read.
                if (Session.instance == null) {
                    Session.instance = Session()
                }
                val sessionHolder = Session.instance as Session
                val subscriber = sessionHolder
                val email = if (subscriber != null) subscriber.email else null
                if (Session.instance == null) {
                    Session.instance = Session()
                }
                val gsmSessionHolder = Session.instance as Session
                val gsmSubscriber = gsmSessionHolder
                val gsm = if (gsmSubscriber != null) gsmSubscriber.phoneNumber else null
                // Arguments in order: system, partnerNo, email, phone, then the hashes of the old
                // and new passwords from PasswordEncoder.hash; the confirm value is not sent,
                // because it only served the equality check.
                val changePasswordRequest = ChangePasswordRequest(
                        data,
                        session,
                        email,
                        gsm,
                        PasswordEncoder.hash(changePasswordViewModel.oldPassword.value as String?),
                        PasswordEncoder.hash(changePasswordViewModel.newPassword.value as String?)
                )
                // The observable returned by changePassword passes through two MappedObservable
                // stages, first the mapper built on ResponseFunction and then ResponseHandler,
                // before subscribeOn moves its subscription to IoScheduler.io.
                val response = (repository.primary as ApiService).changePassword(
                        (repository.secondary as SecurePreferences).getAccessToken(), changePasswordRequest)
                val responseFunction = ResponseFunction(25)
                val mapper = FunctionAdapter(29, responseFunction)
                val mapped = MappedObservable(response, mapper, 0)
                val errorHandler = ResponseHandler(2)
                val scheduled = MappedObservable(mapped, errorHandler, 1).subscribeOn(IoScheduler.io)
                // The stream is wrapped with the main scheduler and handed to
                // WidgetUtils.createCollector with the view model's progress and two
                // FieldValidator instances built with indices 0 and 1. The returned disposable
                // goes into the view model's disposables.
                val mainThread = MainScheduler.get()
                val disposable = WidgetUtils.createCollector(
                        TransformedObservable(scheduled, mainThread, 0),
                        changePasswordViewModel.progress,
                        false,
                        FieldValidator(changePasswordViewModel, 0),
                        FieldValidator(changePasswordViewModel, 1),
                        6)
                changePasswordViewModel.getDisposables().add(disposable)
            }
        }
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, then applies only the groups whose bits are
     * set. For example, after setViewModel alone the snapshot is 0x2: the 0x7 and 0x6 blocks run
     * but 0x4 does not, so validators, toolbar and title refresh while listeners and hints stay as
     * they were. A title change alone (0x1) updates only the toolbar.
     */
    public override fun executeBindings() {
        // Passed to bindLoginType for the new and repeat inputs only.
        val loginType: Int = 5
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModelViewTokenStr = viewModel
        var viewModelViewFieldTitleTextStr: String? = null
        var viewModelViewBValidator: FieldValidator? = null
        var viewModelViewYValidator: FieldValidator? = null
        var viewModelViewZValidator: FieldValidator? = null
        var lViewViewModel: ChangePasswordPresenter? = null

        // Any of the three bits re-reads the title. updateRegistration(0, …) moves slot 0's
        // observation to the current title object, which is what makes onFieldChange fire with
        // localFieldId 0.
        if ((dirtyFlags and 0x7L) != 0L) {
            // Validators are refreshed only on bits 0x2 or 0x4; with no view model they stay null
            // and are bound as null below.
            if ((dirtyFlags and 0x6L) != 0L && viewModelViewTokenStr != null) {
                viewModelViewBValidator = viewModelViewTokenStr.oldPasswordValidator
                viewModelViewYValidator = viewModelViewTokenStr.newPasswordValidator
                viewModelViewZValidator = viewModelViewTokenStr.confirmPasswordValidator
            }
            lViewViewModel = viewModelViewTokenStr?.getView() as ChangePasswordPresenter?
            val viewModelTitle = viewModelViewTokenStr?.title
            updateRegistration(0, viewModelTitle)
            viewModelViewFieldTitleTextStr = viewModelTitle?.value as String?
        }
        // One-time setup: the click listener and button text; input type TEXT, hints and length
        // error texts on the inputs; bindStartPassword with 12 for the new and repeat inputs and
        // 30 for the old one. Only the repeat input gets bindImageOptionDone.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.submitButton.setOnClickListener(submitClickListener)
            ViewUtils.setTextRes(this.submitButton, 2131951666)
            val inputType = InputType.TEXT
            ZorluInput.bindEdittextType(this.newPasswordInput, inputType)
            ViewUtils.setHintRes(this.newPasswordInput, 2131951669)
            ZorluInput.bindInputLengthErrorText(this.newPasswordInput, this.newPasswordInput.getResources().getString(2131951673))
            ZorluInput.bindStartPassword(this.newPasswordInput, 12)
            ZorluInput.bindLoginType(this.newPasswordInput, loginType)
            ZorluInput.bindEdittextType(this.repeatPasswordInput, inputType)
            ViewUtils.setHintRes(this.repeatPasswordInput, 2131951669)
            ZorluInput.bindImageOptionDone(this.repeatPasswordInput, true)
            ZorluInput.bindInputLengthErrorText(this.repeatPasswordInput, this.repeatPasswordInput.getResources().getString(2131951673))
            ZorluInput.bindStartPassword(this.repeatPasswordInput, 12)
            ZorluInput.bindLoginType(this.repeatPasswordInput, loginType)
            ZorluInput.bindEdittextType(this.oldPasswordInput, inputType)
            ViewUtils.setHintRes(this.oldPasswordInput, 2131951669)
            ZorluInput.bindStartPassword(this.oldPasswordInput, 30)
            this.titleText.setText(this.titleText.getResources().getString(2131951675))
            this.subtitleText.setText(this.subtitleText.getResources().getString(2131951674))
        }
        // Binds two detail strings and the matching validator to each input; the second string
        // resource is the same for all three.
        if ((dirtyFlags and 0x6L) != 0L) {
            ZorluInput.bindInputDetails(this.newPasswordInput, this.newPasswordInput.getResources().getString(2131951671),
                    this.newPasswordInput.getResources().getString(2131951668), viewModelViewYValidator)
            ZorluInput.bindInputDetails(this.repeatPasswordInput, this.repeatPasswordInput.getResources().getString(2131951670),
                    this.repeatPasswordInput.getResources().getString(2131951668), viewModelViewZValidator)
            ZorluInput.bindInputDetails(this.oldPasswordInput, this.oldPasswordInput.getResources().getString(2131951672),
                    this.oldPasswordInput.getResources().getString(2131951668), viewModelViewBValidator)
        }

        // The toolbar gets the latest title string and the presenter, which is null when there is
        // no view model or view.
        if ((dirtyFlags and 0x7L) != 0L) {
            ZorluToolbar.bindToolbar(this.toolbar, viewModelViewFieldTitleTextStr, lViewViewModel)
        }
    }

    /**
     * True while any bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only slot 0 (the title) with field id 0 marks bit 0x1 and reports a change; every other
     * combination returns false.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, referent: Any?): Boolean {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                    return true
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Source id given to submitClickListener; onClick does not branch on it.
         */
        private val SUBMIT = 1
    }
}
