/*
 * Fills the dependency fields of one screen object per call, with the screen type chosen by a
 * switchIndex fixed at construction. ActivityInjectorFactory2 and AuthInjectorFactory create
 * instances with a chosen index, and the caller then passes the target object to injectMembers.
 * Most branches cast the target, build a new view model wired to a SessionManager taken from the
 * component's provider, and give it a new DisposableBag. They then set the screen's remaining
 * fields from the same AppComponent. Activity branches take an Android injector and an AppDelegate
 * on the activity context, while fragment-style branches take a LiveSession and a
 * FirebaseAnalyticsHelper instead.
 */
package app.di;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrizo.zorlu.ui.afterlogin.contract.ContractActivity;
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.showreceipt.ShowReceiptActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation.EvacuationRequestActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.mydisputes.MyDisputesActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity;
import com.cyrizo.zorlu.ui.beforelogin.forgotpassword.ForgotPasswordActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivity;
import com.cyrizo.zorlu.ui.common.browser.BrowserActivity;

import app.delegate2.AppDelegate;
import analytics.FirebaseAnalyticsHelper;
import app.login.BillPaymentPresenter;
import app.model.token.SessionManager;
import app.ui.dispute.DisputeViewModelCallback;
import app.ui.dispute.DisputeViewModel;
import app.webview.WebViewModel;
import collections.ListUtils;
import app.network.ValueMapper;
import state.ErrorState;
import app.network.LiveSession;
import contract.ContractViewModel;
import dialogs.MessageDialog;
import app.callbacks.ActionDispatcher;
import disposable.DisposableBag;
import disputes.MyDisputesViewModel;
import app.evacuation3.SubscriberPresenter;
import forgotpassword.ForgotPasswordViewModel;
import app.core.TaggedDelegate;
import home.HomeFragment;
import home.HomeViewModel;
import inbox.InboxFragment;
import dagger.MembersInjector;
import invoice.InvoiceListFragment;
import invoice.InvoiceListViewModel;
import logging.LogHolder;
import observable.ObservableField;
import overview.OverviewFragment;
import overview.OverviewViewModel;
import receipt.ShowReceiptViewModel;
import register.RegisterViewModel;
import ui.subscribe.SubscribeCallback;
import ui.subscribe.SubscribeFragment;
import ui.subscribe.SubscribeViewModel;
import app.bottomsheet.BaseBottomSheetDialog;
import subscriberinfo.SubscriberInfoViewModel;
import tasks.DispatchTask;
import ui.message.MessageViewModel;
import app.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * Injects the members of the screen selected by {@code switchIndex}.
 */
public final class ActivityMembersInjector3 implements MembersInjector {
    /**
     * Selects the case in injectMembers. Values 0 to 15 each name one screen type, and any other
     * value falls through to the BaseBottomSheetDialog branch.
     */
    public final int switchIndex;
    /**
     * Shared AppComponent that every branch reads from. Its providers supply the SessionManager
     * and LiveSession, and it also gives the Android injector, the activity Context and the
     * context() used for FirebaseAnalytics.
     */
    public final AppComponent component;

    /**
     * No range check is made on i. A value that matches no case is only caught in injectMembers,
     * where it reaches the default branch and the target is cast to BaseBottomSheetDialog.
     */
    public ActivityMembersInjector3(AppComponent appComponent, int i) {
        this.switchIndex = i;
        this.component = appComponent;
    }

    /**
     * obj must be an instance of the class the current switchIndex expects. The cast is the first
     * step of every branch, so a mismatched object throws ClassCastException before any of its
     * fields are set. Calling this twice on the same object replaces its view model with a newly
     * built one.
     */
    @Override
    public final void injectMembers(Object obj) {
        // Index 16 has no case of its own and goes to default, while 17 has an explicit case.
        // AuthInjectorFactory creates this class with 15, 16 and 17, and ActivityInjectorFactory2
        // creates it with 7 to 14.
        switch (this.switchIndex) {
            // Activity cases set injector first. Fragment cases (1, 3, 7, 10, 11) never set
            // it and set liveSession instead.
            case 0: {
                BrowserActivity browserActivity = (BrowserActivity) obj;
                AppComponent appComponent = this.component;
                browserActivity.injector = appComponent.getAndroidInjector();
                appComponent.sessionManagerProvider.get();
                // WebViewModel receives no session manager; only its url and disposables are set
                // here.
                WebViewModel webViewModel = new WebViewModel();
                webViewModel.url = "";
                webViewModel.disposables = new DisposableBag(0);
                browserActivity.viewModel = webViewModel;
                Context context = appComponent.getActivityContext();
                // AppDelegate is built from getActivityContext(), the same context source the
                // fragment branches use for FirebaseAnalyticsHelper.
                browserActivity.appDelegate = new AppDelegate(context);
                // dataManager is read from the provider again rather than from a local. Whether
                // this yields the same SessionManager instance depends on how
                // sessionManagerProvider is scoped.
                browserActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 1: {
                HomeFragment homeFragment = (HomeFragment) obj;
                AppComponent appComponent = this.component;
                // This SessionManager goes into the view model. The fragment's own dataManagerImp
                // comes from a second provider call at the end of the branch.
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                // Analytics collection is switched on each time case 1, 3, 8, 10 or 11 injects. It
                // uses appComponent.context() rather than the activity context the helper below is
                // built on. These calls run before the view model is made, so they take effect
                // even if a later step throws.
                FirebaseAnalytics.getInstance(appComponent.context()).setAnalyticsCollectionEnabled(true);
                Object[] logArgs = new Object[0];
                // Logs through LogHolder.tree with an empty argument array, once per injection of
                // these screens.
                LogHolder.tree.log(logArgs);
                // HomeViewModel is the only fragment view model in this file that holds a
                // MutableLiveData as well as an ObservableField.
                HomeViewModel homeViewModel = new HomeViewModel();
                homeViewModel.sessionManager = sessionManager;
                homeViewModel.liveData = new MutableLiveData();
                homeViewModel.state = new ObservableField();
                homeViewModel.disposables = new DisposableBag(0);
                homeFragment.viewModel = homeViewModel;
                // liveSession, firebaseAnalyticsHelper and dataManagerImp are the three fields
                // each fragment case sets after the view model. Case 17 sets the same three
                // through the BaseFragment type.
                homeFragment.liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                Context context = appComponent.getActivityContext();
                homeFragment.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context);
                homeFragment.dataManagerImp = (SessionManager) appComponent.sessionManagerProvider.get();
                return;
            }
            case 2: {
                ContractActivity contractActivity = (ContractActivity) obj;
                AppComponent appComponent = this.component;
                contractActivity.injector = appComponent.getAndroidInjector();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                ContractViewModel contractViewModel = new ContractViewModel();
                contractViewModel.sessionManager = sessionManager;
                contractViewModel.callerScreen = new ObservableField();
                // The listener is an ActionDispatcher holding the view model itself, so it is
                // created after the view model object exists but before the view model is handed
                // to the activity.
                contractViewModel.contractListener = new ActionDispatcher(9, contractViewModel);
                contractViewModel.disposables = new DisposableBag(0);
                contractActivity.viewModel = contractViewModel;
                Context context = appComponent.getActivityContext();
                // Activity cases set viewModel, then appDelegate, then dataManager, in the same
                // order across cases 0, 2, 4, 5, 6, 8, 9, 12, 14 and 15.
                contractActivity.appDelegate = new AppDelegate(context);
                contractActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 3: {
                OverviewFragment overviewFragment = (OverviewFragment) obj;
                AppComponent appComponent = this.component;
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                FirebaseAnalytics.getInstance(appComponent.context()).setAnalyticsCollectionEnabled(true);
                Object[] logArgs = new Object[0];
                LogHolder.tree.log(logArgs);
                OverviewViewModel overviewViewModel = new OverviewViewModel();
                // header and content are created with no initial value passed in.
                overviewViewModel.header = new ObservableField();
                overviewViewModel.content = new ObservableField();
                overviewViewModel.disposables = new DisposableBag(0);
                overviewFragment.viewModel = overviewViewModel;
                overviewFragment.liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                Context context = appComponent.getActivityContext();
                overviewFragment.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context);
                overviewFragment.dataManagerImp = (SessionManager) appComponent.sessionManagerProvider.get();
                return;
            }
            case 4: {
                DisputeActivity disputeActivity = (DisputeActivity) obj;
                AppComponent appComponent = this.component;
                disputeActivity.injector = appComponent.getAndroidInjector();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                DisputeViewModel disputeViewModel = new DisputeViewModel();
                // In DisputeViewModel the session manager is stored under repository, not under
                // sessionManager.
                disputeViewModel.repository = sessionManager;
                disputeViewModel.subject = new ObservableField();
                disputeViewModel.description = new ObservableField();
                // descriptionLength is the only field in this case seeded with a value, 0. The
                // other ObservableFields are created with no initial value.
                disputeViewModel.descriptionLength = new ObservableField(0);
                disputeViewModel.ready = new ObservableField();
                disputeViewModel.attachmentsState = new ObservableField();
                // attachments and selectedFiles are two separate ArrayLists, so adding to one does
                // not change the other.
                disputeViewModel.attachments = new ArrayList<>();
                disputeViewModel.loading = new ObservableField();
                disputeViewModel.selectedFiles = new ArrayList<>();
                disputeViewModel.fileLoader = new ValueMapper(15);
                // uploader, dialogHandler and permissionHandler each hold a reference back to
                // disputeViewModel, so they are built after it and before it is assigned to the
                // activity.
                disputeViewModel.uploader = new ErrorState(1, disputeViewModel);
                // dialogHandler and permissionHandler share the DisputeViewModelCallback class and
                // differ only in the selector passed with the view model, 2 and 3.
                disputeViewModel.dialogHandler = new DisputeViewModelCallback(disputeViewModel, 2);
                disputeViewModel.permissionHandler = new DisputeViewModelCallback(disputeViewModel, 3);
                disputeViewModel.disposables = new DisposableBag(0);
                disputeActivity.viewModel = disputeViewModel;
                Context context = appComponent.getActivityContext();
                disputeActivity.appDelegate = new AppDelegate(context);
                disputeActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 5: {
                EvacuationRequestActivity evacuationRequestActivity = (EvacuationRequestActivity) obj;
                AppComponent appComponent = this.component;
                evacuationRequestActivity.injector = appComponent.getAndroidInjector();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                // SubscriberPresenter takes the SessionManager through its constructor, like
                // InvoiceListViewModel in case 7. The other view models here get it by field
                // assignment after construction.
                SubscriberPresenter evacuationRequestViewModel = new SubscriberPresenter(sessionManager);
                evacuationRequestViewModel.disposables = new DisposableBag(0);
                evacuationRequestActivity.viewModel = evacuationRequestViewModel;
                Context context = appComponent.getActivityContext();
                evacuationRequestActivity.appDelegate = new AppDelegate(context);
                evacuationRequestActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 6: {
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) obj;
                AppComponent appComponent = this.component;
                forgotPasswordActivity.injector = appComponent.getAndroidInjector();
                appComponent.sessionManagerProvider.get();
                ForgotPasswordViewModel forgotPasswordViewModel = new ForgotPasswordViewModel();
                forgotPasswordViewModel.gsm = new ObservableField();
                forgotPasswordViewModel.forgotPasswordModel = new ObservableField();
                // The listener holds the view model itself, so it can only be created once
                // forgotPasswordViewModel exists.
                forgotPasswordViewModel.forgotPasswordListener = new TaggedDelegate(18, forgotPasswordViewModel);
                forgotPasswordViewModel.disposables = new DisposableBag(0);
                forgotPasswordActivity.viewModel = forgotPasswordViewModel;
                Context context = appComponent.getActivityContext();
                forgotPasswordActivity.appDelegate = new AppDelegate(context);
                forgotPasswordActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 7: {
                InvoiceListFragment invoiceListFragment = (InvoiceListFragment) obj;
                AppComponent appComponent = this.component;
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                Context context = appComponent.getActivityContext();
                // This AppDelegate is passed into the view model rather than stored on the
                // fragment. A second getActivityContext() call below supplies the analytics
                // helper.
                AppDelegate appDelegate = new AppDelegate(context);
                InvoiceListViewModel invoiceListViewModel = new InvoiceListViewModel(sessionManager, appDelegate);
                invoiceListViewModel.disposables = new DisposableBag(0);
                invoiceListFragment.viewModel = invoiceListViewModel;
                invoiceListFragment.liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                Context fragmentContext = appComponent.getActivityContext();
                invoiceListFragment.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(fragmentContext);
                invoiceListFragment.dataManagerImp = (SessionManager) appComponent.sessionManagerProvider.get();
                return;
            }
            case 8: {
                LoginActivity loginActivity = (LoginActivity) obj;
                AppComponent appComponent = this.component;
                loginActivity.injector = appComponent.getAndroidInjector();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                FirebaseAnalytics.getInstance(appComponent.context()).setAnalyticsCollectionEnabled(true);
                Object[] logArgs = new Object[0];
                LogHolder.tree.log(logArgs);
                // LoginActivity's view model is a BillPaymentPresenter, and its dataManager
                // receives the SessionManager fetched above.
                BillPaymentPresenter loginView = new BillPaymentPresenter();
                loginView.dataManager = sessionManager;
                // billState starts as an empty ObservableField, not a preset value.
                loginView.billState = new ObservableField();
                loginView.disposables = new DisposableBag(0);
                loginActivity.viewModel = loginView;
                Context context = appComponent.getActivityContext();
                loginActivity.appDelegate = new AppDelegate(context);
                loginActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 9: {
                MyDisputesActivity myDisputesActivity = (MyDisputesActivity) obj;
                AppComponent appComponent = this.component;
                myDisputesActivity.injector = appComponent.getAndroidInjector();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                MyDisputesViewModel myDisputesViewModel = new MyDisputesViewModel();
                myDisputesViewModel.sessionManager = sessionManager;
                // Pending and resolved disputes are held in two separate ObservableFields, both
                // created with no initial value.
                myDisputesViewModel.pendingObjections = new ObservableField();
                myDisputesViewModel.resolvedObjections = new ObservableField();
                myDisputesViewModel.disposables = new DisposableBag(0);
                myDisputesActivity.viewModel = myDisputesViewModel;
                Context context = appComponent.getActivityContext();
                myDisputesActivity.appDelegate = new AppDelegate(context);
                myDisputesActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 10: {
                InboxFragment inboxFragment = (InboxFragment) obj;
                AppComponent appComponent = this.component;
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                FirebaseAnalytics.getInstance(appComponent.context()).setAnalyticsCollectionEnabled(true);
                Object[] logArgs = new Object[0];
                LogHolder.tree.log(logArgs);
                // MessageViewModel is given only a DisposableBag here. The same class serves the
                // dialog in case 13 and the plain pages in case 17.
                MessageViewModel messageViewModel = new MessageViewModel();
                messageViewModel.disposables = new DisposableBag(0);
                inboxFragment.viewModel = messageViewModel;
                inboxFragment.liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                Context context = appComponent.getActivityContext();
                inboxFragment.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context);
                inboxFragment.dataManagerImp = (SessionManager) appComponent.sessionManagerProvider.get();
                return;
            }
            case 11: {
                SubscribeFragment requestFragment = (SubscribeFragment) obj;
                AppComponent appComponent = this.component;
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                FirebaseAnalytics.getInstance(appComponent.context()).setAnalyticsCollectionEnabled(true);
                Object[] logArgs = new Object[0];
                LogHolder.tree.log(logArgs);
                // All six inputs, their callbacks and errorState are attached before the view
                // model is assigned to the fragment, so this branch never hands the fragment a
                // partly wired view model.
                SubscribeViewModel requestViewModel = new SubscribeViewModel();
                requestViewModel.dataManager = sessionManager;
                // Each chained assignment stores one ObservableField under two names.
                // nameFirstTwoDigit and firstValue, and likewise each of the other five pairs, are
                // the same object, so a value set through either name is seen through the other.
                requestViewModel.nameFirstTwoDigit = requestViewModel.firstValue = new ObservableField();
                requestViewModel.surnameFirstTwoDigit = requestViewModel.secondValue = new ObservableField();
                requestViewModel.tckn = requestViewModel.thirdValue = new ObservableField();
                requestViewModel.email = requestViewModel.fourthValue = new ObservableField();
                requestViewModel.birthDate = requestViewModel.fifthValue = new ObservableField();
                requestViewModel.gsm = requestViewModel.sixthValue = new ObservableField();
                // The six callbacks get selectors 0 to 5 in a different order from their field
                // names: third 0, fifth 1, sixth 2, second 3, first 4, fourth 5.
                requestViewModel.thirdCallback = new SubscribeCallback(requestViewModel, 0);
                requestViewModel.fifthCallback = new SubscribeCallback(requestViewModel, 1);
                requestViewModel.sixthCallback = new SubscribeCallback(requestViewModel, 2);
                requestViewModel.secondCallback = new SubscribeCallback(requestViewModel, 3);
                requestViewModel.firstCallback = new SubscribeCallback(requestViewModel, 4);
                requestViewModel.fourthCallback = new SubscribeCallback(requestViewModel, 5);
                // The birth date icon also takes the view model, so it is built only after all six actions
                // are in place.
                requestViewModel.errorState = new ErrorState(4, requestViewModel);
                requestViewModel.disposables = new DisposableBag(0);
                requestFragment.viewModel = requestViewModel;
                requestFragment.liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                Context context = appComponent.getActivityContext();
                requestFragment.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(context);
                requestFragment.dataManagerImp = (SessionManager) appComponent.sessionManagerProvider.get();
                return;
            }
            case 12: {
                RegisterActivity registerActivity = (RegisterActivity) obj;
                AppComponent appComponent = this.component;
                registerActivity.injector = appComponent.getAndroidInjector();
                appComponent.sessionManagerProvider.get();
                // RegisterViewModel, like WebViewModel in case 0 and ForgotPasswordViewModel in
                // case 6, is given no SessionManager.
                RegisterViewModel registerViewModel = new RegisterViewModel();
                ArrayList arrayList = ListUtils.arrayListOf(new String[]{"Abonelik \u0130li\u015fkilendirme", "SMS Onay",
                        "\u015eifre Olu\u015ftur"});
                // steps is seeded with a list of three fixed strings built by
                // ListUtils.arrayListOf. It is the only ObservableField in this file created
                // holding a list.
                registerViewModel.steps = new ObservableField(arrayList);
                registerViewModel.disposables = new DisposableBag(0);
                registerActivity.viewModel = registerViewModel;
                Context context = appComponent.getActivityContext();
                registerActivity.appDelegate = new AppDelegate(context);
                registerActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 13: {
                // The dialog receives only a session manager and a view model. No injector
                // or AppDelegate is set for it.
                MessageDialog messageDialog = (MessageDialog) obj;
                AppComponent appComponent = this.component;
                // The dialog gets its SessionManager directly as a field of its own, not through
                // the view model.
                messageDialog.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                appComponent.sessionManagerProvider.get();
                MessageViewModel messageViewModel = new MessageViewModel();
                messageViewModel.disposables = new DisposableBag(0);
                messageDialog.viewModel = messageViewModel;
                return;
            }
            case 14: {
                ShowReceiptActivity showReceiptActivity = (ShowReceiptActivity) obj;
                AppComponent appComponent = this.component;
                showReceiptActivity.injector = appComponent.getAndroidInjector();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                ShowReceiptViewModel showReceiptViewModel = new ShowReceiptViewModel();
                showReceiptViewModel.sessionManager = sessionManager;
                // invoicePeriod and billNo are ObservableFields while invoiceLink is a
                // MutableLiveData. Both kinds start with no value passed in.
                showReceiptViewModel.invoicePeriod = new ObservableField();
                showReceiptViewModel.billNo = new ObservableField();
                showReceiptViewModel.invoiceLink = new MutableLiveData();
                showReceiptViewModel.disposables = new DisposableBag(0);
                showReceiptActivity.viewModel = showReceiptViewModel;
                Context context = appComponent.getActivityContext();
                showReceiptActivity.appDelegate = new AppDelegate(context);
                showReceiptActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 15: {
                SubscriberInfoActivity subscriberInfoActivity = (SubscriberInfoActivity) obj;
                AppComponent appComponent = this.component;
                subscriberInfoActivity.injector = appComponent.getAndroidInjector();
                SessionManager sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
                SubscriberInfoViewModel subscriberInfoViewModel = new SubscriberInfoViewModel();
                // All six text fields start empty, and only the session manager is filled in at
                // injection time.
                subscriberInfoViewModel.session = sessionManager;
                subscriberInfoViewModel.nameSurname = new ObservableField();
                subscriberInfoViewModel.consumerExp = new ObservableField();
                subscriberInfoViewModel.gsm = new ObservableField();
                subscriberInfoViewModel.email = new ObservableField();
                subscriberInfoViewModel.subscriptionStatus = new ObservableField();
                subscriberInfoViewModel.tckn = new ObservableField();
                subscriberInfoViewModel.disposables = new DisposableBag(0);
                subscriberInfoActivity.viewModel = subscriberInfoViewModel;
                Context context = appComponent.getActivityContext();
                subscriberInfoActivity.appDelegate = new AppDelegate(context);
                subscriberInfoActivity.dataManager = (SessionManager) appComponent.sessionManagerProvider.get();
                LiveSession liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                return;
            }
            case 17: {
                // The main screen's third tab, the contractual banks list and the onboarding pages:
                // plain pages, given a view model for their subscriptions and the BaseFragment fields.
                BaseFragment page = (BaseFragment) obj;
                AppComponent appComponent = this.component;
                // A new MessageViewModel is made for each page. No injector is set and no Firebase
                // collection call is made in this branch.
                MessageViewModel pageViewModel = new MessageViewModel();
                pageViewModel.disposables = new DisposableBag(0);
                page.viewModel = pageViewModel;
                page.liveSession = (LiveSession) appComponent.liveSessionProvider.get();
                page.firebaseAnalyticsHelper = new FirebaseAnalyticsHelper(appComponent.getActivityContext());
                page.dataManagerImp = (SessionManager) appComponent.sessionManagerProvider.get();
                return;
            }
            // This branch catches every index outside 0 to 15, including negatives. Any target
            // that is not a BaseBottomSheetDialog throws ClassCastException here.
            default:
                ((BaseBottomSheetDialog) obj).setHelper((SessionManager) this.component.sessionManagerProvider.get());
                return;
        }
    }
}
