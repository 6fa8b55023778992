/*
 * Builds and hands out the dependencies of one kind of screen, chosen once at construction, using
 * the providers held by an AppComponent. The constructor stores the case number and component, and
 * each later call to e() casts the given object to that case's type, builds a fresh view model
 * where the case has one, and assigns it together with shared services. Activities receive an
 * injector, a view model, an AppDelegate and a SessionManager, while BaseFragment-based screens
 * receive a view model, a LiveSession, a FirebaseAnalyticsHelper and a SessionManager. Cases 5, 11
 * and the default case only pass a SessionManager through setHelper. The component is the only
 * state shared between calls, and each case reads its providers in a fixed order.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form.FormActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.SettingsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.sss.SSSActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice.BeforeLoginInvoiceActivity;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;

import app.ui.base.BaseFragment;
import app.chart.ChartFragment;
import app.chart.ChartViewModel;
import common.CommonCallback;
import app.network.LiveSession;
import app.network.ItemApi;
import contactform.ContactFormViewModel;
import app.contract.CacheHolder;
import app.model.token.SessionManager;
import app.delegate2.AppDelegate;
import analytics.FirebaseAnalyticsHelper;
import app.ui.dialog.ErrorDialogFragment;
import app.ui.form.FormFragment;
import app.ui.invoice.InvoiceFetchCallback;
import app.ui.invoice.InvoiceViewModel;
import app.callbacks.ActionDispatcher;
import app.callbacks.LocationSubscribeFragment;
import app.callbacks.LocationViewModel;
import locationinfo.LocationInfoFragment;
import locationinfo.LocationInfoViewModel;
import message.DefaultMessage;
import app.common.adapters.TaskDispatcher;
import app.secure.SecurePreferences;
import seekbar.SeekBarFragment;
import seekbar.SeekBarViewModel;
import app.ui.settings.SettingsItem;
import app.bottomsheet.BaseBottomSheetDialog;
import sss.SSSViewModel;
import state.ErrorState;
import subscribe.FormActionHandler;
import app.subscribe.ui.FormViewModel;
import app.subscribe.ui.SubscribeFragment;
import app.subscribe.DelayedFlagSetter;
import app.subscribe.SplashViewModel;
import app.subscribe.SubscribeFormCallbacks;
import app.subscribe.SubscribeFormFragment;
import tabs.TabsFragment;
import tabs.TabsViewModel;
import toolbar.ToolbarFragment;
import toolbar.ToolbarViewModel;
import base.ActivityReference;

import java.util.ArrayList;

/**
 * Fills the injected fields of the screen selected by {@code caseId} from the app component.
 */
public final class PresenterInjector implements i8.b_2 {
    /**
     * Selects the switch branch in e(). It is final, so one instance always injects the same
     * screen type, and the caller must pass an object of the matching type.
     */
    public final int caseId;
    /**
     * Source of every provider, context and helper used during injection. It is read on each call,
     * so nothing is cached in this class between injections.
     */
    public final AppComponent component;

    /**
     * The parameters arrive as component first and case number second. Both are only stored, so no
     * injection work happens until e() is called.
     */
    public PresenterInjector(AppComponent appComponent, int i) {
        this.caseId = i;
        this.component = appComponent;
    }

    /**
     * Injects one screen instance. The object must be of the type that matches caseId, because
     * each case casts it directly and a mismatch throws ClassCastException. Any caseId outside 0
     * to 15 falls to the default case, so it is injected as a BaseBottomSheetDialog.
     */
    @Override
    public final void e(Object obj) {
        // Stays 0 for the whole method. Every use below therefore means 0: each o8.a_2 is built
        // with 0, U0.c_2.t gets an empty array, the contact form's selected index starts at 0, and
        // the splash screen's first DelayedFlagSetter gets mode 0.
        int i = 0;
        // Each branch returns on its own, so the cases never fall through into each other.
        switch (this.caseId) {
            case 0:
                // Activity path. The injector comes from the component, and the view model is
                // assembled in full before it is assigned to the activity, so the activity never
                // holds a partly built model.
                BeforeLoginInvoiceActivity beforeLoginInvoiceActivity = (BeforeLoginInvoiceActivity) obj;
                beforeLoginInvoiceActivity.injector = this.component.injector();
                // This session manager becomes the view model's repository. The activity's own
                // dataManager field is filled by a second provider call further down.
                SessionManager sessionManagerImpl = (SessionManager) this.component.dataManagerProvider.get();
                InvoiceViewModel invoiceViewModel = new InvoiceViewModel();
                invoiceViewModel.repository = sessionManagerImpl;
                invoiceViewModel.loadingLive = new observable.ObservableField();
                invoiceViewModel.invoicesLive = new observable.ObservableField();
                invoiceViewModel.amountLive = new observable.ObservableField();
                invoiceViewModel.dateLive = new observable.ObservableField();
                invoiceViewModel.titleLive = new observable.ObservableField();
                // The fetch callback is built with mode 2 and a reference back to the view model,
                // so the view model is built first and must exist before the callback.
                invoiceViewModel.fetchCallback = new InvoiceFetchCallback(invoiceViewModel, 2);
                invoiceViewModel.disposables = new o8.a_2(i);
                beforeLoginInvoiceActivity.viewModel = invoiceViewModel;
                // The application context from the component feeds a new AppDelegate for each
                // injected activity.
                Context contextA = this.component.context();
                beforeLoginInvoiceActivity.appDelegate = new AppDelegate(contextA);
                beforeLoginInvoiceActivity.dataManager = (SessionManager) this.component.dataManagerProvider.get();
                // The live session provider is still called here, so any work it does on get()
                // runs during injection, but the activity has no field for the result.
                LiveSession liveSession = (LiveSession) this.component.liveSessionProvider.get();
                return;
            case 1:
                // The cast checks the concrete type, and the result is then held as BaseFragment,
                // so the four shared fields below are set through the base type.
                BaseFragment baseFragment = (LocationSubscribeFragment) obj;
                SessionManager sessionManagerImpl2 = (SessionManager) this.component.dataManagerProvider.get();
                AppComponent appComponent = this.component;
                // Analytics collection is switched on at each injection of this fragment, before
                // its view model is built. Cases 2, 3, 6, 8 and 12 do the same, but cases 4 and 10
                // do not.
                FirebaseAnalytics.getInstance(appComponent.context()).setAnalyticsCollectionEnabled(true);
                // Called with an empty array because i is 0.
                U0.c_2.t(new Object[i]);
                // The location view model takes no session manager, even though one was fetched
                // just above.
                LocationViewModel locationViewModel = new LocationViewModel();
                locationViewModel.locationData = new observable.ObservableField();
                locationViewModel.disposables = new o8.a_2(i);
                baseFragment.viewModel = locationViewModel;
                baseFragment.liveSession = (LiveSession) this.component.liveSessionProvider.get();
                Context contextA2 = this.component.context();
                baseFragment.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(contextA2);
                baseFragment.dataManagerImp = (SessionManager) this.component.dataManagerProvider.get();
                return;
            case 2:
                BaseFragment baseFragment2 = (TabsFragment) obj;
                SessionManager sessionManagerImpl3 = (SessionManager) this.component.dataManagerProvider.get();
                AppComponent appComponent2 = this.component;
                FirebaseAnalytics.getInstance(appComponent2.context()).setAnalyticsCollectionEnabled(true);
                U0.c_2.t(new Object[i]);
                TabsViewModel tabsViewModel = new TabsViewModel();
                // The dispatcher is built with mode 1 and the view model itself, tying its actions
                // back to this tabs model.
                tabsViewModel.actionDispatcher = new ActionDispatcher(1, tabsViewModel);
                tabsViewModel.disposables = new o8.a_2(i);
                baseFragment2.viewModel = tabsViewModel;
                baseFragment2.liveSession = (LiveSession) this.component.liveSessionProvider.get();
                Context contextA3 = this.component.context();
                baseFragment2.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(contextA3);
                baseFragment2.dataManagerImp = (SessionManager) this.component.dataManagerProvider.get();
                return;
            case 3:
                BaseFragment baseFragment3 = (SubscribeFragment) obj;
                SessionManager sessionManagerImpl4 = (SessionManager) this.component.dataManagerProvider.get();
                AppComponent appComponent3 = this.component;
                FirebaseAnalytics.getInstance(appComponent3.context()).setAnalyticsCollectionEnabled(true);
                U0.c_2.t(new Object[i]);
                // Form screen. Every input field gets its own holder, so values typed into one
                // field never share storage with another.
                FormViewModel formViewModel = new FormViewModel();
                // Both flags start as FALSE, so the form begins idle and invalid until input
                // changes them. The nine field holders below start with no value.
                formViewModel.isLoading = new Y.f_2(Boolean.FALSE);
                formViewModel.isFormValid = new Y.f_2(Boolean.FALSE);
                formViewModel.name = new Y.f_2();
                formViewModel.surname = new Y.f_2();
                formViewModel.phone = new Y.f_2();
                formViewModel.email = new Y.f_2();
                formViewModel.city = new Y.f_2();
                formViewModel.district = new Y.f_2();
                formViewModel.address = new Y.f_2();
                formViewModel.identityNumber = new Y.f_2();
                formViewModel.birthDate = new Y.f_2();
                // Free text starts as an empty string rather than null.
                formViewModel.inputText = "";
                // Each listener and handler gets its own mode number: 13 and 14 here, 0 for the
                // first input's picker and 1 for the term picker.
                formViewModel.primaryListener = new CommonCallback(13);
                formViewModel.secondaryListener = new CommonCallback(14);
                formViewModel.firstInputData = new FormActionHandler(formViewModel, 0);
                formViewModel.secondInputData = new FormActionHandler(formViewModel, 1);
                formViewModel.disposables = new o8.a_2(i);
                baseFragment3.viewModel = formViewModel;
                baseFragment3.liveSession = (LiveSession) this.component.liveSessionProvider.get();
                Context contextA4 = this.component.context();
                baseFragment3.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(contextA4);
                baseFragment3.dataManagerImp = (SessionManager) this.component.dataManagerProvider.get();
                return;
            case 4:
                // This fragment case does not enable analytics collection. Its view model keeps
                // the session manager it is built with.
                BaseFragment baseFragment4 = (LocationInfoFragment) obj;
                SessionManager sessionManagerImpl10 = (SessionManager) this.component.dataManagerProvider.get();
                LocationInfoViewModel locationInfoViewModel = new LocationInfoViewModel();
                locationInfoViewModel.dataManager = sessionManagerImpl10;
                locationInfoViewModel.locationInfo = new Y.f_2();
                locationInfoViewModel.disposables = new o8.a_2(i);
                baseFragment4.viewModel = locationInfoViewModel;
                baseFragment4.liveSession = (LiveSession) this.component.liveSessionProvider.get();
                Context contextA5 = this.component.context();
                baseFragment4.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(contextA5);
                baseFragment4.dataManagerImp = (SessionManager) this.component.dataManagerProvider.get();
                return;
            case 5:
                ((ErrorDialogFragment) obj).setHelper((SessionManager) this.component.dataManagerProvider.get());
                return;
            case 6:
                // Splash and subscribe form fragment. It has the most state in this method: five
                // holders, a token and four action callbacks.
                BaseFragment baseFragment5 = (SubscribeFormFragment) obj;
                SessionManager sessionManagerImpl5 = (SessionManager) this.component.dataManagerProvider.get();
                AppComponent appComponent4 = this.component;
                FirebaseAnalytics.getInstance(appComponent4.context()).setAnalyticsCollectionEnabled(true);
                U0.c_2.t(new Object[i]);
                SplashViewModel splashViewModel = new SplashViewModel();
                splashViewModel.repository = sessionManagerImpl5;
                splashViewModel.loading = new Y.f_2();
                splashViewModel.ready = new Y.f_2();
                splashViewModel.errorState = new Y.f_2();
                splashViewModel.messageState = new Y.f_2();
                // The token starts as an empty string, and both visibility flags start as FALSE,
                // so neither the splash view nor the intro view shows until the view model sets
                // it.
                splashViewModel.token = "";
                splashViewModel.splashVisible = new Y.f_2(Boolean.FALSE);
                splashViewModel.introVisible = new Y.f_2(Boolean.FALSE);
                // The four action callbacks share one class and take modes 2 to 5, which keeps
                // their behaviour apart.
                splashViewModel.firstAction = new SubscribeFormCallbacks(splashViewModel, 2);
                splashViewModel.secondAction = new SubscribeFormCallbacks(splashViewModel, 3);
                splashViewModel.thirdAction = new SubscribeFormCallbacks(splashViewModel, 4);
                splashViewModel.fourthAction = new SubscribeFormCallbacks(splashViewModel, 5);
                // The two delayed setters take modes 0 (from i) and 1.
                splashViewModel.firstCallback = new DelayedFlagSetter(splashViewModel, i);
                splashViewModel.secondCallback = new DelayedFlagSetter(splashViewModel, 1);
                splashViewModel.disposables = new o8.a_2(i);
                baseFragment5.viewModel = splashViewModel;
                baseFragment5.liveSession = (LiveSession) this.component.liveSessionProvider.get();
                Context contextA6 = this.component.context();
                baseFragment5.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(contextA6);
                baseFragment5.dataManagerImp = (SessionManager) this.component.dataManagerProvider.get();
                return;
            case 7:
                // Contact form activity. It follows the same activity order as case 0: injector,
                // view model, AppDelegate, session manager, live session.
                FormActivity formActivity = (FormActivity) obj;
                formActivity.injector = this.component.injector();
                SessionManager sessionManagerImpl6 = (SessionManager) this.component.dataManagerProvider.get();
                ContactFormViewModel contactFormViewModel = new ContactFormViewModel();
                contactFormViewModel.dataManager = sessionManagerImpl6;
                contactFormViewModel.subject = new Y.f_2();
                // The subject index holder starts at Integer 0 because i is 0. Subject and message
                // holders start empty.
                contactFormViewModel.selectedIndex = new Y.f_2(Integer.valueOf(i));
                contactFormViewModel.message = new Y.f_2();
                new ArrayList();
                // The subject callback uses mode 28, and the error state is built with mode 9 and
                // a link back to this view model.
                contactFormViewModel.subjectListener = new CommonCallback(28);
                contactFormViewModel.errorState = new ErrorState(9, contactFormViewModel);
                contactFormViewModel.disposables = new o8.a_2(i);
                formActivity.viewModel = contactFormViewModel;
                Context contextA7 = this.component.context();
                formActivity.appDelegate = new AppDelegate(contextA7);
                formActivity.dataManager = (SessionManager) this.component.dataManagerProvider.get();
                LiveSession liveSession2 = (LiveSession) this.component.liveSessionProvider.get();
                return;
            case 8:
                // Chart fragment. Its view model holds only an invoice holder, and its data comes
                // from outside the injector.
                BaseFragment baseFragment6 = (ChartFragment) obj;
                SessionManager sessionManagerImpl7 = (SessionManager) this.component.dataManagerProvider.get();
                AppComponent appComponent5 = this.component;
                FirebaseAnalytics.getInstance(appComponent5.context()).setAnalyticsCollectionEnabled(true);
                U0.c_2.t(new Object[i]);
                ChartViewModel chartViewModel = new ChartViewModel();
                chartViewModel.invoices = new Y.f_2();
                chartViewModel.disposables = new o8.a_2(i);
                baseFragment6.viewModel = chartViewModel;
                baseFragment6.liveSession = (LiveSession) this.component.liveSessionProvider.get();
                Context contextA8 = this.component.context();
                baseFragment6.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(contextA8);
                baseFragment6.dataManagerImp = (SessionManager) this.component.dataManagerProvider.get();
                return;
            case 9:
                // Main activity. Its view model takes no session manager, and the result of the
                // provider call just below is not kept.
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.injector = this.component.injector();
                this.component.dataManagerProvider.get();
                DefaultMessage defaultMessage = new DefaultMessage();
                defaultMessage.disposables = new o8.a_2(i);
                mainActivity.viewModel = defaultMessage;
                Context contextA9 = this.component.context();
                mainActivity.appDelegate = new AppDelegate(contextA9);
                mainActivity.dataManager = (SessionManager) this.component.dataManagerProvider.get();
                LiveSession liveSession3 = (LiveSession) this.component.liveSessionProvider.get();
                return;
            case 10:
                // Toolbar fragment. Analytics collection is not enabled here, and no session
                // manager is fetched before the view model is built.
                BaseFragment baseFragment7 = (ToolbarFragment) obj;
                // The banner API comes from the component's create method rather than a provider,
                // so each injection calls it again.
                ItemApi configService = this.component.createBannerApi();
                SecurePreferences securePreferences = (SecurePreferences) this.component.securePreferencesProvider.get();
                // The toolbar view model is the only one here built on the banner API helper, which
                // combines the banner API and secure preferences. It gets no session manager
                // of its own. The fragment still receives one through its dataManagerImp field.
                TaskDispatcher configRepository = new TaskDispatcher(configService, securePreferences);
                ToolbarViewModel toolbarViewModel = new ToolbarViewModel();
                toolbarViewModel.repository = configRepository;
                // The item list starts empty, so the toolbar shows no items until its repository
                // fills them.
                toolbarViewModel.items = new ArrayList();
                new ArrayList();
                toolbarViewModel.disposables = new o8.a_2(i);
                baseFragment7.viewModel = toolbarViewModel;
                baseFragment7.liveSession = (LiveSession) this.component.liveSessionProvider.get();
                Context contextA10 = this.component.context();
                baseFragment7.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(contextA10);
                baseFragment7.dataManagerImp = (SessionManager) this.component.dataManagerProvider.get();
                return;
            case 11:
                ((FormFragment) obj).setHelper((SessionManager) this.component.dataManagerProvider.get());
                return;
            case 12:
                // Seek bar fragment, built in the same fragment order as cases 1, 2, 3, 6 and 8.
                BaseFragment baseFragment8 = (SeekBarFragment) obj;
                SessionManager sessionManagerImpl8 = (SessionManager) this.component.dataManagerProvider.get();
                AppComponent appComponent6 = this.component;
                FirebaseAnalytics.getInstance(appComponent6.context()).setAnalyticsCollectionEnabled(true);
                U0.c_2.t(new Object[i]);
                SeekBarViewModel seekBarViewModel = new SeekBarViewModel();
                // Unlike the other holders, progress uses the lifecycle MutableLiveData type. The enabled flag
                // starts as true, where every other boolean flag here starts as false.
                seekBarViewModel.progressData = new MutableLiveData();
                seekBarViewModel.isEnabled = new Y.f_2(Boolean.TRUE);
                seekBarViewModel.disposables = new o8.a_2(i);
                baseFragment8.viewModel = seekBarViewModel;
                baseFragment8.liveSession = (LiveSession) this.component.liveSessionProvider.get();
                Context contextA11 = this.component.context();
                baseFragment8.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(contextA11);
                baseFragment8.dataManagerImp = (SessionManager) this.component.dataManagerProvider.get();
                return;
            case 13:
                // Question and answer activity. Its view model starts with three empty lists and
                // an empty category holder.
                SSSActivity sSSActivity = (SSSActivity) obj;
                sSSActivity.injector = this.component.injector();
                SessionManager sessionManagerImpl9 = (SessionManager) this.component.dataManagerProvider.get();
                SSSViewModel sssViewModel = new SSSViewModel();
                sssViewModel.dataManager = sessionManagerImpl9;
                sssViewModel.questions = new ArrayList();
                sssViewModel.answers = new ArrayList();
                sssViewModel.categories = new ArrayList();
                sssViewModel.selectedCategory = new Y.f_2();
                // The listener is a ValueMapper built with 16.
                sssViewModel.sssListener = new app.network.ValueMapper(16);
                sssViewModel.disposables = new o8.a_2(i);
                sSSActivity.viewModel = sssViewModel;
                Context contextA12 = this.component.context();
                sSSActivity.appDelegate = new AppDelegate(contextA12);
                sSSActivity.dataManager = (SessionManager) this.component.dataManagerProvider.get();
                LiveSession liveSession4 = (LiveSession) this.component.liveSessionProvider.get();
                return;
            case 14:
                // Settings activity. Its view model is created as SettingsItem and held through
                // its ActivityReference type, and it gets only disposables.
                SettingsActivity settingsActivity = (SettingsActivity) obj;
                settingsActivity.injector = this.component.injector();
                this.component.dataManagerProvider.get();
                ActivityReference settingsItem = new SettingsItem();
                settingsItem.disposables = new o8.a_2(i);
                settingsActivity.viewModel = settingsItem;
                Context contextA13 = this.component.context();
                settingsActivity.appDelegate = new AppDelegate(contextA13);
                settingsActivity.dataManager = (SessionManager) this.component.dataManagerProvider.get();
                LiveSession liveSession5 = (LiveSession) this.component.liveSessionProvider.get();
                return;
            case 15:
                // Subscribe activity. The view model is a CacheHolder, not a subscribe-specific
                // class.
                SubscribeActivity subscribeActivity = (SubscribeActivity) obj;
                subscribeActivity.injector = this.component.injector();
                this.component.dataManagerProvider.get();
                CacheHolder cacheHolder = new CacheHolder();
                // The cache holder starts with a list of two fixed labels, so the screen has
                // entries before any data loads.
                cacheHolder.cache = new Y.f_2(kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Şehir Seç", "Kişisel Bilgiler"}));
                cacheHolder.disposables = new o8.a_2(i);
                subscribeActivity.viewModel = cacheHolder;
                Context contextA14 = this.component.context();
                subscribeActivity.appDelegate = new AppDelegate(contextA14);
                subscribeActivity.dataManager = (SessionManager) this.component.dataManagerProvider.get();
                LiveSession liveSession6 = (LiveSession) this.component.liveSessionProvider.get();
                return;
            default:
                ((BaseBottomSheetDialog) obj).setHelper((SessionManager) this.component.dataManagerProvider.get());
                return;
        }
    }
}
