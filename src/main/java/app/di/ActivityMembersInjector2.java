/*
 * Fills the fields of seventeen screen types, activities and fragments, for a dependency-injection
 * component that uses the MembersInjector interface. Each instance of this class serves one screen
 * type, picked by the index given to the constructor; injectMembers casts the object it receives
 * to that type and calls its inject method. Each inject method builds a new view model, sets its
 * observable fields and its DisposableHolder, attaches it to the screen, then fills the screen's
 * dialog and session fields from the shared component. Activities get their injector from the
 * component before anything else. Five of the methods call enableAnalytics after fetching the
 * session manager and before building the view model.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrizo.zorlu.ui.afterlogin.billviewer.BillViewerActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.ContactUsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo.ContractInformationActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.EvacuationActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.FastPaymentActivity;
import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;
import com.cyrizo.zorlu.ui.beforelogin.register.activity.ShowContractActivity;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.search.SearchActivity;
import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity;

import actions.ViewModelAction;
import analytics.Analytics2;
import app.contract3.ContractCallback;
import app.contract3.ContractFragment;
import app.contract3.ContractViewModel;
import app.detail.DetailViewModel;
import app.evacuation.EvacuationViewModel;
import app.network.LiveSession;
import app.otp.OtpViewModel;
import app.otp.SmsVerificationFragment;
import app.search.SearchUpdater;
import app.search.SearchViewModel;
import app.subscribe.sms.PinViewModel;
import app.subscribe.sms.SmsCodeFragment;
import app.ui.base.BaseFragment;
import billviewer.BillViewModel;
import contactus.ContactUsViewModel;
import contractinformation.ContractInformationViewModel;
import app.model.token.SessionManager;
import loading.LoadingDialog;
import dagger.MembersInjector;
import app.ui.invoicedetail.InvoiceDetailViewModel;
import list.ListFragment;
import list.ListViewModel;
import location.map.LocationMapFragment;
import location.map.LocationMapViewModel;
import log.Logger;
import app.otp.OtpFragment;
import app.delegate2.AppDelegate;
import observable.ObservableField;
import observable.ObservableValue;
import presenter.ViewModelPresenter;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordViewModel;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordCallback;
import rx.DisposableHolder;
import ui.message.MessageViewModel;
import verify.VerifyViewModel;
import base.ActivityReference;

import java.security.SecureRandom;
import java.util.ArrayList;

/**
 * One class covers every screen type, and the index alone decides which setup runs, so a single
 * injectMembers entry point can serve all of them. The component and the index are the only state,
 * and both are final.
 */
public final class ActivityMembersInjector2 implements MembersInjector {

    /**
     * Values 0 to 15 each select one screen. Any other int, negative or too large, falls to the
     * default branch and treats the object as a VerifyActivity.
     */
    public final int injectorIndex;
    /**
     * Source of every shared dependency: the SessionManager and LiveSession providers, the
     * application context, the analytics context, and new activity injectors. All inject methods
     * read from it and never replace it.
     */
    public final AppComponent component;

    /**
     * Neither argument is checked. A null component only fails later, on the first provider or
     * context call inside an inject method.
     */
    public ActivityMembersInjector2(AppComponent component, int injectorIndex) {
        this.injectorIndex = injectorIndex;

        this.component = component;
    }

    @Override
    public final void injectMembers(Object instance) {
        switch (this.injectorIndex) {
            case 0:
                injectBillViewerActivity((BillViewerActivity) instance);
                return;
            case 1:
                injectSmsVerificationFragment((SmsVerificationFragment) instance);
                return;
            case 2:
                injectContactUsActivity((ContactUsActivity) instance);
                return;
            case 3:
                injectContractInformationActivity((ContractInformationActivity) instance);
                return;
            case 4:
                injectOtpFragment((OtpFragment) instance);
                return;
            case 5:
                injectEvacuationActivity((EvacuationActivity) instance);
                return;
            case 6:
                injectFastPaymentActivity((FastPaymentActivity) instance);
                return;
            case 7:
                injectInvoiceDetailActivity((InvoiceDetailActivity) instance);
                return;
            case 8:
                injectListFragment((ListFragment) instance);
                return;
            case 9:
                injectContractFragment((ContractFragment) instance);
                return;
            case 10:
                injectOnBoardingActivity((OnBoardingActivity) instance);
                return;
            case 11:
                injectLocationMapFragment((LocationMapFragment) instance);
                return;
            case 12:
                injectRePasswordActivity((RePasswordActivity) instance);
                return;
            case 13:
                injectSearchActivity((SearchActivity) instance);
                return;
            case 14:
                injectShowContractActivity((ShowContractActivity) instance);
                return;
            case 15:
                injectSmsCodeFragment((SmsCodeFragment) instance);
                return;
            // This branch catches every index not listed above, not just 16. A wrong index
            // therefore shows up as a ClassCastException on VerifyActivity, not as a branch that
            // silently does nothing.
            default:
                injectVerifyActivity((VerifyActivity) instance);
                return;
        }
    }

    // Turns analytics collection on and writes an empty log entry before the view model is built.
    private void enableAnalytics() {
        // Collection is switched on again on every call, so each injection of one of the five
        // screens that use this repeats it. The instance comes from the component's context.
        FirebaseAnalytics.getInstance(component.context()).setAnalyticsCollectionEnabled(true);
        Logger logger = Analytics2.logger;
        Object[] logArgs = new Object[0];
        // getClass() only dereferences the logger, so a null Analytics2.logger throws
        // NullPointerException here, before the static log call runs.
        logger.getClass();
        Logger.log(logArgs);
    }

    /**
     * Activity path, also followed by the other activity methods: injector first, then a new view
     * model fed from the session provider, then the progress dialog and the activity's own session
     * manager. Every observable is new, so two BillViewerActivity instances never share view-model
     * state.
     */
    private BillViewerActivity injectBillViewerActivity(BillViewerActivity instance) {
        instance.injector = component.buildActivityInjector();

        // This get() and the one that fills instance.dataManager are separate calls. Whether the
        // view model and the activity share one SessionManager depends on the provider's scope, not
        // on this code.
        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        BillViewModel viewModel = new BillViewModel();
        viewModel.dataManager = dataManager;
        // pendingItems and historyItems use ObservableValue, while thirdField uses
        // ObservableField. Code that reads them must use the matching type.
        viewModel.pendingItems = new ObservableValue();
        viewModel.historyItems = new ObservableValue();
        viewModel.thirdField = new ObservableField();
        viewModel.liveData = new MutableLiveData();
        // Every view model in this class gets its own DisposableHolder built with 0. Nothing is
        // shared between screens, so each screen's subscriptions stay with that screen.
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        // The dialog is built from the component's application context, not from the activity
        // being injected.
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * Fragment path. The fragment is handled through BaseFragment, whose fields viewModel,
     * liveSession, loadingDialog, firebaseAnalyticsHelper and dataManagerImp are set here; nothing
     * specific to SmsVerificationFragment is touched.
     */
    private SmsVerificationFragment injectSmsVerificationFragment(SmsVerificationFragment instance) {
        BaseFragment fragment = instance;
        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        enableAnalytics();
        OtpViewModel viewModel = new OtpViewModel();
        viewModel.dataManager = dataManager;
        MutableLiveData counter = new MutableLiveData();
        // The countdown starts at 0L, a Long, so anything reading it gets a number from the start
        // instead of an unset LiveData.
        counter.setValue(0L);
        viewModel.countdownMillis = counter;
        viewModel.countdownText = new MutableLiveData();
        // Only resendEnabled starts with a value. The other fields here use the no-argument
        // constructor.
        Boolean initialFlag = Boolean.FALSE;
        viewModel.resendEnabled = new ObservableField(initialFlag);
        viewModel.phoneNumber = new ObservableField();
        viewModel.smsCode = new ObservableField("1");
        viewModel.pinCode = new ObservableField("2");
        // Each view model gets a new SecureRandom, so no generator is shared between screens or
        // between injections.
        viewModel.random = new SecureRandom();
        viewModel.disposables = new DisposableHolder(0);
        fragment.viewModel = viewModel;
        fragment.liveSession = (LiveSession) component.liveSessionProvider.get();
        Context context = component.getAppContext();
        fragment.loadingDialog = new LoadingDialog(context);
        // The helper is built from the same application context as the dialog just before it.
        fragment.firebaseAnalyticsHelper = new analytics.FirebaseAnalyticsHelper(context);
        fragment.dataManagerImp = (SessionManager) component.dataManagerProvider.get();

        return instance;
    }

    /**
     * The simplest activity setup here: the view model gets only the session manager, one empty
     * items field and its disposables.
     */
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        ContactUsViewModel viewModel = new ContactUsViewModel();
        viewModel.sessionManager = dataManager;
        viewModel.items = new ObservableField();
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * Besides the two ObservableValue lists, ten ObservableFields (third to twelfth) start empty,
     * and thirteenthField starts as Boolean.TRUE.
     */
    private ContractInformationActivity injectContractInformationActivity(ContractInformationActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        ContractInformationViewModel viewModel = new ContractInformationViewModel();
        viewModel.sessionManager = dataManager;
        viewModel.pendingItems = new ObservableValue();
        viewModel.historyItems = new ObservableValue();
        viewModel.thirdField = new ObservableField();
        viewModel.fourthField = new ObservableField();
        viewModel.fifthField = new ObservableField();
        viewModel.sixthField = new ObservableField();
        viewModel.seventhField = new ObservableField();
        viewModel.eighthField = new ObservableField();
        viewModel.ninthField = new ObservableField();
        viewModel.tenthField = new ObservableField();
        viewModel.eleventhField = new ObservableField();
        viewModel.twelfthField = new ObservableField();
        Boolean initialFlag = Boolean.TRUE;
        viewModel.thirteenthField = new ObservableField(initialFlag);
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * Uses the package-qualified OtpViewModel, not the imported OtpViewModel built for
     * SmsVerificationFragment. Its six text and state fields start empty, and its two approvals
     * start FALSE.
     */
    private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment fragment = instance;
        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        enableAnalytics();
        q6.OtpViewModel viewModel = new q6.OtpViewModel();
        viewModel.sessionManager = dataManager;
        viewModel.password = new Y.ObservableField();
        viewModel.passwordConfirm = new Y.ObservableField();
        viewModel.referenceNumber = new Y.ObservableField();
        viewModel.selectedPartner = new Y.ObservableField();
        viewModel.registerType = new Y.ObservableField();
        viewModel.state = new Y.ObservableField();
        // The two approvals share the same Boolean.FALSE start value but are separate
        // objects, so changing one does not change the other.
        Boolean initialFlag = Boolean.FALSE;
        viewModel.firstApproval = new ObservableField(initialFlag);
        viewModel.secondApproval = new ObservableField(initialFlag);
        // Both callbacks are built after the fields they may read and hold this same view model.
        // The only difference between them is the int, 3 or 4, passed with it.
        viewModel.firstInputCallback = new q6.CreatePasswordCallback(viewModel, 3);
        viewModel.secondInputCallback = new q6.CreatePasswordCallback(viewModel, 4);
        viewModel.disposables = new DisposableHolder(0);
        fragment.viewModel = viewModel;
        fragment.liveSession = (LiveSession) component.liveSessionProvider.get();
        Context context = component.getAppContext();
        fragment.loadingDialog = new LoadingDialog(context);
        fragment.firebaseAnalyticsHelper = new analytics.FirebaseAnalyticsHelper(context);
        fragment.dataManagerImp = (SessionManager) component.dataManagerProvider.get();

        return instance;
    }

    /**
     * Same activity path as the bill viewer, with only the two list values and no extra fields.
     */
    private EvacuationActivity injectEvacuationActivity(EvacuationActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        EvacuationViewModel viewModel = new EvacuationViewModel();
        viewModel.sessionManager = dataManager;
        viewModel.pendingItems = new ObservableValue();
        viewModel.historyItems = new ObservableValue();
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * The DetailViewModel gets no session manager. Only the activity's dataManager field is filled
     * from the provider.
     */
    private FastPaymentActivity injectFastPaymentActivity(FastPaymentActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager unusedDataManager = (SessionManager) component.dataManagerProvider.get();
        DetailViewModel viewModel = new DetailViewModel();
        viewModel.detailStore = new ObservableField();
        // The loader is built with 24 and a reference back to the view model, after detailStore
        // exists and before disposables.
        viewModel.detailLoader = new ViewModelAction(24, viewModel);
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * firstField and thirteenthField both start as Boolean.TRUE but are separate ObservableFields.
     * The ten fields between them start empty, and liveData is set just before thirteenthField.
     */
    private InvoiceDetailActivity injectInvoiceDetailActivity(InvoiceDetailActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        InvoiceDetailViewModel viewModel = new InvoiceDetailViewModel();
        viewModel.dataManager = dataManager;
        Boolean initialFlag = Boolean.TRUE;
        viewModel.firstField = new ObservableField(initialFlag);
        viewModel.secondField = new ObservableField();
        viewModel.thirdField = new ObservableField();
        viewModel.fourthField = new ObservableField();
        viewModel.fifthField = new ObservableField();
        viewModel.sixthField = new ObservableField();
        viewModel.seventhField = new ObservableField();
        viewModel.eighthField = new ObservableField();
        viewModel.ninthField = new ObservableField();
        viewModel.tenthField = new ObservableField();
        viewModel.eleventhField = new ObservableField();
        viewModel.twelfthField = new ObservableField();
        viewModel.liveData = new MutableLiveData();
        viewModel.thirteenthField = new ObservableField(initialFlag);
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * A third path, used only by this fragment. It sets dataManager directly, does not go through
     * BaseFragment, and gets no injector, dialog, analytics helper or live session. No analytics
     * call is made either.
     */
    private ListFragment injectListFragment(ListFragment instance) {
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();

        SessionManager unusedDataManager = (SessionManager) component.dataManagerProvider.get();
        ListViewModel viewModel = new ListViewModel();
        ArrayList list = new ArrayList<>();
        // items starts with a new empty ArrayList, not the no-argument constructor, and the list
        // belongs to this view model alone.
        viewModel.items = new ObservableField(list);
        // The dispatcher is built with 3 and holds a reference back to this view model, so it is
        // built once the items field is already set.
        viewModel.listener = new app.form.ActionDispatcher(3, viewModel);
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;

        return instance;
    }

    /**
     * Fragment path with analytics turned on first. The contract view model gets two
     * ObservableValue lists and four fields, then the dispatcher and the filter callback, which
     * both point back to it.
     */
    private ContractFragment injectContractFragment(ContractFragment instance) {
        BaseFragment fragment = instance;
        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        enableAnalytics();
        ContractViewModel viewModel = new ContractViewModel();
        viewModel.session = dataManager;
        viewModel.contractList = new ObservableValue();
        viewModel.selectedContract = new ObservableValue();
        viewModel.contractNoField = new ObservableField();
        viewModel.addressField = new ObservableField();
        viewModel.nicknameField = new ObservableField();
        // Only partnerNo starts with a value, TRUE. The handler and callback are constructed
        // after the fields and before disposables, each given this same view model.
        Boolean initialFlag = Boolean.TRUE;
        viewModel.partnerNo = new ObservableField(initialFlag);
        viewModel.actionDispatcher = new app.form.ActionDispatcher(8, viewModel);
        viewModel.filter = new ContractCallback(viewModel, 0);
        viewModel.disposables = new DisposableHolder(0);
        fragment.viewModel = viewModel;
        fragment.liveSession = (LiveSession) component.liveSessionProvider.get();
        Context context = component.getAppContext();
        fragment.loadingDialog = new LoadingDialog(context);
        fragment.firebaseAnalyticsHelper = new analytics.FirebaseAnalyticsHelper(context);
        fragment.dataManagerImp = (SessionManager) component.dataManagerProvider.get();

        return instance;
    }

    /**
     * The view model is stored under its ActivityReference type. Only disposables are set on it,
     * and the session manager fetched here is not passed to it.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        enableAnalytics();
        ActivityReference viewModel = new MessageViewModel();
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * Unlike the other fragments, the session manager reaches this view model through its
     * constructor, not by a field assignment. This fragment path does not call enableAnalytics.
     */
    private LocationMapFragment injectLocationMapFragment(LocationMapFragment instance) {
        BaseFragment fragment = instance;
        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        ActivityReference viewModel = new LocationMapViewModel(dataManager);
        viewModel.disposables = new DisposableHolder(0);
        fragment.viewModel = viewModel;
        fragment.liveSession = (LiveSession) component.liveSessionProvider.get();
        Context context = component.getAppContext();
        fragment.loadingDialog = new LoadingDialog(context);
        fragment.firebaseAnalyticsHelper = new analytics.FirebaseAnalyticsHelper(context);
        fragment.dataManagerImp = (SessionManager) component.dataManagerProvider.get();

        return instance;
    }

    /**
     * Both callbacks hold this view model, with ints 0 and 1. They are created after the two
     * ObservableValue and two ObservableField members, so those exist whenever a callback runs.
     */
    private RePasswordActivity injectRePasswordActivity(RePasswordActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        RePasswordViewModel viewModel = new RePasswordViewModel();
        viewModel.dataManager = dataManager;
        viewModel.forgotPasswordModel = new ObservableValue();
        viewModel.gsm = new ObservableValue();
        viewModel.newPassword = new ObservableField();
        viewModel.repeatPassword = new ObservableField();
        viewModel.firstAction = new RePasswordCallback(viewModel, 0);
        viewModel.secondAction = new RePasswordCallback(viewModel, 1);
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * The only method here that also sets an AppDelegate on the activity, built from the
     * application context. The search handler is built with 0 and holds the view model, after the
     * three result lists are created.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        SearchViewModel viewModel = new SearchViewModel();
        viewModel.repository = dataManager;
        viewModel.results = new ObservableValue();
        viewModel.cityResults = new ObservableValue();
        viewModel.townResults = new ObservableValue();
        viewModel.searchHandler = new SearchUpdater(viewModel, 0);
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.appDelegate = new AppDelegate(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * The presenter stored as the view model gets the session manager, two empty fields and a
     * MutableLiveData, then the usual activity dialog and session manager.
     */
    private ShowContractActivity injectShowContractActivity(ShowContractActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        ViewModelPresenter viewModel = new ViewModelPresenter();
        viewModel.dataManager = dataManager;
        viewModel.contractTitle = new ObservableField();
        viewModel.system = new ObservableField();
        viewModel.liveData = new MutableLiveData();
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }

    /**
     * Same setup as injectSmsVerificationFragment with renamed fields: timeoutMillis starts at 0L,
     * isTimerFinished starts FALSE, and a new SecureRandom is created. Changes to one setup are
     * not copied to the other.
     */
    private SmsCodeFragment injectSmsCodeFragment(SmsCodeFragment instance) {
        BaseFragment fragment = instance;
        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        enableAnalytics();
        PinViewModel viewModel = new PinViewModel();
        viewModel.dataManager = dataManager;
        MutableLiveData counter = new MutableLiveData();
        counter.setValue(0L);
        viewModel.timeoutMillis = counter;
        viewModel.timerText = new MutableLiveData();
        Boolean initialFlag = Boolean.FALSE;
        viewModel.isTimerFinished = new ObservableField(initialFlag);
        viewModel.phoneNumber = new ObservableField();
        viewModel.smsCode = new ObservableField("1");
        viewModel.pinCode = new ObservableField("2");
        viewModel.random = new SecureRandom();
        viewModel.disposables = new DisposableHolder(0);
        fragment.viewModel = viewModel;
        fragment.liveSession = (LiveSession) component.liveSessionProvider.get();
        Context context = component.getAppContext();
        fragment.loadingDialog = new LoadingDialog(context);
        fragment.firebaseAnalyticsHelper = new analytics.FirebaseAnalyticsHelper(context);
        fragment.dataManagerImp = (SessionManager) component.dataManagerProvider.get();

        return instance;
    }

    /**
     * Reached through the default branch, so it runs for index 16 and for any index outside 0 to
     * 16. This activity path makes no analytics call.
     */
    private VerifyActivity injectVerifyActivity(VerifyActivity instance) {
        instance.injector = component.buildActivityInjector();

        SessionManager dataManager = (SessionManager) component.dataManagerProvider.get();
        VerifyViewModel viewModel = new VerifyViewModel();
        viewModel.dataManager = dataManager;
        // Set up like the SMS verification and SMS code screens, except the Boolean start value
        // sits in resendVisible and the "1"/"2" values in smsCode and enteredCode.
        MutableLiveData counter = new MutableLiveData();
        counter.setValue(0L);
        viewModel.countdown = counter;
        viewModel.phoneNumber = new ObservableField();
        Boolean initialFlag = Boolean.FALSE;
        // resendVisible and countdownText are ObservableValue here, while the matching fields in
        // the two SMS fragments use ObservableField or MutableLiveData. Code that reads them must
        // use this type.
        viewModel.resendVisible = new ObservableValue(initialFlag);
        viewModel.forgotPasswordModel = new ObservableField();
        viewModel.countdownText = new ObservableValue();
        viewModel.smsCode = new ObservableField("1");
        viewModel.enteredCode = new ObservableField("2");
        viewModel.random = new SecureRandom();
        viewModel.disposables = new DisposableHolder(0);
        instance.viewModel = viewModel;
        Context context = component.getAppContext();
        instance.progressDialog = new LoadingDialog(context);
        // As in every activity method, a second provider call fills the activity's own
        // dataManager, separate from the one given to the view model.
        instance.dataManager = (SessionManager) component.dataManagerProvider.get();
        LiveSession liveSession = (LiveSession) component.liveSessionProvider.get();

        return instance;
    }
}
