/*
 * Fills the injected fields of one screen object, picked by the id fixed at construction.
 * injectMembers casts t to the type its case expects and draws SessionManager, LiveSession,
 * SecurePreferences and the app Context from the shared AppComponent. It then builds a fresh view
 * model with its bindable fields, callbacks and disposables holder, and stores it on t. Activity
 * cases also set injector, appDelegate and dataManager, while most fragment cases set liveSession,
 * firebaseAnalyticsHelper and dataManagerImp. An object that does not match the id's case throws
 * ClassCastException at the first cast, before any field is written.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrizo.zorlu.ui.afterlogin.noticedetail.NoticeDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.aboutus.AboutUSActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.ServiceChannelsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.contractualbanks.activity.ContractualBanksActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.changepassword.ChangePasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.fragments.contractinfo.contractapproval.ContractApprovalActivity;
import com.cyrizo.zorlu.ui.payment.PaymentActivity;
import app.delegate2.AppDelegate;
import analytics.FirebaseAnalyticsHelper;
import app.model.token.SessionManager;
import app.ui.DataBoundFragment;
import app.network.ItemApi;
import app.network.LiveSession;
import app.network.ValueMapper;
import app.shared.SharedBase;
import app.form.FormEffects;
import app.form.FormHandler;
import app.form.FormViewModel;
import app.form.InvoiceFormFragment;
import approval.ContractApprovalViewModel;
import ui.beforelogin.pager.LoginViewState;
import app.bottomsheet.BaseBottomSheetDialog;
import changepassword.ChangePasswordViewModel;
import changepassword.FieldValidator;
import ui.message.MessageFragment;
import ui.message.MessageViewModel;
import app.delegate.MultiHandler;
import logger.LogRoot;
import observable.BindableField;
import observable.ObservableValue;
import app.forgot.ui.ForgotFormLambda;
import app.forgot.ui.ForgotPasswordFragment;
import app.forgot.ui.ForgotViewModel;
import state.ErrorState;
import app.contract2.ContractFragment;
import app.contract2.ContractViewModel;
import app.common.adapters.TaskDispatcher;
import app.secure.SecurePreferences;
import app.splash.SplashPresenter;
import app.login2.LoginCallback;
import app.login2.LoginFragment;
import app.login2.LoginViewModel;
import notice.ScrollPresenter;
import app.payment.PaymentState;
import app.account.AccountFragment;
import app.account.AccountViewModel;
import app.subscription.phone.PhoneInputCallback;
import app.subscription.phone.PhoneRegisterFragment;
import app.subscription.phone.PhoneRegisterViewModel;
import aboutus.AboutUSPresenter;
import holder.DefaultHolder;
import checks.NullChecks;
import dagger.MembersInjector;

import java.util.ArrayList;

public final class ActivityMembersInjector implements MembersInjector {
	/**
	 * Chooses the case in injectMembers. It is final, so one instance always injects the same kind
	 * of object.
	 */
	public final int switchId;

	/**
	 * Source of every provider, context and sub-injector used below. Each injectMembers call reads
	 * from it afresh rather than keeping results in this object.
	 */
	public final AppComponent component;

	/**
	 * Stores both arguments with no range check, so an out-of-range id only shows up when
	 * injectMembers runs and takes the bottom-sheet fallback.
	 */
	public ActivityMembersInjector(AppComponent component, int id) {
		this.switchId = id;
		this.component = component;
	}

	/**
	 * Returns nothing, because all results are written into fields of t. Each call builds new view
	 * models and helpers, so injecting the same object twice replaces its view model with a new
	 * one.
	 */
	@Override
	public final void injectMembers(Object t) {
		// Ids 0 to 15 each have their own case. Any other id skips all of them and treats t as a
		// BaseBottomSheetDialog. ActivityInjectorFactory only ever passes 0 to 7.
		switch (switchId) {
			case 0: {
				AboutUSActivity aboutUSActivity_ = (AboutUSActivity)t;
				AppComponent component_ = this.component;
				// The activity cases assign injector before anything else. If a later step
				// throws, injector is already set while viewModel is still unset.
				aboutUSActivity_.injector = component_.buildActivityInjector();
				// The session manager here is fetched only to be null-checked and then dropped.
				// AboutUSPresenter receives no reference to it, and the dataManager field below
				// comes from a separate get call.
				NullChecks.checkNotNull(
						(SessionManager)component_.sessionManagerProvider.get(), "dataManagerImp");
				AboutUSPresenter aboutUSPresenter_ = new AboutUSPresenter();
				// Every view model built in this class gets its own DefaultHolder(0) for
				// disposables, so no two screens share one holder.
				aboutUSPresenter_.disposables = new DefaultHolder(0);
				aboutUSActivity_.viewModel = aboutUSPresenter_;
				Context context_ = component_.getAppContext();
				// The AppDelegate is built from the context getAppContext returns, not from the
				// activity being injected.
				aboutUSActivity_.appDelegate = new AppDelegate(context_);
				aboutUSActivity_.dataManager = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession liveSession_ = (LiveSession)component_.liveSessionProvider.get();
				return;
			}
			case 1: {
				ChangePasswordActivity changePasswordActivity_ = (ChangePasswordActivity)t;
				AppComponent component_ = this.component;
				changePasswordActivity_.injector = component_.buildActivityInjector();
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				// Unlike case 0, the checked instance is kept and handed to the view model, so a
				// null one fails here before the view model exists.
				NullChecks.checkNotNull(dataManagerImp_, "dataManagerImp");
				ChangePasswordViewModel changePasswordViewModel_ = new ChangePasswordViewModel();
				changePasswordViewModel_.dataManager = dataManagerImp_;
				changePasswordViewModel_.oldPassword = new BindableField();
				changePasswordViewModel_.newPassword = new BindableField();
				changePasswordViewModel_.confirmPassword = new BindableField();
				// Each validator is handed the view model itself, so the view model and its
				// validators refer to each other. They can only be built once the view model
				// object exists, and the numbers 2, 3 and 4 keep the three apart.
				changePasswordViewModel_.oldPasswordValidator = new FieldValidator(changePasswordViewModel_, 2);
				changePasswordViewModel_.newPasswordValidator = new FieldValidator(changePasswordViewModel_, 3);
				changePasswordViewModel_.confirmPasswordValidator = new FieldValidator(changePasswordViewModel_, 4);
				changePasswordViewModel_.disposables = new DefaultHolder(0);
				changePasswordActivity_.viewModel = changePasswordViewModel_;
				Context context_ = component_.getAppContext();
				changePasswordActivity_.appDelegate = new AppDelegate(context_);
				changePasswordActivity_.dataManager = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession liveSession_ = (LiveSession)component_.liveSessionProvider.get();
				return;
			}
			case 2: {
				InvoiceFormFragment invoiceFormFragment_ = (InvoiceFormFragment)t;
				AppComponent component_ = this.component;
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				// Analytics collection is switched on every time this case runs, and before the
				// null check below. So a null session manager still leaves collection enabled.
				FirebaseAnalytics.getInstance(component_.context()).setAnalyticsCollectionEnabled(true);
				MultiHandler logHandler_ = LogRoot.handler;
				Object[] logArgs_ = new Object[0];
				MultiHandler.log(logArgs_);
				NullChecks.checkNotNull(dataManagerImp_, "dataManagerImp");
				FormViewModel invoiceFormViewModel_ = new FormViewModel();
				invoiceFormViewModel_.api = dataManagerImp_;
				invoiceFormViewModel_.nameField = new BindableField();
				// typeField starts from 0, while the text fields around it use the no-argument
				// form.
				invoiceFormViewModel_.typeField = new BindableField(0);
				invoiceFormViewModel_.textField = new BindableField();
				invoiceFormViewModel_.altTextField = new BindableField();
				invoiceFormViewModel_.detailField = new BindableField();
				invoiceFormViewModel_.fallbackText = new BindableField();
				invoiceFormViewModel_.secondaryName = new BindableField();
				invoiceFormViewModel_.preferredName = new BindableField();
				invoiceFormViewModel_.middleName = new BindableField();
				invoiceFormViewModel_.phoneNumber = new BindableField();
				invoiceFormViewModel_.emailAddress = new BindableField();
				invoiceFormViewModel_.streetAddress = new BindableField();
				// One boxed false backs all four flag fields. Boolean is immutable, so a new value
				// set on one field cannot change the others.
				Boolean bool_ = false;
				invoiceFormViewModel_.postalCode = new BindableField(bool_);
				invoiceFormViewModel_.consentFlag = new BindableField(bool_);
				invoiceFormViewModel_.loadingState = new BindableField(bool_);
				invoiceFormViewModel_.resultValue = new BindableField();
				invoiceFormViewModel_.validationState = new BindableField(bool_);
				invoiceFormViewModel_.loadingAction = new FormEffects(invoiceFormViewModel_, 3);
				// items and attachments start as empty lists. liveData has no value set yet, so
				// its getValue returns null until something sets or posts one.
				invoiceFormViewModel_.items = new ArrayList();
				invoiceFormViewModel_.liveData = new MutableLiveData();
				invoiceFormViewModel_.attachments = new ArrayList();
				// FormEffects and FormHandler each wrap this same view model with a distinct
				// number. The view model holds them and they hold it back, so all of them must be
				// created after the view model.
				invoiceFormViewModel_.provinceSearchAction = new FormEffects(invoiceFormViewModel_, 0);
				invoiceFormViewModel_.itemRemovalListener = new FormHandler(invoiceFormViewModel_, 2);
				invoiceFormViewModel_.districtSearchAction = new FormEffects(invoiceFormViewModel_, 1);
				invoiceFormViewModel_.sourceChooserAction = new FormEffects(invoiceFormViewModel_, 2);
				invoiceFormViewModel_.nameListener = new FormHandler(invoiceFormViewModel_, 3);
				invoiceFormViewModel_.textListener = new FormHandler(invoiceFormViewModel_, 4);
				invoiceFormViewModel_.altTextListener = new FormHandler(invoiceFormViewModel_, 5);
				invoiceFormViewModel_.secondaryNameListener = new FormHandler(invoiceFormViewModel_, 6);
				invoiceFormViewModel_.detailListener = new FormHandler(invoiceFormViewModel_, 7);
				invoiceFormViewModel_.fallbackTextListener = new FormHandler(invoiceFormViewModel_, 14);
				invoiceFormViewModel_.preferredNameListener = new FormHandler(invoiceFormViewModel_, 15);
				invoiceFormViewModel_.valueMapper = new ValueMapper(11);
				invoiceFormViewModel_.extraValueMapper = new ValueMapper(12);
				invoiceFormViewModel_.emailAddressListener = new FormHandler(invoiceFormViewModel_, 16);
				invoiceFormViewModel_.streetAddressListener = new FormHandler(invoiceFormViewModel_, 1);
				invoiceFormViewModel_.disposables = new DefaultHolder(0);
				// The view model is attached to the fragment only after every field on it is set,
				// so the fragment never holds a partly built one.
				invoiceFormFragment_.viewModel = invoiceFormViewModel_;
				invoiceFormFragment_.liveSession = (LiveSession)component_.liveSessionProvider.get();
				Context context_ = component_.getAppContext();
				invoiceFormFragment_.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context_);
				invoiceFormFragment_.dataManagerImp = (SessionManager)component_.sessionManagerProvider.get();
				return;
			}
			case 3: {
				ContractApprovalActivity contractApprovalActivity_ = (ContractApprovalActivity)t;
				AppComponent component_ = this.component;
				contractApprovalActivity_.injector = component_.buildActivityInjector();
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession liveSession_ = (LiveSession)component_.liveSessionProvider.get();
				// Both dependencies are checked before the view model is built. This is the only
				// case that null-checks its LiveSession, and a null one throws here.
				NullChecks.checkNotNull(dataManagerImp_, "dataManagerImp");
				NullChecks.checkNotNull(liveSession_, "liveSession");
				ContractApprovalViewModel contractApprovalViewModel_ = new ContractApprovalViewModel();
				contractApprovalViewModel_.dataManager = dataManagerImp_;
				contractApprovalViewModel_.liveSession = liveSession_;
				contractApprovalViewModel_.owner = new MutableLiveData();
				// contractState starts as an empty string, so it is non-null from the outset.
				contractApprovalViewModel_.contractState = "";
				contractApprovalViewModel_.disposables = new DefaultHolder(0);
				contractApprovalActivity_.viewModel = contractApprovalViewModel_;
				Context context_ = component_.getAppContext();
				contractApprovalActivity_.appDelegate = new AppDelegate(context_);
				contractApprovalActivity_.dataManager = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession currentLiveSession_ = (LiveSession)component_.liveSessionProvider.get();
				return;
			}
			case 4: {
				ContractualBanksActivity contractualBanksActivity_ = (ContractualBanksActivity)t;
				AppComponent component_ = this.component;
				contractualBanksActivity_.injector = component_.buildActivityInjector();
				NullChecks.checkNotNull(
						(SessionManager)component_.sessionManagerProvider.get(), "dataManagerImp");
				// A plain SharedBase serves as this activity's view model. As in case 0, it
				// receives no session manager and gets only the null check above.
				SharedBase contractualBanksPresenter_ = new SharedBase();
				contractualBanksPresenter_.disposables = new DefaultHolder(0);
				contractualBanksActivity_.viewModel = contractualBanksPresenter_;
				Context context_ = component_.getAppContext();
				contractualBanksActivity_.appDelegate = new AppDelegate(context_);
				contractualBanksActivity_.dataManager = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession liveSession_ = (LiveSession)component_.liveSessionProvider.get();
				return;
			}
			case 5: {
				MessageFragment messageFragment_ = (MessageFragment)t;
				AppComponent component_ = this.component;
				// setHelper receives its own get result before the null check runs on a second
				// result. The helper is therefore already set even if that check then throws.
				messageFragment_.setHelper((SessionManager)component_.sessionManagerProvider.get());
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				NullChecks.checkNotNull(dataManagerImp_, "dataManagerImp");
				// MessageViewModel gets only its disposables holder. This case gives the fragment
				// no liveSession, firebaseAnalyticsHelper or dataManagerImp.
				MessageViewModel messageViewModel_ = new MessageViewModel();
				messageViewModel_.disposables = new DefaultHolder(0);
				messageFragment_.viewModel = messageViewModel_;
				return;
			}
			case 6: {
				((DataBoundFragment)t).setHelper((SessionManager)this.component.sessionManagerProvider.get());
				return;
			}
			case 7: {
				ForgotPasswordFragment forgotPasswordFragment_ = (ForgotPasswordFragment)t;
				AppComponent component_ = this.component;
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				// As in case 2, analytics collection is enabled before the null check and stays on
				// if that check throws.
				FirebaseAnalytics.getInstance(component_.context()).setAnalyticsCollectionEnabled(true);
				MultiHandler logHandler_ = LogRoot.handler;
				Object[] logArgs_ = new Object[0];
				MultiHandler.log(logArgs_);
				NullChecks.checkNotNull(dataManagerImp_, "dataManagerImp");
				ForgotViewModel viewModel_ = new ForgotViewModel();
				viewModel_.dependencies = dataManagerImp_;
				viewModel_.input = new BindableField();
				viewModel_.options = new BindableField();
				viewModel_.maskedNumber = new BindableField();
				viewModel_.optionCount = new BindableField();
				// inputType and forgotType start as empty strings, while input, options,
				// maskedNumber and optionCount use the no-argument form.
				viewModel_.inputType = new BindableField("");
				viewModel_.forgotType = new BindableField("");
				Boolean bool_ = false;
				viewModel_.isResultReady = new BindableField(bool_);
				viewModel_.inputValid = new BindableField(bool_);
				// resultHandler and errorHandler wrap the view model with 0 and 1. ErrorState
				// below takes its number first and the view model second, the reverse order of
				// these wrappers.
				viewModel_.resultHandler = new ForgotFormLambda(viewModel_, 0);
				viewModel_.requestLogger = new ValueMapper(20);
				viewModel_.scheduler = new ErrorState(5, viewModel_);
				viewModel_.errorHandler = new ForgotFormLambda(viewModel_, 1);
				viewModel_.disposables = new DefaultHolder(0);
				forgotPasswordFragment_.viewModel = viewModel_;
				forgotPasswordFragment_.liveSession = (LiveSession)component_.liveSessionProvider.get();
				Context context_ = component_.getAppContext();
				forgotPasswordFragment_.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context_);
				forgotPasswordFragment_.dataManagerImp = (SessionManager)component_.sessionManagerProvider.get();
				return;
			}
			case 8: {
				ContractFragment contractFragment_ = (ContractFragment)t;
				AppComponent component_ = this.component;
				SessionManager sessionManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				// The banner ItemApi and the provider's SecurePreferences are combined into a
				// TaskDispatcher, which the view model receives as its second constructor
				// argument.
				ItemApi apiClient_ = component_.createBannerApi();
				SecurePreferences storedPreferences_ = (SecurePreferences)component_.securePreferencesProvider.get();
				TaskDispatcher apiHandler_ = new TaskDispatcher(apiClient_, storedPreferences_);
				Context context_ = component_.getAppContext();
				AppDelegate appDelegate_ = new AppDelegate(context_);
				context_ = component_.getAppContext();
				// A second SecurePreferences is constructed here under a fixed preference name
				// instead of being taken from securePreferencesProvider. The view model and its
				// TaskDispatcher therefore hold different instances.
				SecurePreferences securePreferences_ = new SecurePreferences(context_, "cyrizo-hrall-pref");
				// Dependencies go in through the constructor here, and this case runs no null
				// check, so a null session manager is passed on as is.
				ContractViewModel contractViewModel_ = new ContractViewModel(sessionManagerImp_, apiHandler_, appDelegate_, securePreferences_);
				contractViewModel_.disposables = new DefaultHolder(0);
				contractFragment_.viewModel = contractViewModel_;
				contractFragment_.liveSession = (LiveSession)component_.liveSessionProvider.get();
				context_ = component_.getAppContext();
				// The fragment's analytics helper is a new instance, apart from the AppDelegate passed into
				// the view model.
				contractFragment_.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context_);
				contractFragment_.dataManagerImp = (SessionManager)component_.sessionManagerProvider.get();
				return;
			}
			case 9: {
				LoginFragment loginFragment_ = (LoginFragment)t;
				AppComponent component_ = this.component;
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				FirebaseAnalytics.getInstance(component_.context()).setAnalyticsCollectionEnabled(true);
				MultiHandler logHandler_ = LogRoot.handler;
				Object[] logArgs_ = new Object[0];
				MultiHandler.log(logArgs_);
				NullChecks.checkNotNull(dataManagerImp_, "dataManagerImp");
				LoginViewModel loginViewModel_ = new LoginViewModel();
				// The three text fields start as empty strings and isValid starts as false.
				// Unlike the other form cases, this view model is given no session manager.
				loginViewModel_.tckn = new BindableField("");
				loginViewModel_.phone = new BindableField("");
				loginViewModel_.password = new BindableField("");
				Boolean bool_ = false;
				loginViewModel_.isValid = new BindableField(bool_);
				// The three callbacks wrap the view model with 0, 1 and 2. They are created in the
				// same order as the tckn, phone and password fields above.
				loginViewModel_.tcknCallback = new LoginCallback(loginViewModel_, 0);
				loginViewModel_.phoneCallback = new LoginCallback(loginViewModel_, 1);
				loginViewModel_.passwordCallback = new LoginCallback(loginViewModel_, 2);
				loginViewModel_.disposables = new DefaultHolder(0);
				loginFragment_.viewModel = loginViewModel_;
				loginFragment_.liveSession = (LiveSession)component_.liveSessionProvider.get();
				Context context_ = component_.getAppContext();
				loginFragment_.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context_);
				loginFragment_.dataManagerImp = (SessionManager)component_.sessionManagerProvider.get();
				return;
			}
			case 10: {
				NoticeDetailActivity noticeDetailActivity_ = (NoticeDetailActivity)t;
				AppComponent component_ = this.component;
				noticeDetailActivity_.injector = component_.buildActivityInjector();
				NullChecks.checkNotNull(
						(SessionManager)component_.sessionManagerProvider.get(), "dataManagerImp");
				// ScrollPresenter, like the presenters in cases 0 and 4, receives no session
				// manager, and only its disposables are set.
				ScrollPresenter scrollPresenter_ = new ScrollPresenter();
				scrollPresenter_.disposables = new DefaultHolder(0);
				noticeDetailActivity_.viewModel = scrollPresenter_;
				Context context_ = component_.getAppContext();
				noticeDetailActivity_.appDelegate = new AppDelegate(context_);
				noticeDetailActivity_.dataManager = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession liveSession_ = (LiveSession)component_.liveSessionProvider.get();
				return;
			}
			case 11: {
				PaymentActivity paymentActivity_ = (PaymentActivity)t;
				AppComponent component_ = this.component;
				paymentActivity_.injector = component_.buildActivityInjector();
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				NullChecks.checkNotNull(dataManagerImp_, "dataManagerImp");
				// PaymentState keeps the checked session manager as its dataManager, as
				// ChangePasswordViewModel does in case 1.
				PaymentState paymentState_ = new PaymentState();
				paymentState_.dataManager = dataManagerImp_;
				paymentState_.disposables = new DefaultHolder(0);
				paymentActivity_.viewModel = paymentState_;
				Context context_ = component_.getAppContext();
				paymentActivity_.appDelegate = new AppDelegate(context_);
				paymentActivity_.dataManager = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession liveSession_ = (LiveSession)component_.liveSessionProvider.get();
				return;
			}
			case 12: {
				AccountFragment accountFragment_ = (AccountFragment)t;
				AppComponent component_ = this.component;
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				// This case skips both the analytics switch and the null check that cases 2, 7, 9
				// and 13 run. AccountViewModel takes the session manager and a new AppDelegate
				// through its constructor.
				Context context_ = component_.getAppContext();
				AppDelegate appDelegate_ = new AppDelegate(context_);
				AccountViewModel accountViewModel_ = new AccountViewModel(dataManagerImp_, appDelegate_);
				accountViewModel_.disposables = new DefaultHolder(0);
				accountFragment_.viewModel = accountViewModel_;
				accountFragment_.liveSession = (LiveSession)component_.liveSessionProvider.get();
				context_ = component_.getAppContext();
				accountFragment_.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context_);
				accountFragment_.dataManagerImp = (SessionManager)component_.sessionManagerProvider.get();
				return;
			}
			case 13: {
				PhoneRegisterFragment phoneRegisterFragment_ = (PhoneRegisterFragment)t;
				AppComponent component_ = this.component;
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				FirebaseAnalytics.getInstance(component_.context()).setAnalyticsCollectionEnabled(true);
				MultiHandler logHandler_ = LogRoot.handler;
				Object[] logArgs_ = new Object[0];
				MultiHandler.log(logArgs_);
				NullChecks.checkNotNull(dataManagerImp_, "dataManagerImp");
				PhoneRegisterViewModel registerViewModel_ = new PhoneRegisterViewModel();
				// The checked session manager goes into a field named sessionManager, where the
				// other view models here use dataManager, api or dependencies.
				registerViewModel_.sessionManager = dataManagerImp_;
				// phoneNumber, systemValue and maskedPhone start as empty strings. gsmNumbers and
				// gsmNumbersMask use the no-argument form.
				registerViewModel_.phoneNumber = new ObservableValue("");
				registerViewModel_.gsmNumbers = new ObservableValue();
				registerViewModel_.gsmNumbersMask = new ObservableValue();
				registerViewModel_.systemValue = new ObservableValue("");
				registerViewModel_.maskedPhone = new ObservableValue("");
				Boolean bool_ = false;
				registerViewModel_.isPhoneValid = new ObservableValue(bool_);
				registerViewModel_.isLengthValid = new ObservableValue(bool_);
				// lifecycleOwner is the one flag that starts as true. The two result flags start as
				// false.
				Boolean enabled_ = true;
				registerViewModel_.lifecycleOwner = new MutableLiveData(enabled_);
				registerViewModel_.lengthInputCallback = new PhoneInputCallback(registerViewModel_, 0);
				// ValueMapper and ErrorState take fixed numbers here, 29 and 10. ErrorState again
				// takes the view model as its second argument.
				registerViewModel_.valueMapper = new ValueMapper(29);
				registerViewModel_.errorState = new ErrorState(10, registerViewModel_);
				registerViewModel_.phoneInputCallback = new PhoneInputCallback(registerViewModel_, 1);
				registerViewModel_.disposables = new DefaultHolder(0);
				phoneRegisterFragment_.viewModel = registerViewModel_;
				phoneRegisterFragment_.liveSession = (LiveSession)component_.liveSessionProvider.get();
				Context context_ = component_.getAppContext();
				phoneRegisterFragment_.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context_);
				phoneRegisterFragment_.dataManagerImp = (SessionManager)component_.sessionManagerProvider.get();
				return;
			}
			case 14: {
				ServiceChannelsActivity serviceChannelsActivity_ = (ServiceChannelsActivity)t;
				AppComponent component_ = this.component;
				serviceChannelsActivity_.injector = component_.buildActivityInjector();
				NullChecks.checkNotNull(
						(SessionManager)component_.sessionManagerProvider.get(), "dataManagerImp");
				// A LoginViewState serves as this activity's view model. Its pendingRequest is set
				// to ValueMapper(10) before it is attached.
				LoginViewState serviceChannelsViewState_ = new LoginViewState();
				serviceChannelsViewState_.pendingRequest = new ValueMapper(10);
				serviceChannelsViewState_.disposables = new DefaultHolder(0);
				serviceChannelsActivity_.viewModel = serviceChannelsViewState_;
				Context context_ = component_.getAppContext();
				serviceChannelsActivity_.appDelegate = new AppDelegate(context_);
				serviceChannelsActivity_.dataManager = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession liveSession_ = (LiveSession)component_.liveSessionProvider.get();
				return;
			}
			case 15: {
				SplashActivity splashActivity_ = (SplashActivity)t;
				AppComponent component_ = this.component;
				splashActivity_.injector = component_.buildActivityInjector();
				// No null check runs in this case, so a null session manager reaches
				// SplashPresenter unchecked.
				SessionManager dataManagerImp_ = (SessionManager)component_.sessionManagerProvider.get();
				Context context_ = component_.getAppContext();
				AppDelegate appDelegate_ = new AppDelegate(context_);
				context_ = component_.getAppContext();
				// As in case 8, the presenter gets a directly constructed SecurePreferences under
				// the same fixed name, not the one from securePreferencesProvider.
				SecurePreferences securePreferences_ = new SecurePreferences(context_, "cyrizo-hrall-pref");
				SplashPresenter splashPresenter_ = new SplashPresenter(dataManagerImp_, appDelegate_, securePreferences_);
				splashPresenter_.disposables = new DefaultHolder(0);
				splashActivity_.viewModel = splashPresenter_;
				context_ = component_.getAppContext();
				// The activity gets a second, separate AppDelegate, while the presenter keeps the
				// one built above, so the two do not share an instance.
				splashActivity_.appDelegate = new AppDelegate(context_);
				splashActivity_.dataManager = (SessionManager)component_.sessionManagerProvider.get();
				LiveSession liveSession_ = (LiveSession)component_.liveSessionProvider.get();
				return;
			}
		}
		((BaseBottomSheetDialog)t).setHelper((SessionManager)this.component.sessionManagerProvider.get());
	}
}
