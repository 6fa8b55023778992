/*
 * Wires the app's dependency graph. The constructor creates one index-tagged provider per screen,
 * dialog or sheet class, plus a chain of providers for shared services. buildActivityInjector then
 * gathers the class providers into a map keyed by class and wraps it in an H_2. The switching
 * providers reach back into this component through self and turn their index into an injector
 * factory, so the index chosen here decides which factory a class receives. e finishes setup on
 * the App by giving it an injector and its initializers, and createBannerApi separately assembles
 * an ItemApi on an HTTP client with logging and auth interceptors and a Gson converter.
 */
package app.di;

import android.content.Context;

import com.cyrizo.zorlu.app.App;
import com.cyrizo.zorlu.ui.afterlogin.billviewer.BillViewerActivity;
import com.cyrizo.zorlu.ui.afterlogin.contract.ContractActivity;
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.showreceipt.ShowReceiptActivity;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.afterlogin.noticedetail.NoticeDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.aboutus.AboutUSActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.ContactUsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contactus.form.FormActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo.ContractInformationActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.EvacuationActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation.EvacuationRequestActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes.MyDisputesActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.ServiceChannelsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.contractualbanks.activity.ContractualBanksActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.SettingsActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.settings.changepassword.ChangePasswordActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.sss.SSSActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity;
import com.cyrizo.zorlu.ui.beforelogin.forgotpassword.ForgotPasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.FastPaymentActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice.BeforeLoginInvoiceActivity;
import com.cyrizo.zorlu.ui.beforelogin.onboarding.OnBoardingActivity;
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivity;
import com.cyrizo.zorlu.ui.beforelogin.register.activity.ShowContractActivity;
import com.cyrizo.zorlu.ui.beforelogin.repassword.RePasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.search.SearchActivity;
import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.fragments.contractinfo.contractapproval.ContractApprovalActivity;
import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity;
import com.cyrizo.zorlu.ui.common.browser.BrowserActivity;
import com.cyrizo.zorlu.ui.payment.PaymentActivity;

import app.account.AccountFragment;
import tabs.TabsFragment;
import app.base.BaseDialogFragment;
import app.base2.BaseDialog;
import toolbar.ToolbarFragment;
import app.database.RoomModule;
import locationinfo.LocationInfoFragment;
import app.dialog.SecondBaseDialog;
import app.home.HomeFragment;
import app.info.InfoDialog;
import app.init.AppInitializer;
import app.interceptor.AuthInterceptor;
import app.main.MainModule;
import app.menu.MenuFragment;
import app.module.HttpModule;
import app.network.ItemApi;
import app.network.BindingProvider;
import app.di2.DoubleCheck;
import app.secure.SecurePreferences;
import app.network.ApiService;
import app.model.token.SessionManager;
import app.common.adapters.TaskDispatcher;
import app.network.LiveSession;
import app.network.RequestRunner;
import seekbar.SeekBarFragment;
import app.otp.OtpFragment;
import list.ListFragment;
import overview.OverviewFragment;
import inbox.InboxFragment;
import dialogs.MessageDialog;
import app.ui.dialog.ErrorDialogFragment;
import app.login2.LoginFragment;
import app.forgot.ui.ForgotPasswordFragment;
import app.contract3.ContractFragment;
import app.otp.SmsVerificationFragment;
import app.subscription.phone.PhoneRegisterFragment;
import app.callbacks.LocationSubscribeFragment;
import app.form.InvoiceFormFragment;
import app.subscribe.ui.SubscribeFragment;
import app.subscribe.sms.SmsCodeFragment;
import app.subscribe.SubscribeFormFragment;
import app.chart.ChartFragment;
import app.ui.DataBoundFragment;
import app.ui.form.FormFragment;
import invoice.InvoiceListFragment;
import ui.message.MessageFragment;
import location.map.LocationMapFragment;
import thirdtab.ThirdTabFragment;
import form.RegisterFormFragment;
import bankslist.ContractualBanksFragment;
import app.login.LoginDialogFragment;
import options.OptionsBottomSheet;
import app.ui.picker.ImageSourceDialog;
import sheet.DisputeSheet;
import app.bottomsheet.ContractApprovalBottomSheet;
import dialog.DialogData;
import app.onboarding.OnBoardingPageFragment;

import d4.r_2;

import app.delegate2.AppInitializers;
import app.delegate2.H_2;

import java.util.ArrayList;
import java.util.Objects;

import m4.n_2;
import m4.o_2;

import u9.v_2;
import u9.w_2;

public final class AppComponent implements i8.b_2 {

    /**
     * Every SwitchingProvider and SwitchingSubProvider shown passes component.self into each
     * factory it creates, so those factories receive this component through this field.
     */
    public final AppComponent self = this;

    /**
     * Only source of Context here: getAppContext and its aliases all go through this App's
     * getApplicationContext.
     */
    public final App app;

    /**
     * Each class-builder provider below is stored once and handed to the map in
     * buildActivityInjector. Several of them are registered under more than one class there.
     */
    public final ObjectProvider splashActivitySubcomponentBuilderProvider;

    public final ObjectProvider browserActivitySubcomponentBuilderProvider;

    public final ObjectProvider loginActivitySubcomponentBuilderProvider;

    public final SwitchingProvider forgotPasswordActivitySubcomponentBuilderProvider;

    public final SwitchingProvider verifyActivitySubcomponentBuilderProvider;

    public final SwitchingSubProvider mainActivitySubcomponentBuilderProvider;

    public final SwitchingSubProvider rePasswordActivitySubcomponentBuilderProvider;

    public final SwitchingSubProvider contactUsActivitySubcomponentBuilderProvider;

    public final SwitchingSubProvider formActivitySubcomponentBuilderProvider;

    public final ObjectProvider contractActivitySubcomponentBuilderProvider;

    public final ObjectProvider registerActivitySubcomponentBuilderProvider;

    public final ObjectProvider subscribeActivitySubcomponentBuilderProvider;

    public final ObjectProvider searchActivitySubcomponentBuilderProvider;

    public final ObjectProvider invoiceDetailActivitySubcomponentBuilderProvider;

    public final ObjectProvider noticeDetailActivitySubcomponentBuilderProvider;

    public final ObjectProvider aboutUSActivitySubcomponentBuilderProvider;

    public final ObjectProvider sSSActivitySubcomponentBuilderProvider;

    public final ObjectProvider disputeActivitySubcomponentBuilderProvider;

    public final ObjectProvider myDisputesActivitySubcomponentBuilderProvider;

    public final ObjectProvider subscriberInfoActivitySubcomponentBuilderProvider;

    public final ObjectProvider contractInformationActivitySubcomponentBuilderProvider;

    public final ObjectProvider evacuationActivitySubcomponentBuilderProvider;

    public final ObjectProvider evacuationRequestActivitySubcomponentBuilderProvider;

    public final ObjectProvider settingsActivitySubcomponentBuilderProvider;

    public final ObjectProvider changePasswordActivitySubcomponentBuilderProvider;

    public final ObjectProvider serviceChannelsActivitySubcomponentBuilderProvider;

    public final ObjectProvider contractualBanksActivitySubcomponentBuilderProvider;

    public final ObjectProvider billViewerActivitySubcomponentBuilderProvider;

    public final ObjectProvider showContractActivitySubcomponentBuilderProvider;

    public final ObjectProvider contractApprovalActivitySubcomponentBuilderProvider;

    public final ObjectProvider paymentActivitySubcomponentBuilderProvider;

    public final ObjectProvider fastPaymentActivitySubcomponentBuilderProvider;

    public final ObjectProvider beforeLoginInvoiceActivitySubcomponentBuilderProvider;

    public final ObjectProvider showReceiptActivitySubcomponentBuilderProvider;

    public final ObjectProvider onBoardingActivitySubcomponentBuilderProvider;

    /**
     * The three SimpleValueProvider fields use indices 0, 1 and 2 and are registered for
     * BaseDialog, SecondBaseDialog and BaseDialogFragment.
     */
    public final SimpleValueProvider baseDialogSubcomponentBuilderProvider;

    public final SimpleValueProvider secondBaseDialogSubcomponentBuilderProvider;

    public final ObjectProvider infoDialogSubcomponentBuilderProvider;

    public final SimpleValueProvider baseDialogFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider errorDialogSubcomponentBuilderProvider;

    public final SwitchingProvider loginFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider forgotPasswordFragmentSubcomponentBuilderProvider;

    /**
     * Despite its name, this provider is registered in the map for ListFragment.
     */
    public final SwitchingProvider passwordFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider contract3SubcomponentBuilderProvider;

    public final SwitchingProvider contract2SubcomponentBuilderProvider;

    /**
     * Registered for home.HomeFragment, which is a different class from the app.home.HomeFragment
     * that homeFragmentSubcomponentBuilderProvider serves.
     */
    public final SwitchingProvider agreementFragmentSubcomponentBuilderProvider;

    /**
     * Registered for OverviewFragment.
     */
    public final SwitchingProvider phoneFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider smsVerificationFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider oTPFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider phoneRegisterFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider invoiceListFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider locationSubscribeFragmentSubcomponentBuilderProvider;

    /**
     * Registered for TabsFragment.
     */
    public final SwitchingProvider addressFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider invoiceFormFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider subscribeFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider smsCodeFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider subscribeFormFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider subscribeFragment2SubcomponentBuilderProvider;

    /**
     * Registered for MessageDialog, a dialog rather than a fragment.
     */
    public final SwitchingProvider summaryFragmentSubcomponentBuilderProvider;

    /**
     * Registered for ToolbarFragment.
     */
    public final SwitchingProvider consumptionFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider chartFragmentSubcomponentBuilderProvider;

    /**
     * Registered for SeekBarFragment.
     */
    public final SwitchingProvider noticeFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider accountFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider messageFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider dataBoundFragmentSubcomponentBuilderProvider;

    public final SwitchingProvider locationMapFragmentSubcomponentBuilderProvider;

    /**
     * Registered for LocationInfoFragment. Its index 29 has no case of its own in
     * SwitchingProvider.
     */
    public final SwitchingProvider detailFragmentSubcomponentBuilderProvider;

    /**
     * Registered for four classes: ThirdTabFragment, ContractualBanksFragment,
     * RegisterFormFragment and OnBoardingPageFragment.
     */
    public final SwitchingProvider pageFragmentSubcomponentBuilderProvider;

    public final SwitchingSubProvider formFragmentSubcomponentBuilderProvider;

    /**
     * Registered for MenuFragment and also for six dialog and sheet classes, so all seven receive
     * whatever index 1 of SwitchingSubProvider yields.
     */
    public final SwitchingSubProvider menuFragmentSubcomponentBuilderProvider;

    public final SwitchingSubProvider homeFragmentSubcomponentBuilderProvider;

    /**
     * Registered for InboxFragment.
     */
    public final SwitchingSubProvider profileFragmentSubcomponentBuilderProvider;

    /**
     * Kept as a field because two later providers, the banner API provider and the database
     * builder provider, are built on top of it.
     */
    public final BindingProvider networkUtilsProvider;

    /**
     * Wraps a BindingProvider of kind 3 built on networkUtilsProvider. createBannerApi is a
     * separate method and is not called by anything shown.
     */
    public final javax.inject.Provider createBannerApiProvider;

    /**
     * Backed by okHttpModule, not httpModule. sessionManagerProvider reads its value and casts it
     * to okhttp3.OkHttpClient.
     */
    public final javax.inject.Provider provideOkHttpClientProvider;

    public final javax.inject.Provider providePackageDatabaseProvider;

    /**
     * Read from inside the session manager lambda. Its value is cast to SecurePreferences there.
     */
    public final javax.inject.Provider securePreferencesProvider;

    public final javax.inject.Provider sessionManagerProvider;

    public final javax.inject.Provider dataManagerProvider;

    /**
     * The only provider here built from a constructor reference, so LiveSession needs no
     * arguments.
     */
    public final javax.inject.Provider liveSessionProvider;

    /**
     * Index rule: ObjectProvider uses every value from 0 to 29 exactly once, SwitchingProvider 0 to 30,
     * SwitchingSubProvider 0 to 7, and SimpleValueProvider 0 to 2. Reusing an
     * index within one kind would hand two classes the same factory.
     */
    public AppComponent(MainModule mainModule, HttpModule httpModule, HttpModule okHttpModule, App app) {
        // Set first because getAppContext reads this field, and the preferences lambda later calls
        // getAppContext.
        this.app = app;

        // Each index here is what the provider's get() switches on. A provider's kind plus its
        // index together pick the factory, so the same number in two kinds means different things.
        this.splashActivitySubcomponentBuilderProvider = new ObjectProvider(this, 10);
        this.browserActivitySubcomponentBuilderProvider = new ObjectProvider(this, 21);
        this.loginActivitySubcomponentBuilderProvider = new ObjectProvider(this, 29);
        // Trace: SwitchingProvider index 10 reaches case 10, so ForgotPasswordActivity gets
        // ActivityInjectorFactory(self, 27).
        this.forgotPasswordActivitySubcomponentBuilderProvider = new SwitchingProvider(this, 10);
        this.verifyActivitySubcomponentBuilderProvider = new SwitchingProvider(this, 21);
        // Trace: SwitchingSubProvider index 2 reaches case 2, so MainActivity gets
        // ActivityInjectorFactory2(self, 7).
        this.mainActivitySubcomponentBuilderProvider = new SwitchingSubProvider(this, 2);
        this.rePasswordActivitySubcomponentBuilderProvider = new SwitchingSubProvider(this, 5);
        this.contactUsActivitySubcomponentBuilderProvider = new SwitchingSubProvider(this, 6);
        this.formActivitySubcomponentBuilderProvider = new SwitchingSubProvider(this, 7);
        this.contractActivitySubcomponentBuilderProvider = new ObjectProvider(this, 0);
        this.registerActivitySubcomponentBuilderProvider = new ObjectProvider(this, 1);
        this.subscribeActivitySubcomponentBuilderProvider = new ObjectProvider(this, 2);
        this.searchActivitySubcomponentBuilderProvider = new ObjectProvider(this, 3);
        this.invoiceDetailActivitySubcomponentBuilderProvider = new ObjectProvider(this, 4);
        this.noticeDetailActivitySubcomponentBuilderProvider = new ObjectProvider(this, 5);
        this.aboutUSActivitySubcomponentBuilderProvider = new ObjectProvider(this, 6);
        this.sSSActivitySubcomponentBuilderProvider = new ObjectProvider(this, 7);
        this.disputeActivitySubcomponentBuilderProvider = new ObjectProvider(this, 8);
        this.myDisputesActivitySubcomponentBuilderProvider = new ObjectProvider(this, 9);
        this.subscriberInfoActivitySubcomponentBuilderProvider = new ObjectProvider(this, 11);
        this.contractInformationActivitySubcomponentBuilderProvider = new ObjectProvider(this, 12);
        this.evacuationActivitySubcomponentBuilderProvider = new ObjectProvider(this, 13);
        this.evacuationRequestActivitySubcomponentBuilderProvider = new ObjectProvider(this, 14);
        this.settingsActivitySubcomponentBuilderProvider = new ObjectProvider(this, 15);
        this.changePasswordActivitySubcomponentBuilderProvider = new ObjectProvider(this, 16);
        this.serviceChannelsActivitySubcomponentBuilderProvider = new ObjectProvider(this, 17);
        this.contractualBanksActivitySubcomponentBuilderProvider = new ObjectProvider(this, 18);
        this.billViewerActivitySubcomponentBuilderProvider = new ObjectProvider(this, 19);
        this.showContractActivitySubcomponentBuilderProvider = new ObjectProvider(this, 20);
        this.contractApprovalActivitySubcomponentBuilderProvider = new ObjectProvider(this, 22);
        this.paymentActivitySubcomponentBuilderProvider = new ObjectProvider(this, 23);
        this.fastPaymentActivitySubcomponentBuilderProvider = new ObjectProvider(this, 24);
        this.beforeLoginInvoiceActivitySubcomponentBuilderProvider = new ObjectProvider(this, 25);
        this.showReceiptActivitySubcomponentBuilderProvider = new ObjectProvider(this, 26);
        this.onBoardingActivitySubcomponentBuilderProvider = new ObjectProvider(this, 27);
        this.baseDialogSubcomponentBuilderProvider = new SimpleValueProvider(this, 0);
        this.secondBaseDialogSubcomponentBuilderProvider = new SimpleValueProvider(this, 1);
        this.infoDialogSubcomponentBuilderProvider = new ObjectProvider(this, 28);
        this.baseDialogFragmentSubcomponentBuilderProvider = new SimpleValueProvider(this, 2);
        // Trace: index 0 makes SwitchingProvider return ActivityInjectorFactory(self, 21) for
        // ErrorDialogFragment.
        this.errorDialogSubcomponentBuilderProvider = new SwitchingProvider(this, 0);
        this.loginFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 1);
        this.forgotPasswordFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 2);
        this.passwordFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 3);
        this.contract3SubcomponentBuilderProvider = new SwitchingProvider(this, 4);
        this.contract2SubcomponentBuilderProvider = new SwitchingProvider(this, 5);
        this.agreementFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 6);
        this.phoneFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 7);
        this.smsVerificationFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 8);
        this.oTPFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 9);
        this.phoneRegisterFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 11);
        this.invoiceListFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 12);
        this.locationSubscribeFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 13);
        this.addressFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 14);
        this.invoiceFormFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 15);
        this.subscribeFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 16);
        this.smsCodeFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 17);
        this.subscribeFormFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 18);
        this.subscribeFragment2SubcomponentBuilderProvider = new SwitchingProvider(this, 19);
        this.summaryFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 20);
        this.consumptionFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 22);
        this.chartFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 23);
        this.noticeFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 24);
        this.accountFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 25);
        this.messageFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 26);
        this.dataBoundFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 27);
        this.locationMapFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 28);
        // Index 29 has no case in SwitchingProvider, so LocationInfoFragment relies on the default
        // branch. Adding a case 29 there would change this class's factory.
        this.detailFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 29);
        // The plain pages (third tab, contractual banks, onboarding pages) share index 30.
        this.pageFragmentSubcomponentBuilderProvider = new SwitchingProvider(this, 30);
        this.formFragmentSubcomponentBuilderProvider = new SwitchingSubProvider(this, 0);
        // Trace: index 1 of SwitchingSubProvider gives AuthInjectorFactory(self, 4), the factory
        // shared by MenuFragment and the sheets mapped to this provider.
        this.menuFragmentSubcomponentBuilderProvider = new SwitchingSubProvider(this, 1);
        this.homeFragmentSubcomponentBuilderProvider = new SwitchingSubProvider(this, 3);
        this.profileFragmentSubcomponentBuilderProvider = new SwitchingSubProvider(this, 4);
        // Local only: its single consumer is the networkUtilsProvider on the next line.
        BindingProvider appProvider = new BindingProvider(4, app);
        // Must be assigned before the banner API and database providers below, because both
        // constructors take it as an argument.
        this.networkUtilsProvider = new BindingProvider(mainModule, appProvider, 1);
        // These three fields hold whatever DoubleCheck.provider returns rather than the BindingProvider
        // itself, which is why they are typed Provider.
        this.createBannerApiProvider = DoubleCheck.provider(new BindingProvider(mainModule, networkUtilsProvider, 3));
        // Of the two HttpModule parameters, only okHttpModule feeds this client. httpModule is
        // used only inside the session manager lambda.
        this.provideOkHttpClientProvider = DoubleCheck.provider(new BindingProvider(0, okHttpModule));
        // This RoomModule instance is local and reaches the graph only through
        // databaseBuilderProvider.
        RoomModule roomModule = new RoomModule();
        BindingProvider databaseBuilderProvider = new BindingProvider(networkUtilsProvider, roomModule);
        // The database chain runs App provider, then networkUtilsProvider, then the database
        // builder provider with RoomModule, then this kind-2 provider from mainModule.
        this.providePackageDatabaseProvider = DoubleCheck.provider(new BindingProvider(mainModule, databaseBuilderProvider, 2));
        // The preferences file every screen opens as well.
        this.securePreferencesProvider = DoubleCheck.provider(() -> new SecurePreferences(getAppContext(), "cyrizo-hrall-pref"));
        // One session manager for the app, on the backend's ApiService. Its helper (kind 11) holds the
        // service as primary and the preferences, whose token each call sends, as secondary. The
        // injectors read it under both names.
        this.sessionManagerProvider = DoubleCheck.provider(() -> {
            // This body runs when the provider's get() is called, not during construction. By then
            // securePreferencesProvider and provideOkHttpClientProvider are already assigned.
            SecurePreferences preferences = (SecurePreferences) securePreferencesProvider.get();
            // The client from provideOkHttpClientProvider is cast to okhttp3.OkHttpClient, so a
            // provider yielding any other type throws ClassCastException here.
            ApiService api = httpModule.provideApi((okhttp3.OkHttpClient) provideOkHttpClientProvider.get(), ApiService.class);
            // The same preferences object and the same ApiService are each handed over twice, once
            // inside the TaskDispatcher and once directly to SessionManager, so both see identical
            // instances.
            return new SessionManager(api, new TaskDispatcher(11, preferences, api), preferences);
        });
        // Both fields reference the one provider object, so any get() through either runs the same
        // lambda path.
        this.dataManagerProvider = this.sessionManagerProvider;
        // The state the screens share while the app runs.
        this.liveSessionProvider = DoubleCheck.provider(LiveSession::new);
    }

    public final Context getAppContext() {
        // Uses Android's Context.getApplicationContext on the App, so the result is the
        // application-wide context.
        return app.getApplicationContext();
    }

    /** The injectors read the application context under these names too. */
    public final Context context() {
        // Returns the application context, the same as getAppContext.
        return getAppContext();
    }

    public final Context getActivityContext() {
        // Despite the name, this returns the application context, not an activity's.
        return getAppContext();
    }

    /** The injectors read the activity injector under these names too. */
    public final H_2 injector() {
        // Each call builds a fresh map and a new H_2 through buildActivityInjector. The providers
        // inside are the same field objects every time.
        return buildActivityInjector();
    }

    public final H_2 getAndroidInjector() {
        // Same as injector: it delegates to buildActivityInjector and builds a new H_2 on every
        // call.
        return buildActivityInjector();
    }

    /**
     * Builds a map from class objects to the provider fields and wraps it in an H_2. Keys are
     * Class objects, so classes that share a simple name but live in different packages stay
     * separate entries.
     */
    public final H_2 buildActivityInjector() {
        // 80 is the number of put calls below, one per class. Change it here and in the builder
        // whenever a registration is added or removed.
        F9.g_2.h(80, "expectedSize");
        // Dagger's MapBuilder collects the entries in insertion order, and build() returns the
        // finished map.
        dagger.internal.MapBuilder<Object, Object> mapBuilder = dagger.internal.MapBuilder.newMapBuilder(80);

        // Activities come first, then dialogs, then fragments and sheets. Where several classes
        // share a provider, they share the factory that its index selects.
        mapBuilder.put(SplashActivity.class, splashActivitySubcomponentBuilderProvider);
        mapBuilder.put(BrowserActivity.class, browserActivitySubcomponentBuilderProvider);
        mapBuilder.put(LoginActivity.class, loginActivitySubcomponentBuilderProvider);
        mapBuilder.put(ForgotPasswordActivity.class, forgotPasswordActivitySubcomponentBuilderProvider);
        mapBuilder.put(VerifyActivity.class, verifyActivitySubcomponentBuilderProvider);
        mapBuilder.put(MainActivity.class, mainActivitySubcomponentBuilderProvider);
        mapBuilder.put(RePasswordActivity.class, rePasswordActivitySubcomponentBuilderProvider);
        mapBuilder.put(ContactUsActivity.class, contactUsActivitySubcomponentBuilderProvider);
        mapBuilder.put(FormActivity.class, formActivitySubcomponentBuilderProvider);
        mapBuilder.put(ContractActivity.class, contractActivitySubcomponentBuilderProvider);
        mapBuilder.put(RegisterActivity.class, registerActivitySubcomponentBuilderProvider);
        mapBuilder.put(SubscribeActivity.class, subscribeActivitySubcomponentBuilderProvider);
        mapBuilder.put(SearchActivity.class, searchActivitySubcomponentBuilderProvider);
        mapBuilder.put(InvoiceDetailActivity.class, invoiceDetailActivitySubcomponentBuilderProvider);
        mapBuilder.put(NoticeDetailActivity.class, noticeDetailActivitySubcomponentBuilderProvider);
        mapBuilder.put(AboutUSActivity.class, aboutUSActivitySubcomponentBuilderProvider);
        mapBuilder.put(SSSActivity.class, sSSActivitySubcomponentBuilderProvider);
        mapBuilder.put(DisputeActivity.class, disputeActivitySubcomponentBuilderProvider);
        mapBuilder.put(MyDisputesActivity.class, myDisputesActivitySubcomponentBuilderProvider);
        mapBuilder.put(SubscriberInfoActivity.class, subscriberInfoActivitySubcomponentBuilderProvider);
        mapBuilder.put(ContractInformationActivity.class, contractInformationActivitySubcomponentBuilderProvider);
        mapBuilder.put(EvacuationActivity.class, evacuationActivitySubcomponentBuilderProvider);
        mapBuilder.put(EvacuationRequestActivity.class, evacuationRequestActivitySubcomponentBuilderProvider);
        mapBuilder.put(SettingsActivity.class, settingsActivitySubcomponentBuilderProvider);
        mapBuilder.put(ChangePasswordActivity.class, changePasswordActivitySubcomponentBuilderProvider);
        mapBuilder.put(ServiceChannelsActivity.class, serviceChannelsActivitySubcomponentBuilderProvider);
        mapBuilder.put(ContractualBanksActivity.class, contractualBanksActivitySubcomponentBuilderProvider);
        mapBuilder.put(BillViewerActivity.class, billViewerActivitySubcomponentBuilderProvider);
        mapBuilder.put(ShowContractActivity.class, showContractActivitySubcomponentBuilderProvider);
        mapBuilder.put(ContractApprovalActivity.class, contractApprovalActivitySubcomponentBuilderProvider);
        mapBuilder.put(PaymentActivity.class, paymentActivitySubcomponentBuilderProvider);
        mapBuilder.put(FastPaymentActivity.class, fastPaymentActivitySubcomponentBuilderProvider);
        mapBuilder.put(BeforeLoginInvoiceActivity.class, beforeLoginInvoiceActivitySubcomponentBuilderProvider);
        mapBuilder.put(ShowReceiptActivity.class, showReceiptActivitySubcomponentBuilderProvider);
        mapBuilder.put(OnBoardingActivity.class, onBoardingActivitySubcomponentBuilderProvider);
        // The three SimpleValueProvider entries are the only ones using that provider kind.
        mapBuilder.put(BaseDialog.class, baseDialogSubcomponentBuilderProvider);
        mapBuilder.put(SecondBaseDialog.class, secondBaseDialogSubcomponentBuilderProvider);
        mapBuilder.put(InfoDialog.class, infoDialogSubcomponentBuilderProvider);
        mapBuilder.put(BaseDialogFragment.class, baseDialogFragmentSubcomponentBuilderProvider);
        mapBuilder.put(ErrorDialogFragment.class, errorDialogSubcomponentBuilderProvider);
        mapBuilder.put(LoginFragment.class, loginFragmentSubcomponentBuilderProvider);
        mapBuilder.put(ForgotPasswordFragment.class, forgotPasswordFragmentSubcomponentBuilderProvider);
        // ListFragment takes the provider named for a password fragment, SwitchingProvider index
        // 3, which gives ActivityInjectorFactory2(self, 4).
        mapBuilder.put(ListFragment.class, passwordFragmentSubcomponentBuilderProvider);
        // This is app.contract3.ContractFragment. The next line registers
        // app.contract2.ContractFragment under a different provider.
        mapBuilder.put(ContractFragment.class, contract3SubcomponentBuilderProvider);
        mapBuilder.put(app.contract2.ContractFragment.class, contract2SubcomponentBuilderProvider);
        // home.HomeFragment, a different key from the app.home.HomeFragment put later under
        // homeFragmentSubcomponentBuilderProvider.
        mapBuilder.put(home.HomeFragment.class, agreementFragmentSubcomponentBuilderProvider);
        mapBuilder.put(OverviewFragment.class, phoneFragmentSubcomponentBuilderProvider);
        mapBuilder.put(SmsVerificationFragment.class, smsVerificationFragmentSubcomponentBuilderProvider);
        mapBuilder.put(OtpFragment.class, oTPFragmentSubcomponentBuilderProvider);
        mapBuilder.put(PhoneRegisterFragment.class, phoneRegisterFragmentSubcomponentBuilderProvider);
        mapBuilder.put(InvoiceListFragment.class, invoiceListFragmentSubcomponentBuilderProvider);
        mapBuilder.put(LocationSubscribeFragment.class, locationSubscribeFragmentSubcomponentBuilderProvider);
        mapBuilder.put(TabsFragment.class, addressFragmentSubcomponentBuilderProvider);
        mapBuilder.put(InvoiceFormFragment.class, invoiceFormFragmentSubcomponentBuilderProvider);
        // ui.subscribe.SubscribeFragment is distinct from the app.subscribe.ui.SubscribeFragment
        // imported and put a few lines below.
        mapBuilder.put(ui.subscribe.SubscribeFragment.class, subscribeFragmentSubcomponentBuilderProvider);
        mapBuilder.put(SmsCodeFragment.class, smsCodeFragmentSubcomponentBuilderProvider);
        mapBuilder.put(SubscribeFormFragment.class, subscribeFormFragmentSubcomponentBuilderProvider);
        mapBuilder.put(SubscribeFragment.class, subscribeFragment2SubcomponentBuilderProvider);
        // A dialog class mapped through a fragment-named provider: SwitchingProvider index 20
        // gives ActivityInjectorFactory2(self, 25).
        mapBuilder.put(MessageDialog.class, summaryFragmentSubcomponentBuilderProvider);
        mapBuilder.put(ToolbarFragment.class, consumptionFragmentSubcomponentBuilderProvider);
        mapBuilder.put(ChartFragment.class, chartFragmentSubcomponentBuilderProvider);
        mapBuilder.put(SeekBarFragment.class, noticeFragmentSubcomponentBuilderProvider);
        mapBuilder.put(AccountFragment.class, accountFragmentSubcomponentBuilderProvider);
        mapBuilder.put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider);
        mapBuilder.put(DataBoundFragment.class, dataBoundFragmentSubcomponentBuilderProvider);
        mapBuilder.put(LocationMapFragment.class, locationMapFragmentSubcomponentBuilderProvider);
        mapBuilder.put(LocationInfoFragment.class, detailFragmentSubcomponentBuilderProvider);
        // All four page classes map to index 30, which gives AuthInjectorFactory(self, 11).
        mapBuilder.put(ThirdTabFragment.class, pageFragmentSubcomponentBuilderProvider);
        mapBuilder.put(ContractualBanksFragment.class, pageFragmentSubcomponentBuilderProvider);
        mapBuilder.put(RegisterFormFragment.class, pageFragmentSubcomponentBuilderProvider);
        mapBuilder.put(OnBoardingPageFragment.class, pageFragmentSubcomponentBuilderProvider);
        // From here on, the entries use SwitchingSubProvider indices 0, 1, 3 and 4.
        mapBuilder.put(FormFragment.class, formFragmentSubcomponentBuilderProvider);
        mapBuilder.put(MenuFragment.class, menuFragmentSubcomponentBuilderProvider);
        mapBuilder.put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider);
        mapBuilder.put(InboxFragment.class, profileFragmentSubcomponentBuilderProvider);
        // The sheets that take only the session helper share the menu sheet's binding, which sets it.
        mapBuilder.put(LoginDialogFragment.class, menuFragmentSubcomponentBuilderProvider);
        mapBuilder.put(OptionsBottomSheet.class, menuFragmentSubcomponentBuilderProvider);
        mapBuilder.put(ImageSourceDialog.class, menuFragmentSubcomponentBuilderProvider);
        mapBuilder.put(DisputeSheet.class, menuFragmentSubcomponentBuilderProvider);
        mapBuilder.put(ContractApprovalBottomSheet.class, menuFragmentSubcomponentBuilderProvider);
        mapBuilder.put(DialogData.class, menuFragmentSubcomponentBuilderProvider);

        // A new H_2 wraps each freshly built map.
        return new H_2(
                mapBuilder.build());
    }

    /**
     * Builds an ItemApi step by step: an HTTP client builder gets three values and two
     * interceptors, a Gson builder feeds the logging path, and a builder of kind r_2(7) combines
     * the client, a base URL, a call adapter and a converter.
     */
    public final ItemApi createBannerApi() {
        getAppContext();
        v_2 clientBuilder = new v_2();
        // The three builder fields t, s and u each receive their own call to v9.e_2.b().
        clientBuilder.t = v9.e_2.b();
        clientBuilder.s = v9.e_2.b();
        clientBuilder.u = v9.e_2.b();
        // This Gson builder only ends up in the logger's RequestRunner, never in the converter.
        o_2 gsonBuilder = new o_2();
        gsonBuilder.g = true;
        m4.i namingPolicy = m4.i.e;
        // Throws NullPointerException if the static m4.i.e is null, before the builder is changed.
        Objects.requireNonNull(namingPolicy);
        gsonBuilder.k = namingPolicy;
        // gson carries the flag and naming policy set just above, and only RequestRunner receives
        // it.
        n_2 gson = gsonBuilder.a();
        com.google.gson.JsonParser c_ = new com.google.gson.JsonParser();
        // OkHttp's HttpLoggingInterceptor hands each log line to the Logger it is given, here the
        // RequestRunner built with the configured gson and a JsonParser.
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new RequestRunner(gson, c_, 1));
        // Level.BODY makes OkHttp log headers and bodies of both requests and responses.
        loggingInterceptor.level(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
        clientBuilder.c.add(loggingInterceptor);
        // The auth interceptor goes into list c after the logging interceptor, so it sits second
        // in that list.
        AuthInterceptor authInterceptor = new AuthInterceptor(0);
        clientBuilder.c.add(authInterceptor);
        // The client is created only after both interceptors are in the builder's list.
        w_2 client = new w_2(clientBuilder);
        r_2 retrofitBuilder = new r_2(7);
        retrofitBuilder.p = client;
        // HttpModule.bannerUrl() is passed to the builder's b method.
        retrofitBuilder.b(HttpModule.bannerUrl());
        Q9.i callAdapterFactory = new Q9.i(1);
        ((ArrayList) retrofitBuilder.s).add(callAdapterFactory);
        // The converter uses this second n_2, made with its no-argument constructor, not the gson
        // built above with the flag and naming policy.
        n_2 converterGson = new n_2();
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(converterGson.gson);
        ((ArrayList) retrofitBuilder.r).add(converterFactory);
        // The result of i is cast, and a value that is not an ItemApi throws ClassCastException.
        Object api = retrofitBuilder.c().i(ItemApi.class);
        // The result of i is cast to ItemApi, so any other type throws ClassCastException.
        return (ItemApi) api;
    }

    @Override
    public final void e(Object o) {
        // The cast throws ClassCastException if the object is not an App.
        App instance = (App) o;
        // Each injection gives the App a newly built injector map.
        instance.androidInjector = buildActivityInjector();
        // The four AppInitializer kinds are passed in the order 2, 3, 1, 0, and the first
        // argument, 4, equals the number of initializers that follow.
        o3.f_2 initializers = o3.f_2.h(4, new AppInitializer(2), new AppInitializer(3), new AppInitializer(1), new AppInitializer(0));
        // The App receives its initializers wrapped in an AppInitializers.
        instance.appInitializers = new AppInitializers(initializers);
    }

}
