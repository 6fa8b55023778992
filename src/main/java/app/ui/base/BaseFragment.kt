/*
 * Base fragment that inflates a data-binding layout from layoutId, sets up a shared view model and
 * shows error, info and progress dialogs for its screens. The view is inflated in J before W runs.
 * W then calls initViewModel, whose default calls initialize, so binding-dependent setup in
 * subclasses belongs after super.initViewModel(). Screen-view analytics are logged from S. The
 * progress dialog lives on the hosting ActivityBase, so fragments of one activity share it.
 */
package app.ui.base

import com.cyrizo.zorlu.R
import app.ui.base.ActivityBase as BaseActivity

import m0.u_2

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import Y.n_2

import alert.AlertDialogFragment
import analytics.FirebaseAnalyticsHelper
import base.ActivityReference
import base.CommandHandler
import app.model.token.SessionManager
import delegate.BindingDelegate
import dialogs.showDialog
import app.response.FriendlyMessage as BaseError
import extensions.showErrorDialog
import info.InfoDialogFragment
import loading.LoadingDialog
import remote.toErrorResponse
import resources.resolveString
import retry.ErrorRetryListener
import app.network.LiveSession
import shared.InvoiceViewModelHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.internal.measurement.f2_2

import androidx.lifecycle.ViewModelProvider

abstract class  BaseFragment<B : ViewDataBinding, VM : ActivityReference>(val layoutId: Int) : u_2() , CommandHandler {

    lateinit var viewModel: VM
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    lateinit var dataManagerImp: SessionManager
    lateinit var liveSession: LiveSession
    lateinit var sharedViewModel: InvoiceViewModelHolder
    lateinit var loadingDialog: LoadingDialog
    /**
     * Set in J, and binding below casts this same value.
     */
    var dataBinding: n_2 by BindingDelegate(this)
    /**
     * The cast to B is unchecked because of erasure, so a wrong type parameter fails only later,
     * where a caller uses the result as its concrete binding class.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = dataBinding as B

    fun getFormattedString(id: Int, vararg args: String): String =
        x(id, *args)

    override fun I(savedInstanceState: Bundle?) {
        a8.c_2.l(this)
        super.I(savedInstanceState)

        // getGenericInterfaces lists only the interfaces the concrete subclass declares itself, so
        // the view model is attached only for subclasses that directly implement an interface, and
        // viewModel must already be set at this point.
        if (this.javaClass.genericInterfaces?.isNotEmpty() == true) (viewModel as ActivityReference).attachView(this)
        o2.a_2.v(this)
    }

    /**
     * Final so every subclass inflates layoutId through the binding. Per-screen setup belongs in
     * initViewModel().
     */
    final override fun J(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false, so the inflated root is returned for the framework to add to
        // the container rather than being added here.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return dataBinding.t
    }

    override fun K() {
        super.K()
        o2.a_2.B(this)
    }

    override fun S() {
        super.S()
        val screenName: String? = f2_2.f(javaClass.simpleName)
        // Nothing is logged when the lookup finds no screen name for the class's simple name.
        if (screenName != null) {
            val bundle = Bundle()
            bundle.putString("screen_name", screenName)
            bundle.putString("screen_class", javaClass.simpleName)
            // Logs a "screen_view" event that carries both the looked-up name and the class's
            // simple name.
            firebaseAnalyticsHelper.firebaseAnalytics.logEvent("screen_view", bundle)
            "Screen View: screen name ----->".plus(screenName)
            U0.c_2.t()
        }
    }

    final override fun W(view: View, savedInstanceState: Bundle?) {
        U0.c_2.D()
        // Runs after the view exists, so subclasses can use binding inside initViewModel.
        initViewModel()
    }

    override fun goBack() {
        q()?.onBackPressed()
    }

    final override fun showError(error: BaseError?, reload: Boolean) {
        // A null error shows nothing; the reload flag is passed to ErrorRetryListener together
        // with the error and this fragment.
        error?.let {
            q().showErrorDialog(it, resolveString(2131951975, this), null, null, ErrorRetryListener(it, this, reload), false)
        }
    }

    final override fun showThrowableError(throwable: Throwable?) {
        throwable?.let {
            val statusCode = it.toErrorResponse().statusCode
            // The !! throws NullPointerException if the drawable cannot be loaded.
            val icon = v().getDrawable(R.drawable.card_icon, null)!!
            // Status 1004 gets a connectivity message and a settings button label; every other
            // code gets a generic message and no negative button, so, for example, 500 yields null
            // for negativeButtonText.
            val message = when (statusCode) {
                //Internet bağlantısı bulunamadı error code
                1004 -> "\u0130nternet ba\u011flant\u0131s\u0131 bulunamad\u0131. L\u00fctfen internet ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin."
                else -> "Beklenmedik bir hata olu\u015ftu. L\u00fctfen daha sonra tekrar deneyiniz."
            }
            val negativeButtonText = when (statusCode) {
                1004 -> resolveString(R.string.general_button_settings, this)
                else -> null
            }
            val dialog = AlertDialogFragment.a(icon, message, negativeButtonText, "Tamam", null, false, { })
            val fragmentManager = H
            // When H is null the dialog is dropped silently, with no error raised.
            if (fragmentManager != null) {
                dialog.showDialog(fragmentManager)
            }
        }
    }

    final override fun showInfoDialog(
        title: String?,
        buttonText: String?,
        message: String?,
        cancelable: Boolean,
        requestCode: Int,
        callback: @JvmSuppressWildcards ((Any?) -> Any?)?
    ) {
        val icon = v().getDrawable(2131231021, null)!!
        // Wrapping the callback turns a null callback into a no-op when the dialog reports its
        // result.
        val dialog = InfoDialogFragment(icon, title, message, buttonText, { callback?.invoke(it) }, cancelable)
        val fragmentManager = H
        if (fragmentManager != null) {
            dialog.showDialog(fragmentManager)
        }
    }

    /** The per-screen setup hook the subclasses override; runs the base setup first. */
    open fun initViewModel() = initialize()

    /**
     * Delegates to goBack, which does nothing if q() returns null.
     */
    open fun onBackPressed() = goBack()

    open fun initialize() {
        dataBinding.r(this)
        // The holder comes from the ViewModelStore and factories of whatever a0() returns, so
        // every fragment using the same store gets the same InvoiceViewModelHolder instance.
        val activityReference = a0()
        val factory = ViewModelProvider(
            activityReference.viewModelStore, activityReference.defaultViewModelProviderFactory,
            activityReference.defaultViewModelCreationExtras
        )
        val modelClass = InvoiceViewModelHolder::class
        // qualifiedName is null only for local or anonymous classes, which cannot occur for this
        // fixed class.
        val className = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key has the same "DefaultKey:" form that ViewModelProvider.get(Class) builds, here
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:shared.InvoiceViewModelHolder", so code
        // that fetches the holder by class alone reaches this same instance.
        sharedViewModel = factory.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass.java) as InvoiceViewModelHolder
    }

    fun showProgress() {
        if (B()) {
            // Any dialog already showing is cancelled before showing again, so repeated calls
            // leave one visible dialog.
            hideProgress()
            s()?.let {
                // The dialog is created once per hosting activity and then reused; casting s()
                // throws ClassCastException when the host is not an ActivityBase.
                if((s() as BaseActivity<*, *>).progressDialog == null){
                    (s() as BaseActivity<*, *>).progressDialog = LoadingDialog(it, 2132017499)
                }

                (s() as BaseActivity<*, *>).progressDialog?.show()
            }
        }
    }
    fun hideProgress() {
        // Uses the same B() gate as showProgress, so when it is false a showing dialog is left
        // open.
        if (B()) {
            (s() as BaseActivity<*, *>).progressDialog?.cancel()
        }
    }
}
