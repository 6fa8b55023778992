/*
 * Binds a contact form screen. The constructor places views from an eight-slot array into the base
 * binding, click listeners with ids 1 and 2 route to handleCallback, and f() pushes view model
 * state into the views. State changes are recorded as bits in dirtyFlags under a lock, set by the
 * constructor's initial 32, by setModel and by the observable-change callbacks reached through
 * l(). f() takes and clears those bits in one step before it decides which views to refresh. Id 2
 * checks the message and subject and, when they pass, sends a contact request built from view
 * model fields and session data; id 1 opens the options dialog.
 */
package app.ui.binding

import app.ui.base.ActivityBase as BaseActivity

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView

import app.ui.callback.ClickHandler2
import app.ui.callback.ClickListener

import app.util.ViewUtils as ButtonBindings

import com.cyrizo.zorlu.R
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form.FormActivity
import com.cyrizo.zorlu.ui.common.components.toolbar.ZorluToolbar
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton
import com.cyrizo.zorlu.ui.common.components.zorluinput.ZorluInput

import contactform.ContactFormCallback
import contactform.ContactFormViewModel
import contactform.FormView as FormActivityRef

import app.widget.WidgetUtils

import app.task.ItemMapper as MapperFunction
import app.task.ReportEnqueueListener as ResultFunction

import app.secure.SecurePreferences as HeaderProvider

import app.subscribe.sms.ErrorMapper as ResponseMapper

import app.response.FriendlyMessage

import contactus.ContactUsRequest

import app.network.ApiService
import app.network.Session

class ContactFormActivityBinding : FormHeaderBinding, ClickHandler2 {
    /**
     * Bit meanings: 1 message length changed, 2 toolbar title changed, 4 message error changed, 16
     * view model replaced, 32 first binding pass; 8 appears only in the watcher mask 0x28. The
     * initial -1 is overwritten with 32 by the constructor before its first n() call.
     */
    @JvmField var dirtyFlags = -1L
    val subjectView: View
    val submitButton: ZorluButton
    /**
     * Each listener calls back into handleCallback with the id given at construction: 2 here,
     * attached to the submit button, and 1 for cancelClickListener, attached to subjectView.
     */
    val submitClickListener: ClickListener
    val cancelClickListener: ClickListener
    val subjectInput get() = inputField
    val messageText get() = textField
    val infoText get() = titleView
    val viewModel get() = model
    val messageWatcher get() = accountModel

    /**
     * The array comes from Y.n_2.k, called with size 8 and the sViewsWithIds table, and the
     * private constructor reads its indexes 0 through 7.
     */
    constructor(view: View) : this(view, Y.n_2.k(view, 8, sViewsWithIds))

    private constructor(view: View, objs: Array<Any?>) : super(
        view,
        objs[2] as ZorluInput,
        objs[4] as AppCompatEditText,
        objs[0] as NestedScrollView,
        objs[1] as ZorluToolbar,
        objs[5] as TextView
    ) {
        // Slot 7 is the send button registered in sViewsWithIds; it is only cast to View here and
        // is not kept in a field.
        objs[7] as View
        this.subjectInput.tag = null
        this.messageText.tag = null
        this.subjectView = objs[3] as View
        this.subjectView.tag = null
        this.submitButton = objs[6] as ZorluButton
        this.submitButton.tag = null
        this.scrollView.tag = null
        this.toolbar.tag = null
        this.infoText.tag = null
        s(view)
        this.submitClickListener = ClickListener(this, 2)
        this.cancelClickListener = ClickListener(this, 1)
        // Setting 32 under the same lock that f() uses to read the flags makes the first f() run
        // every block, including the one-time setup guarded by 0x20.
        synchronized(this) {
            this.dirtyFlags = 32L
        }
        n()
    }

    /**
     * Id 1 opens the options dialog on the FormActivity navigator, and id 2 checks and submits the
     * form. Any step that finds a null view model or navigator returns without doing anything.
     */
    override fun handleCallback(nbr: Int) {
        if (nbr != 1) {
            if (nbr == 2) {
                val model = this.viewModel
                if (model != null) {
                    val formActivityReference = model.getNavigator() as FormActivityRef?
                    if (formActivityReference != null) {
                        val reference = formActivityReference as FormActivity
                        val length = (reference.getViewModel() as ContactFormViewModel).messageLength.q as Int?
                        if (length != null && length != 0) {
                            val currentLength = (reference.getViewModel() as ContactFormViewModel).messageLength.q
                            if ((currentLength!! as Number).toInt() > 10) {
                                val content = (reference.getViewModel() as ContactFormViewModel).subject.q as CharSequence?
                                var message = ""
                                // With a long enough message, a non-empty subject leads to the
                                // request; an empty or null subject shows a prompt message through
                                // the navigator instead.
                                if (content != null && content.length != 0) {
                                    val formViewModel = reference.getViewModel() as ContactFormViewModel
                                    val text: Editable? = (reference.getBinding() as FormHeaderBinding).textField.text
                                    if (text != null) {
                                        // If reading the text throws, message keeps its initial
                                        // value and the request is still sent.
                                        try {
                                            message = text.toString()
                                        } catch (e: Exception) {
                                        }
                                    }
                                    // showLoading runs before the request is built, and
                                    // formViewModel.loading is later handed to the collector
                                    // together with the two ContactFormCallback instances.
                                    val navigator = formViewModel.getNavigator() as FormActivityRef?
                                    if (navigator != null) {
                                        (navigator as BaseActivity<*, *>).showLoading()
                                    }
                                    val sessionService = formViewModel.dataManager
                                    val sessionManager = sessionService.service
                                    val sessionToken = sessionService.getCredentials().getSystem()
                                    // the session singleton is created on first use
                                    if (Session.instance == null) {
                                        Session.instance = Session()
                                    }
                                    val customerNumber = (Session.instance as Session).contractNo
                                    // Each Session field read repeats the null check, so whichever
                                    // read comes first creates the singleton and the later reads
                                    // reuse it for phoneNumber and email.
                                    if (Session.instance == null) {
                                        Session.instance = Session()
                                    }
                                    val phoneNumber = (Session.instance as Session).phoneNumber
                                    val helpType = formViewModel.subject.q as String?
                                    if (Session.instance == null) {
                                        Session.instance = Session()
                                    }
                                    val email = (Session.instance as Session).email
                                    // The request carries, in order, the system credential,
                                    // contract number, phone number, subject text, email and the
                                    // typed message.
                                    val request = ContactUsRequest(sessionToken, customerNumber, phoneNumber, helpType, email, message)
                                    // The service holder's primary part is used as the ApiService,
                                    // and its secondary part supplies the access token passed with
                                    // the request.
                                    val response = (sessionManager.primary as ApiService).contactUs((sessionManager.secondary as HeaderProvider).getAccessToken(), request)
                                    val responseMapper = ResponseMapper(16)
                                    val mapperFunction = MapperFunction(23, responseMapper)
                                    // The response goes through two mapping stages, the first with
                                    // an ItemMapper wrapping an ErrorMapper and the second with a
                                    // ReportEnqueueListener, before subscribeOn and the transform
                                    // with the looper handler result.
                                    val mappedResponse = app.rx.MappedObservable(response, mapperFunction, 0)
                                    val resultFunction = ResultFunction(29)
                                    val ioResponse = app.rx.MappedObservable(mappedResponse, resultFunction, 1).subscribeOn(B8.f_2.b)
                                    val looperHandler = n8.b_2.a()
                                    val busyCallback = WidgetUtils.createCollector(app.rx.TransformedObservable(ioResponse, looperHandler, 0), formViewModel.loading, false, ContactFormCallback(formViewModel, 0), ContactFormCallback(formViewModel, 1), 6)
                                    // The collector handle is registered with the view model's
                                    // disposables, and the method returns so messageError is left
                                    // untouched on a successful submission path.
                                    formViewModel.getDisposables().a(busyCallback)
                                    return
                                }
                                val appBarFrame = (reference.getViewModel() as ContactFormViewModel).getNavigator() as FormActivityRef?
                                if (appBarFrame != null) {
                                    val friendlyMessage = FriendlyMessage(4, "", "Lütfen bize ulaşma nedeninizi seçiniz.")
                                    (appBarFrame as BaseActivity<*, *>).showMessage(friendlyMessage, false)
                                    return
                                }
                                return
                            }
                        }
                        (reference.getViewModel() as ContactFormViewModel).messageError.f(java.lang.Boolean.TRUE)
                        return
                    }
                }
            }
        } else {
            // Id 1 comes from cancelClickListener, which f() attaches to subjectView, so tapping
            // the subject opens the options dialog.
            val model = this.viewModel
            if (model != null) {
                val reference = model.getNavigator() as FormActivityRef?
                if (reference != null) {
                    (reference as FormActivity).showOptionsDialog()
                }
            }
        }
    }

    /**
     * Takes and clears dirtyFlags under the lock, so changes that arrive during the pass are kept
     * for the next one, then runs only the blocks whose masks share a bit with the pending flags.
     * Every mask includes 32, so the first pass runs them all, and every view-model mask includes
     * 16, so a new view model refreshes each value read from it. Example: a message length change
     * alone gives flags 1, which matches 0x37 and 0x31 but not 0x32, 0x34, 0x30 or 0x28, so only
     * the info text is recomputed and set.
     */
    override fun f() {
        var flags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val watcher = this.messageWatcher
        val viewModel = this.viewModel
        // Subject options and the click action are read only on mask 0x30 (a new view model or the
        // first pass), and they stay null when the view model is null.
        val subjectOptions = if ((flags and 0x37L) != 0L && (flags and 0x30L) != 0L && viewModel != null) viewModel.subjectOptions else null
        val subjectClickAction = if ((flags and 0x37L) != 0L && (flags and 0x30L) != 0L && viewModel != null) viewModel.subjectClickAction else null
        var infoString: String? = null
        var title: String? = null
        var navigator: FormActivityRef? = null
        var showMessageError = false
        if ((flags and 0x37L) != 0L) {
            val lengthFlags = flags and 0x31L
            if (lengthFlags != 0L) {
                val messageLength = viewModel?.messageLength
                // Index 0 here matches the field id that l() routes to
                // onChangeViewModelMessageLength; indexes 1 and 2 below match the toolbar title
                // and message error branches of l().
                u(0, messageLength)
                // isEmpty chooses the info text: areas_of_application when the value from Y.n_2.p
                // is 0, and select_submission_type otherwise.
                val isEmpty = Y.n_2.p(messageLength?.q as Int?) == 0
                if (lengthFlags != 0L) {
                    // Bits 128 and 64 are added only to the local flags copy, so dirtyFlags is
                    // unaffected.
                    flags = flags or if (isEmpty) 128L else 64L
                }
                infoString = if (isEmpty) this.infoText.getResources().getString(R.string.areas_of_application) else this.infoText.getResources().getString(R.string.select_submission_type)
            }
            if ((flags and 0x32L) != 0L) {
                // The navigator is read in the same block as the title because bindToolbar
                // receives both.
                navigator = viewModel?.getNavigator() as FormActivityRef?
                val titleField = viewModel?.toolbarText
                u(1, titleField)
                title = titleField?.q as String?
            }
            if ((flags and 0x34L) != 0L) {
                val messageError = viewModel?.messageError
                u(2, messageError)
                showMessageError = Y.n_2.q(messageError?.q as Boolean?)
            }
        }
        // one-time setup on the first binding pass
        if ((0x20L and flags) != 0L) {
            val inputField = this.subjectInput
            val hintText = inputField.getResources().getString(R.string.sender_info)
            inputField.setHintText(hintText)
            ZorluInput.setReadOnly(this.subjectInput)
            val iconInput = this.subjectInput
            iconInput.setRightIcon(q3.b_2.k(iconInput.getContext(), 2131230998))
            // Despite its name, this listener carries id 1, so a tap on subjectView opens the
            // options dialog through handleCallback, and the input itself stays read-only.
            this.subjectView.setOnClickListener(this.cancelClickListener)
            this.submitButton.setOnClickListener(this.submitClickListener)
            ButtonBindings.setText(this.submitButton, 2131952329)
        }
        if ((flags and 0x30L) != 0L) {
            // When the view model is null the click action is null, and null is passed to the
            // input.
            ZorluInput.setOnInputClickListener(this.subjectInput, subjectClickAction)
            val optionsInput = this.subjectInput
            ZorluInput.bindInputDetails(optionsInput, optionsInput.getResources().getString(R.string.contact_us), this.subjectInput.getResources().getString(R.string.areas_of_application), subjectOptions)
        }
        if ((0x28L and flags) != 0L) {
            // Runs on the first pass and whenever bit 8 is set; messageWatcher is the base
            // binding's accountModel.
            app.util.TextBindingAdapters.setTextWatcher(this.messageText, watcher)
        }
        if ((flags and 0x32L) != 0L) {
            ZorluToolbar.bindToolbar(this.toolbar, title, navigator)
        }
        if ((flags and 0x31L) != 0L) {
            app.util.TextBindingAdapters.setText(this.infoText, infoString)
        }
        if ((flags and 0x34L) != 0L) {
            // infoText gets its text from the message length block and its visibility from
            // messageError, so both blocks bind the same view.
            app.util.ViewBindingAdapters.setVisibleOrInvisible(this.infoText, showMessageError)
        }
    }

    /**
     * Reports pending bindings while any dirty bit is still set, that is until f() clears the
     * bits.
     */
    override fun i(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true
            return false
        }
    }

    /**
     * Routes observable changes by field id: 0 is message length, 1 is toolbar title and 2 is
     * message error. Only change id 0 marks a bit and returns true; any other change id or field
     * id returns false and leaves dirtyFlags unchanged.
     */
    override fun l(i: Int, i2: Int, `object`: Any?): Boolean {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    `object` as Y.f_2<*>?
                    if (i2 == 0) {
                        synchronized(this) {
                            this.dirtyFlags = this.dirtyFlags or 4L
                            return true
                        }
                    }
                }
                return false
            }
            `object` as Y.f_2<*>?
            return onChangeViewModelToolbarTitle(i2)
        }
        `object` as Y.f_2<*>?
        return onChangeViewModelMessageLength(i2)
    }

    /**
     * Bit 16 is part of every view-model-dependent mask in f(), so all values are read again on
     * the next pass.
     */
    override fun setModel(viewModel: ContactFormViewModel?) {
        this.model = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16L
        }
        e(72)
        n()
    }

    /**
     * Bit 1 selects the info text block (mask 0x31) in f().
     */
    fun onChangeViewModelMessageLength(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    /**
     * Bit 2 selects the toolbar block (mask 0x32) in f().
     */
    fun onChangeViewModelToolbarTitle(i: Int): Boolean {
        if (i == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Only the send button is listed, at slot 7 of the view array.
         */
        val sViewsWithIds: SparseIntArray

        init {
            val temporalDurationFormatter = SparseIntArray()
            temporalDurationFormatter.put(R.id.sendButton, 7)
            sViewsWithIds = temporalDurationFormatter
        }
    }
}
