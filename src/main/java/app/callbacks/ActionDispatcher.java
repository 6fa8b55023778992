/*
 * Dispatches one-argument callbacks to one of many behaviours, chosen by the integer id fixed at
 * construction, and applies each behaviour to the stored target object. On each call, invoke
 * switches on the id, casts both the target and the argument to the types that branch expects, and
 * does that branch's work. The work ranges from location-permission handling and PDF display to
 * contract selection, DataStore migration and cleanup, chart and seek-bar rendering from invoice
 * summaries, delayed list actions and paged notice loading. Most branches return Unit.INSTANCE; a
 * few return a computed value for the caller to use. Some branches share state beyond the target:
 * the lazily created AppCache.bus, the session objects returned by HashUtils.session() and the
 * static BillListAdapter.listener. The id and target must be paired correctly, because a mismatch
 * only fails with a ClassCastException on the first invoke.
 */
package app.callbacks;

import app.task.DelayedTask;

import kotlin.Pair;
import kotlin.Unit;

import util.ResourceUtils;

import kotlin.jvm.functions.Function0;
import functions.Callback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.MatchGroupCollection;
import text.match.StringUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.github.mikephil.charting.charts.LineChart;
import com.cyrizo.zorlu.ui.afterlogin.billviewer.BillViewerActivity;
import com.cyrizo.zorlu.ui.afterlogin.contract.ContractActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.InvoiceDetailActivity;
import com.cyrizo.zorlu.ui.afterlogin.invoicedetail.showreceipt.ShowReceiptActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo.ContractInformationActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.evacuation.newevacuation.EvacuationRequestActivity;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.fragments.contractinfo.contractapproval.ContractApprovalActivity;
import com.rajat.pdfviewer.PdfRendererView;


import sessions.SessionDataProvider;
import sessions.SessionInfo;
import sessions.SessionRecord;

import app.ui.binding.BillItemBinding;
import app.ui.binding.ChartBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.PdfViewBinding;
import app.ui.binding.PdfViewerBinding;
import app.ui.binding.SeekBarDetailBinding;
import app.ui.binding.SeekBarsBinding;
import app.ui.binding.WebPageBinding;

import app.form.InvoiceFormFragment;
import app.ui.base.ActivityBase;
import app.ui.base.BaseFragment;
import base.ActivityReference;
import tabs.TabsFragment;
import tabs.TabsNavigator;
import tabs.TabsViewModel;
import app.detail.DetailAdapter;
import detail.DetailViewHolder;
import billviewer.BillViewModel;
import remotecontract.CreateRemoteContractResponse;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import store.preferences.DataStoreHolder;
import contract.ContractNavigator;
import contract.ContractViewModel;
import observable.ObservableField;
import app.chart.ChartFragment;
import app.chart.ChartViewModel;
import app.bottomsheet.BaseBottomSheetDialog;
import app.forgot.widget.PopupMarkerView;
import app.billing.invoice.Invoice;
import app.billing.invoice.InvoiceSummaryPayload;
import app.billing.invoice.InvoiceSummaryResponse;
import app.contract3.ContractFragment;
import app.login2.LoginFragment;
import contracts.ContractItem;
import app.notice.Payload;
import app.notice.NoticeListResponse;
import app.notice.ScrollViewState;
import app.storage.HashUtils;
import app.billing.DisputeInfoPayload;
import app.billing.DisputeInfoResponse;
import app.billing.FrontPage;
import app.billing.ReceiptPayloadResponse;
import app.billing.ReceiptResponse;
import ui.message.MessageFragment;
import state.ErrorState;
import events.ContractSelectEvent;
import events.ContractSelectEventForEvacuation;
import events.ContractSelectEventForInformation;
import appstate.AppCache;
import bus.ListBus;
import app.ui.invoice.InvoiceAdapter;
import app.model.token.SessionManager;
import app.network.Session;
import app.secure.SecurePreferences;
import billlist.BillItemViewHolder;
import billlist.BillListAdapter;
import state.ItemState;
import subscriberinfo.SubscriberInfoHost;
import subscriberinfo.SubscriberInfoViewModel;
import usage.DailyUsageTracker;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import history.InvoiceHistoryFragment;
import history.InvoiceHistoryViewModel;
import options.OptionItem;
import options.OptionListData;
import options.OptionListResponse;
import chartutil.ChartPoint;
import chartutil.ChartUtils;
import chartutil.ViewportState;
import chartdata.ChartDataBase;
import chartdata.ChartEntry;
import chartdata.LineChartData;
import chartdata.LineSeries;
import chartaxis.ChartAxis;
import chartaxis.ChartMarkerView;
import chartformat.DecimalAxisFormatter;
import chartformat.LabelAxisFormatter;
import chartbase.BaseChart;
import highlight.ChartHighlight;
import sorting.ComparatorDispatcher;
import formatters.FormatterDispatcher;
import seekbar.SeekBarFragment;
import seekbar.SeekBarViewModel;
import invoicepicker.InvoicePickerAdapter;
import app.search.SearchViewModel;
import androidx.datastore.core.CorruptionException;
import toolbar.ToolbarFragment;
import toolbar.ToolbarNavigator;
import toolbar.ToolbarViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.fragment.app.FragmentManager;

/**
 * Implements Callback so one class can serve for many unrelated single-argument handlers. The pair
 * (id, target) selects both the behaviour and the object it acts on.
 */
public final class ActionDispatcher implements Callback {
    /**
     * Selects the switch branch in invoke. Values 0 through 28 each have a branch, and any other
     * value falls into the default branch, which treats the target as a ToolbarViewModel and the
     * argument as a NoticeListResponse.
     */
    public final int id;
    /**
     * Receiver of the behaviour, whose required type depends on id (for example a DetailAdapter
     * for ids 4, 14, 23 and 25). It is cast only inside invoke, so a wrong type is not detected
     * when the object is built.
     */
    public final Object target;

    /**
     * Only stores the two values. No check ties the id to the target's type.
     */
    public ActionDispatcher(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    /**
     * Returns Unit.INSTANCE except in a few branches: case 2 returns a String, case 8 a list of
     * migrations, case 15 null, case 21 the matched group, and case 28 a new SessionRecord. A null
     * argument in a branch that unboxes it or calls checkNotNullParameter fails at once with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Fallback used in case 20 when the average is not strictly above the current amount, so
        // the flag passed to the binding is false in that case.
        boolean lowerThanAverage = false;
        // Value passed to setMaxAmount in case 20 when no highest amount is available.
        Double noAmount = null;
        switch (this.id) {
            // Permission result for a location screen. When permission is granted, the same
            // listener, minimum time and minimum distance are registered with both the GPS and the
            // network providers, and then the navigator is told. When it is denied, no updates are
            // requested.
            case 0:
                LocationSubscribeFragment locationFragment = (LocationSubscribeFragment) this.target;
                if ((Boolean) obj) {
                    LocationManager locationManager = locationFragment.getLocationManager();
                    LocationUpdateListener locationListener = locationFragment.getLocationCallback();
                    long minUpdateDistance = locationFragment.getMinDistanceMeters();
                    // getLocationManager is read again for each provider, and each result is
                    // null-checked on its own, so a missing manager skips only that registration.
                    if (locationManager != null) {
                        locationManager.requestLocationUpdates("gps", locationFragment.getMinTimeMillis(), minUpdateDistance, locationListener);
                    }
                    LocationManager networkLocationManager = locationFragment.getLocationManager();
                    if (networkLocationManager != null) {
                        networkLocationManager.requestLocationUpdates("network", locationFragment.getMinTimeMillis(), minUpdateDistance, locationListener);
                    }
                    // The navigator is null when no view is attached; onPermissionGranted is then
                    // skipped, but the location updates have already been requested.
                    LocationView locationNavigator = (LocationView) ((LocationViewModel) locationFragment.getViewModel()).getNavigator();
                    if (locationNavigator != null) {
                        locationNavigator.onPermissionGranted();
                    }
                } else {
                    int locationDefault = LocationSubscribeFragment.DEFAULT_MODE;
                }
                return unit;
            // The Boolean argument is unboxed only, so it must be non-null, and its value does not
            // matter. Any call sets refreshRequested to TRUE on the tabs fragment's shared view
            // model, provided a navigator is attached.
            case 1:
                ((Boolean) obj).booleanValue();
                ActivityReference tabsViewModel = (TabsViewModel) this.target;
                TabsNavigator tabsNavigator = (TabsNavigator) tabsViewModel.getNavigator();
                if (tabsNavigator != null) {
                    ((TabsFragment) tabsNavigator).getSharedViewModel().refreshRequested.setValue(Boolean.TRUE);
                    return unit;
                }
                return unit;
            // Formats one element of a collection for joining into a string. An element that is
            // the collection itself prints as "(this Collection)" instead of recursing without
            // end; for example, a list holding itself and 5 prints those two elements as "(this
            // Collection)" and "5". A null element becomes "null" through String.valueOf.
            case 2:
                Object collection = (Collection) this.target;
                if (obj == collection) {
                    return "(this Collection)";
                }
                return String.valueOf(obj);
            case 3:
                // The Boolean argument is ignored; each call simply asks the form fragment to
                // refresh.
                InvoiceFormFragment invoiceFormFragment = (InvoiceFormFragment) this.target;
                Boolean formInput = (Boolean) obj;
                invoiceFormFragment.refreshForm();
                return unit;
            case 4:
                // The adapter's payload holds the most recently selected holder. Selecting a
                // different holder collapses the previous one first. For example, with A stored
                // and B arriving, A is collapsed and payload becomes B. Selecting the same holder
                // again collapses nothing.
                DetailAdapter detailAdapter = (DetailAdapter) this.target;
                Intrinsics.checkNotNullParameter((DetailViewHolder) obj, "viewHolder");
                if (!Intrinsics.areEqual((DetailViewHolder) detailAdapter.payload, obj)) {
                    DetailViewHolder previousHolder = (DetailViewHolder) detailAdapter.payload;
                    if (previousHolder != null) {
                        previousHolder.setExpanded(false);
                    }
                }
                detailAdapter.payload = (DetailViewHolder) obj;
                return unit;
            case 5:
                // The holder is toggled before the click listener runs, so the listener sees the
                // new expanded state along with the holder itself.
                DetailViewHolder holder = (DetailViewHolder) this.target;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                holder.setExpanded(!holder.expanded);
                holder.clickListener.invoke(holder);
                return unit;
            case 6:
                // The argument is the bill PDF content; null or empty content leaves the screen
                // unchanged.
                BillViewerActivity billViewerActivity = (BillViewerActivity) this.target;
                String str = (String) obj;
                if (str != null && str.length() != 0) {
                    billViewerActivity.setBillTitle(str);
                    Context applicationContext = billViewerActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    String pdfContent = billViewerActivity.getBillTitle();
                    Object billNumber = ((BillViewModel) billViewerActivity.getViewModel()).billNumber.value;
                    // The bill number must already be set on the view model; checkNotNull throws
                    // NullPointerException otherwise, before anything is written.
                    Intrinsics.checkNotNull(billNumber);
                    // Writes the content under the bill number, then opens <bill number>.pdf in
                    // the cache directory. For example, bill number 123 gives cacheDir/123.pdf, so
                    // the viewer depends on savePdfToCache writing under that name.
                    ResourceUtils.savePdfToCache(applicationContext, pdfContent, (String) billNumber);
                    Context applicationContext2 = billViewerActivity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    String str2 = ((BillViewModel) billViewerActivity.getViewModel()).billNumber.value + ".pdf";
                    Intrinsics.checkNotNullParameter(str2, "fileName");
                    billViewerActivity.setCacheFile(new File(applicationContext2.getCacheDir(), str2));
                    PdfRendererView pdfView = ((PdfViewerBinding) billViewerActivity.getBinding()).pdfView;
                    File file = billViewerActivity.getCacheFile();
                    Intrinsics.checkNotNull(file);
                    pdfView.initWithFile(file);
                    PdfRendererView pdfRendererView = ((PdfViewerBinding) billViewerActivity.getBinding()).pdfView;
                    Intrinsics.checkNotNullExpressionValue(pdfRendererView, "pdfView");
                    // The PDF view is made visible only after initWithFile has been given the
                    // file.
                    pdfRendererView.setVisibility(View.VISIBLE);
                    return unit;
                }
                return unit;
            case 7:
                // Shows the contract PDF from a remote-contract response. A null response, a null
                // payload, or empty contractPdf content shows nothing.
                ContractApprovalActivity contractApprovalActivity = (ContractApprovalActivity) this.target;
                CreateRemoteContractResponse approvalResponse = (CreateRemoteContractResponse) obj;
                if (approvalResponse != null) {
                    CreateRemoteContractResponse.Payload approvalData = approvalResponse.payload;
                    String contractContent;
                    if (approvalData != null) {
                        contractContent = approvalData.contractPdf;
                    } else {
                        contractContent = null;
                    }
                    if (contractContent != null && contractContent.length() != 0) {
                        Context applicationContext3 = contractApprovalActivity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                        // Every approval reuses the fixed name "contract" and opens
                        // cacheDir/contract.pdf, so each response replaces the previous cached
                        // contract.
                        ResourceUtils.savePdfToCache(applicationContext3, contractContent, "contract");
                        Context applicationContext4 = contractApprovalActivity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                        File file2 = new File(applicationContext4.getCacheDir(), "contract.pdf");
                        PdfRendererView pdfView2 = ((PdfViewBinding) contractApprovalActivity.getBinding()).pdfView;
                        pdfView2.initWithFile(file2);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 8:
                // Builds the DataStore migration list for this holder: a one-element list with a
                // SharedPreferences migration that copies every key from the preferences file
                // named by dataStoreHolder.name.
                DataStoreHolder dataStoreHolder = (DataStoreHolder) this.target;
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                String preferencesName = dataStoreHolder.name;
                Set keysToMigrate = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
                Intrinsics.checkNotNullParameter(preferencesName, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
                return ResourceUtils.listOf(SharedPreferencesMigrationKt.SharedPreferencesMigration(context, preferencesName, keysToMigrate));
            case 9:
                // Handles a tapped contract. If the screen that opened the list is the
                // ContractFragment, the contract's five identifying fields are copied into the
                // in-memory session and also persisted. A selection event is then posted on the
                // shared bus, and the list screen is closed.
                ContractViewModel listAdapter = (ContractViewModel) this.target;
                ContractItem contractItem = (ContractItem) obj;
                Intrinsics.checkNotNullParameter(contractItem, "it");
                ObservableField callerScreen = listAdapter.callerScreen;
                SessionManager sessionManager = listAdapter.sessionManager;
                // Callers are identified by comparing canonical class names stored in
                // callerScreen. Any other caller skips the session update and goes straight to
                // posting the event.
                if (Intrinsics.areEqual(callerScreen.value, ContractFragment.class.getCanonicalName())) {
                    Session contractNoSession = HashUtils.session();
                    String contractNo = contractItem.getContractNo();
                    // Each getter result is null-checked just before it is assigned. A null field
                    // throws partway through, with the fields before it already written to the
                    // session and nothing yet written to secure preferences.
                    Intrinsics.checkNotNullParameter(contractNo, "<set-?>");
                    contractNoSession.contractNo = contractNo;
                    Session subscriberUnSession = HashUtils.session();
                    String subscriberUn = contractItem.getSubscriberUn();
                    Intrinsics.checkNotNullParameter(subscriberUn, "<set-?>");
                    subscriberUnSession.subscriberUn = subscriberUn;
                    Session addressSession = HashUtils.session();
                    String address = contractItem.getAddress();
                    Intrinsics.checkNotNullParameter(address, "<set-?>");
                    addressSession.address = address;
                    Session subscriberPersonUnSession = HashUtils.session();
                    String subscriberPersonUn = contractItem.getSubscriberPersonUn();
                    Intrinsics.checkNotNullParameter(subscriberPersonUn, "<set-?>");
                    subscriberPersonUnSession.subscriberPersonUn = subscriberPersonUn;
                    Session nicknameSession = HashUtils.session();
                    String nickname = contractItem.getNickname();
                    Intrinsics.checkNotNullParameter(nickname, "<set-?>");
                    nicknameSession.nickname = nickname;
                    // Persists the same five values through SecurePreferences, which happens only
                    // after all five in-memory assignments have succeeded.
                    SecurePreferences securePreferences = sessionManager.userStore;
                    securePreferences.setContractNo(contractItem.getContractNo());
                    securePreferences.setSubscriberUn(contractItem.getSubscriberUn());
                    securePreferences.setSubscriberPersonUn(contractItem.getSubscriberPersonUn());
                    securePreferences.setSelectedNickName(contractItem.getNickname());
                    securePreferences.setSelectedContractAddress(contractItem.getAddress());
                }
                // Without an attached navigator, no event is posted and the screen is not closed;
                // the session changes above still stand.
                ContractNavigator contractNavigator = (ContractNavigator) listAdapter.getNavigator();
                if (contractNavigator != null) {
                    ActivityBase contractActivity = (ContractActivity) contractNavigator;
                    // The caller is read again from the activity's own view model, and it selects
                    // which of three event classes is posted.
                    String callerClassName = (String) ((ContractViewModel) contractActivity.getViewModel()).callerScreen.value;
                    if (Intrinsics.areEqual(callerClassName, EvacuationRequestActivity.class.getCanonicalName())) {
                        // The bus is a static held in AppCache and created on first use, so every
                        // branch here and every other user shares one instance.
                        if (AppCache.bus == null) {
                            AppCache.bus = new ListBus(2);
                        }
                        ListBus listBus = AppCache.bus;
                        Intrinsics.checkNotNull(listBus);
                        ContractSelectEventForEvacuation contractSelectEventForEvacuation = new ContractSelectEventForEvacuation();
                        contractSelectEventForEvacuation.contract = contractItem;
                        listBus.post(contractSelectEventForEvacuation);
                    } else if (Intrinsics.areEqual(callerClassName, ContractInformationActivity.class.getCanonicalName())) {
                        if (AppCache.bus == null) {
                            AppCache.bus = new ListBus(2);
                        }
                        ListBus listBus2 = AppCache.bus;
                        Intrinsics.checkNotNull(listBus2);
                        ContractSelectEventForInformation contractSelectEventForInformation = new ContractSelectEventForInformation();
                        contractSelectEventForInformation.contract = contractItem;
                        listBus2.post(contractSelectEventForInformation);
                    } else {
                        // Any caller other than the evacuation or contract-information screens,
                        // including the ContractFragment, receives the plain ContractSelectEvent.
                        if (AppCache.bus == null) {
                            AppCache.bus = new ListBus(2);
                        }
                        ListBus listBus3 = AppCache.bus;
                        Intrinsics.checkNotNull(listBus3);
                        ContractSelectEvent contractSelectEvent = new ContractSelectEvent();
                        contractSelectEvent.contract = contractItem;
                        listBus3.post(contractSelectEvent);
                    }
                    // Back navigation happens after the post, so the event is already on the bus
                    // when the picker closes.
                    contractActivity.onBackPressed();
                    return unit;
                }
                return unit;
            case 10:
                // Shows dispute details for an invoice. When the response has a front page, its
                // items are shown in a bottom sheet message dialog; when the payload or front page
                // is missing, the activity's fallback handler runs. The response itself must be
                // non-null.
                InvoiceDetailActivity invoiceDetailActivity = (InvoiceDetailActivity) this.target;
                DisputeInfoResponse disputeInfoResponse = (DisputeInfoResponse) obj;
                DisputeInfoPayload disputeInfoPayload = disputeInfoResponse.getPayload();
                if (disputeInfoPayload != null && disputeInfoPayload.getFrontPage() != null) {
                    DisputeInfoPayload disputeInfoPayload2 = disputeInfoResponse.getPayload();
                    FrontPage frontPage;
                    ArrayList disputeMessages;
                    // The payload is re-read null-safely, and the items list may be null. It is
                    // passed to MessageFragment as is.
                    if (disputeInfoPayload2 != null && (frontPage = disputeInfoPayload2.getFrontPage()) != null) {
                        disputeMessages = frontPage.getItems();
                    } else {
                        disputeMessages = null;
                    }
                    ErrorState errorState = new ErrorState(3, invoiceDetailActivity);
                    MessageFragment messageFragment = new MessageFragment(disputeMessages, errorState);
                    FragmentManager fragmentManager = invoiceDetailActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    BaseBottomSheetDialog.showDialog(messageFragment, fragmentManager);
                    return unit;
                }
                invoiceDetailActivity.handleMissingDisputeInfo();
                return unit;
            case 11:
                // Toggles a bill row's selection. Both the item state and the binding are flipped
                // from the same old selected value, so they agree afterwards; for example, false
                // becomes true in both. The selected flag must be non-null, or checkNotNull
                // throws.
                BillItemViewHolder billHolder = (BillItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                BillItemBinding billItemBinding = billHolder.binding;
                ItemState itemState = billItemBinding.itemState;
                if (itemState != null) {
                    Boolean bool = billItemBinding.selected;
                    Intrinsics.checkNotNull(bool);
                    itemState.checked = !bool.booleanValue();
                }
                Boolean bool2 = billItemBinding.selected;
                Intrinsics.checkNotNull(bool2);
                billItemBinding.setSelected(!bool2.booleanValue());
                String subtitle = billItemBinding.subtitle;
                if (subtitle != null) {
                    // The listener receives the first character of the subtitle as a one-character
                    // string; for example, the subtitle "Paid" gives "P". A null subtitle skips
                    // the listener call, but the toggle above still happens.
                    char firstChar = StringUtils.first(subtitle);
                    billHolder.listener.onItemClick(billHolder, String.valueOf(firstChar));
                    return unit;
                }
                return unit;
            case 12:
                // Loads receipt HTML into the web view, declared as base64-encoded text/html. A
                // missing payload or missing receipt data loads an empty string, which leaves the
                // page blank.
                ShowReceiptActivity showReceiptActivity = (ShowReceiptActivity) this.target;
                ReceiptResponse receiptResponse = (ReceiptResponse) obj;
                WebView webView = ((WebPageBinding) showReceiptActivity.getBinding()).webView;
                ReceiptPayloadResponse receiptPayload = receiptResponse.getPayload();
                String receiptContent;
                if (receiptPayload == null || (receiptContent = receiptPayload.getReceiptData()) == null) {
                    receiptContent = "";
                }
                webView.loadData(receiptContent, "text/html", "base64");
                return unit;
            case 13:
                // The Boolean argument is only unboxed. Any call hides the loading indicator on
                // the attached host, and does nothing when no host is attached.
                ActivityReference subscriberInfoViewModel = (SubscriberInfoViewModel) this.target;
                ((Boolean) obj).booleanValue();
                SubscriberInfoHost subscriberInfoHost = (SubscriberInfoHost) subscriberInfoViewModel.getNavigator();
                if (subscriberInfoHost != null) {
                    ((ActivityBase) subscriberInfoHost).hideLoading();
                    return unit;
                }
                return unit;
            case 14:
                // Removes a row by position. The payload callback must be a Callback here, or the
                // cast throws.
                DetailAdapter detailAdapter2 = (DetailAdapter) this.target;
                Integer num = (Integer) obj;
                int intValue = num;
                ((Callback) detailAdapter2.payload).invoke(num);
                // intValue is a primitive int, so the List.remove(int) overload runs, removing by
                // index rather than by value. An index out of range throws
                // IndexOutOfBoundsException after the callback has already run.
                detailAdapter2.items.remove(intValue);
                // Notifies a full data change rather than a single removal, so every row rebinds.
                detailAdapter2.mObservable.notifyChanged();
                return unit;
            case 15:
                // DataStore edit that keeps only today in each day set. Every preference whose
                // value is a Set is either replaced by {today}, if it contains today's formatted
                // day, or removed. The number of sets kept is then stored under COUNT_KEY. For
                // example, with three sets of which one contains today, that set becomes {today},
                // the other two are removed, and the count is set to 1.
                DailyUsageTracker usageTracker = (DailyUsageTracker) this.target;
                MutablePreferences prefs = (MutablePreferences) obj;
                Preferences.Key countKey = DailyUsageTracker.COUNT_KEY;
                long keptCount = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set days = (Set) entry.getValue();
                        // Today's key is formatted from the current clock on each entry, using the
                        // tracker's own formatDay.
                        String today = usageTracker.formatDay(System.currentTimeMillis());
                        if (days.contains(today)) {
                            // keep only today's entry as an unmodifiable one-element set
                            Object[] elements = {today};
                            HashSet singleDay = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!singleDay.add(element)) {
                                String message = androidx.datastore.preferences.protobuf.L.l(element, "duplicate element: ");
                                throw new IllegalArgumentException(message);
                            }
                            prefs.set(key, Collections.unmodifiableSet(singleDay));
                            keptCount += 1L;
                            continue;
                        }
                        // A set that lacks today is dropped entirely, not trimmed.
                        prefs.remove(key);
                    }
                }
                // When no set is kept, the count key is removed instead of being stored as 0.
                if (keptCount == 0L) {
                    prefs.remove(countKey);
                } else {
                    prefs.set(countKey, keptCount);
                }
                // Returns null rather than Unit, which is this branch's result to its caller.
                return null;
            case 16:
                // Forwards the summary, which may be null, to the history view model with
                // postValue, so the update is delivered on the main thread even when this runs
                // elsewhere.
                BaseFragment historyFragment = (InvoiceHistoryFragment) this.target;
                InvoiceSummaryResponse historySummary = (InvoiceSummaryResponse) obj;
                int historyDefault = InvoiceHistoryFragment.DEFAULT_VALUE;
                ((InvoiceHistoryViewModel) historyFragment.getViewModel()).summary.postValue(historySummary);
                return unit;
            case 17:
                // Fills the history view model's option list from an options response. This
                // happens only when success is exactly TRUE and data is non-null; otherwise the
                // current options stay unchanged.
                InvoiceHistoryViewModel historyViewModel = (InvoiceHistoryViewModel) this.target;
                OptionListResponse optionResponse = (OptionListResponse) obj;
                Intrinsics.checkNotNullParameter(optionResponse, "it");
                if (Intrinsics.areEqual(optionResponse.success, Boolean.TRUE) && optionResponse.getData() != null) {
                    ArrayList optionList = new ArrayList<>();
                    OptionListData optionData = optionResponse.getData();
                    if (optionData != null) {
                        ArrayList optionItems = optionData.getItems();
                        if (optionItems != null) {
                            int optionCount = optionItems.size();
                            int optionIndex = 0;
                            // Each non-null item becomes a (name, code) pair in order, and null
                            // items are skipped. A null or empty item list still publishes an
                            // empty list.
                            while (optionIndex < optionCount) {
                                Object optionObject = optionItems.get(optionIndex);
                                optionIndex++;
                                OptionItem optionItem = (OptionItem) optionObject;
                                if (optionItem != null) {
                                    String optionName = optionItem.getName();
                                    String optionCode = optionItem.getCode();
                                    optionList.add(new Pair(optionName, optionCode));
                                }
                            }
                        }
                    }
                    historyViewModel.options.setValue(optionList);
                }
                return unit;
            case 18:
                // Rebuilds the invoice line chart. Previous invoices, entries and labels are
                // cleared, the zoom is reset, and the old data and highlight are dropped. Then, if
                // a summary is present, the invoices are stored, the axis maximum is computed,
                // labels and entries are built, the chart is styled, and the new data is set. A
                // null summary leaves an empty chart.
                ChartFragment chartFragment = (ChartFragment) this.target;
                InvoiceSummaryResponse chartSummary = (InvoiceSummaryResponse) obj;
                int chartDefault = ChartFragment.DEFAULT_VALUE;
                ActivityReference chartViewModel = chartFragment.getViewModel();
                ArrayList entries = chartFragment.entries;
                ArrayList markerLabels = chartFragment.markerLabels;
                ArrayList labels = chartFragment.labels;
                // These fragment-owned lists are cleared in place rather than replaced, because
                // the same label list is later handed to the axis formatter and the same entry
                // list becomes the series values.
                ArrayList oldInvoices = (ArrayList) ((ChartViewModel) chartViewModel).invoices.value;
                if (oldInvoices != null) {
                    oldInvoices.clear();
                }
                entries.clear();
                labels.clear();
                markerLabels.clear();
                // reset any zoom so the chart fits the screen again
                LineChart chart = ((ChartBinding) chartFragment.getBinding()).chart;
                Matrix fitMatrix = chart.x0;
                ViewportState viewport = chart.G;
                // Minimum scales go back to 1 so a zoom left over from the previous data cannot
                // persist.
                viewport.minScaleX = 1.0F;
                viewport.minScaleY = 1.0F;
                fitMatrix.set(viewport.touchMatrix);
                float[] matrixValues = viewport.fitScreenValues;
                // The value array is zeroed, filled from the current matrix, and then given scale
                // 1 and translation 0. In the android.graphics.Matrix layout, indices 0 and 4 are
                // the X and Y scale and indices 2 and 5 are the X and Y translation.
                for (int valueIndex = 0; valueIndex < 9; valueIndex++) {
                    matrixValues[valueIndex] = 0.0F;
                }
                fitMatrix.getValues(matrixValues);
                matrixValues[2] = 0.0F;
                matrixValues[5] = 0.0F;
                matrixValues[0] = 1.0F;
                matrixValues[4] = 1.0F;
                fitMatrix.setValues(matrixValues);
                viewport.refresh(fitMatrix, chart, false);
                chart.a();
                chart.postInvalidate();
                // Existing data sets are emptied and their bounds recomputed, so if no summary
                // follows, the chart draws with no series.
                ChartDataBase oldData = (LineChartData) ((ChartBinding) chartFragment.getBinding()).chart.getData();
                if (oldData != null) {
                    ArrayList oldDataSets = oldData.dataSets;
                    if (oldDataSets != null) {
                        oldDataSets.clear();
                    }
                    oldData.calcMinMax();
                }
                ChartAxis resetAxis = ((ChartBinding) chartFragment.getBinding()).chart.getXAxis();
                int decimals = resetAxis.decimals;
                // The x-axis formatter is reset to a decimal formatter, keeping the axis's current
                // decimal count. When data exists, it is replaced further down by the label
                // formatter.
                resetAxis.valueFormatter = new DecimalAxisFormatter(decimals);
                ((ChartBinding) chartFragment.getBinding()).chart.d();
                // drop the old data and highlight before redrawing
                LineChart clearedChart = ((ChartBinding) chartFragment.getBinding()).chart;
                clearedChart.q = null;
                clearedChart.M = false;
                clearedChart.N = null;
                clearedChart.B.q = null;
                clearedChart.invalidate();
                ((ChartBinding) chartFragment.getBinding()).chart.invalidate();
                // Everything below runs only with a summary; without one, the cleared chart is
                // what remains.
                if (chartSummary != null) {
                    Y.f_2 chartInvoices = ((ChartViewModel) chartFragment.getViewModel()).invoices;
                    InvoiceSummaryPayload summaryPayload = chartSummary.getPayload();
                    chartInvoices.set(summaryPayload != null ? summaryPayload.getInvoices() : null);
                    InvoiceSummaryPayload highestPayload = chartSummary.getPayload();
                    Double highestAmount;
                    if (highestPayload != null) {
                        highestAmount = highestPayload.getMaxInvoiceAmount();
                    } else {
                        highestAmount = null;
                    }
                    // Both the maximum invoice amount and the average amount must be present; a
                    // missing payload or value throws NullPointerException here.
                    Intrinsics.checkNotNull(highestAmount);
                    double highest = highestAmount;
                    InvoiceSummaryPayload averagePayload = chartSummary.getPayload();
                    Double averageAmount;
                    if (averagePayload != null) {
                        averageAmount = averagePayload.getAverageAmount();
                    } else {
                        averageAmount = null;
                    }
                    Intrinsics.checkNotNull(averageAmount);
                    double average = averageAmount;
                    // The axis top is 1.5 times the larger of highest and average. For example,
                    // highest 200 and average 150 give 300, while highest 100 and average 120 give
                    // 180.
                    chartFragment.maxValue = (Double.compare(highest, average) <= 0 ? average : highest) * 1.5;
                    InvoiceSummaryPayload labelPayload = chartSummary.getPayload();
                    if (labelPayload != null) {
                        ArrayList labelInvoices = labelPayload.getInvoices();
                        if (labelInvoices != null) {
                            int labelCount = labelInvoices.size();
                            int labelIndex = 0;
                            int labelPosition = 0;
                            // Each invoice adds a short month label for the x-axis and a
                            // "MonthName Year" string for the marker, in invoice order. A null
                            // short month becomes the text "null".
                            while (labelPosition < labelCount) {
                                Object labelItem = labelInvoices.get(labelPosition);
                                labelPosition++;
                                int nextLabelIndex = labelIndex + 1;
                                if (labelIndex < 0) {
                                    ResourceUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Invoice labelInvoice = (Invoice) labelItem;
                                labels.add(String.valueOf(labelInvoice.getMonthShort()));
                                markerLabels.add(labelInvoice.getMonthName() + " " + labelInvoice.getYear());
                                labelIndex = nextLabelIndex;
                            }
                        }
                    }
                    ((ChartBinding) chartFragment.getBinding()).chart.getDescription().enabled = false;
                    ((ChartBinding) chartFragment.getBinding()).chart.setDrawGridBackground(false);
                    ((ChartBinding) chartFragment.getBinding()).chart.setPadding(5, 5, 5, 5);
                    Context chartContext = chartFragment.requireContext();
                    ChartMarkerView markerView = new PopupMarkerView(chartContext);
                    markerView.setChartView(((ChartBinding) chartFragment.getBinding()).chart);
                    ((ChartBinding) chartFragment.getBinding()).chart.setMarker(markerView);
                    ((ChartBinding) chartFragment.getBinding()).chart.getXAxis().drawGridLines = false;
                    ((ChartBinding) chartFragment.getBinding()).chart.getXAxis().position = 2;
                    ((ChartBinding) chartFragment.getBinding()).chart.getXAxis().gridDashEffect = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
                    ((ChartBinding) chartFragment.getBinding()).chart.getAxisLeft().drawGridLines = false;
                    ((ChartBinding) chartFragment.getBinding()).chart.getAxisRight().drawGridLines = false;
                    ((ChartBinding) chartFragment.getBinding()).chart.getAxisLeft().enabled = false;
                    ((ChartBinding) chartFragment.getBinding()).chart.getAxisRight().enabled = false;
                    ((ChartBinding) chartFragment.getBinding()).chart.getLegend().enabled = false;
                    ((ChartBinding) chartFragment.getBinding()).chart.setScaleEnabled(false);
                    // The x-axis label count is clamped to the range 2 to 25 and forced. For
                    // example, 30 invoices give 25, 12 give 12 and 1 gives 2.
                    ArrayList shownInvoices = (ArrayList) ((ChartViewModel) chartFragment.getViewModel()).invoices.value;
                    if (shownInvoices != null) {
                        int shownCount = shownInvoices.size();
                        ChartAxis labelAxis = ((ChartBinding) chartFragment.getBinding()).chart.getXAxis();
                        labelAxis.getClass();
                        if (shownCount > 25) {
                            shownCount = 25;
                        }
                        labelAxis.labelCount = shownCount < 2 ? 2 : shownCount;
                        labelAxis.forceLabels = true;
                    }
                    ChartAxis leftAxis = ((ChartBinding) chartFragment.getBinding()).chart.getAxisLeft();
                    // The left axis is fixed from 0 up to maxValue. The range is computed again
                    // after the minimum is set, so it ends up equal to maxValue.
                    float axisMax = (float) chartFragment.maxValue;
                    leftAxis.customAxisMax = true;
                    leftAxis.axisMaximum = axisMax;
                    leftAxis.axisRange = Math.abs(axisMax - leftAxis.axisMinimum);
                    ChartAxis leftAxisMin = ((ChartBinding) chartFragment.getBinding()).chart.getAxisLeft();
                    leftAxisMin.customAxisMin = true;
                    leftAxisMin.axisMinimum = 0.0F;
                    leftAxisMin.axisRange = Math.abs(leftAxisMin.axisMaximum - 0.0F);
                    // Each invoice becomes an entry with x equal to its position and y equal to
                    // its amount, or 0 when the amount is null. The entry carries the marker label
                    // at the same position, so markerLabels must hold at least as many items as
                    // this invoice list, or get throws IndexOutOfBoundsException.
                    ArrayList entryInvoices = (ArrayList) ((ChartViewModel) chartFragment.getViewModel()).invoices.value;
                    if (entryInvoices != null) {
                        int entryCount = entryInvoices.size();
                        int entryIndex = 0;
                        int entryPosition = 0;
                        while (entryPosition < entryCount) {
                            Object entryItem = entryInvoices.get(entryPosition);
                            entryPosition++;
                            int nextEntryIndex = entryIndex + 1;
                            if (entryIndex < 0) {
                                ResourceUtils.throwIndexOverflow();
                                throw null;
                            }
                            Invoice entryInvoice = (Invoice) entryItem;
                            float entryX = entryIndex;
                            Double entryAmount = entryInvoice.getAmount();
                            float entryY = entryAmount != null ? (float) entryAmount.doubleValue() : 0.0F;
                            Object entryLabel = markerLabels.get(entryIndex);
                            ChartEntry chartEntry = new ChartEntry();
                            chartEntry.y = entryY;
                            chartEntry.data = entryLabel;
                            chartEntry.x = entryX;
                            entries.add(chartEntry);
                            entryIndex = nextEntryIndex;
                        }
                    }
                    // The fragment's entry list is sorted in place before it becomes the series
                    // values, so both refer to the same sorted list.
                    Collections.sort(entries, new ComparatorDispatcher(4));
                    // The series is configured field by field. Its bounds start at the sentinels
                    // -Float.MAX_VALUE and Float.MAX_VALUE, so the first real entry replaces them.
                    LineSeries series = new LineSeries();
                    series.colors = null;
                    series.valueColors = null;
                    series.label = "DataSet";
                    series.axisDependency = 1;
                    series.highlightEnabled = true;
                    series.form = 3;
                    series.formSize = Float.NaN;
                    series.formLineWidth = Float.NaN;
                    series.drawValues = true;
                    series.drawIcons = true;
                    series.iconsOffset = new ChartPoint();
                    series.valueTextSize = 17.0F;
                    series.visible = true;
                    ArrayList seriesColors = series.colors = new ArrayList<>();
                    ArrayList valueColors = series.valueColors = new ArrayList<>();
                    seriesColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    valueColors.add(Integer.valueOf(-16777216));
                    series.label = "Month";
                    series.yMax = -3.4028235E38F;
                    series.yMin = Float.MAX_VALUE;
                    series.xMax = -3.4028235E38F;
                    series.xMin = Float.MAX_VALUE;
                    series.values = entries;
                    if (!entries.isEmpty()) {
                        series.yMax = -3.4028235E38F;
                        series.yMin = Float.MAX_VALUE;
                        series.xMax = -3.4028235E38F;
                        series.xMin = Float.MAX_VALUE;
                        int boundsCount = entries.size();
                        int boundsIndex = 0;
                        // Bounds are scanned over all non-null entries. For example, x values 0,
                        // 1, 2 with y values 50, 80, 30 give xMin 0, xMax 2, yMin 30 and yMax 80.
                        // With no entries, the sentinels remain.
                        while (boundsIndex < boundsCount) {
                            Object boundsItem = entries.get(boundsIndex);
                            boundsIndex++;
                            ChartEntry boundsEntry = (ChartEntry) boundsItem;
                            if (boundsEntry == null) {
                                continue;
                            }
                            float entryXValue = boundsEntry.x;
                            if (entryXValue < series.xMin) {
                                series.xMin = entryXValue;
                            }
                            if (entryXValue > series.xMax) {
                                series.xMax = entryXValue;
                            }
                            float entryYValue = boundsEntry.y;
                            if (entryYValue < series.yMin) {
                                series.yMin = entryYValue;
                            }
                            if (entryYValue > series.yMax) {
                                series.yMax = entryYValue;
                            }
                        }
                    }
                    series.highlightColor = Color.rgb(255, 187, 115);
                    series.drawVerticalHighlight = true;
                    series.drawHorizontalHighlight = true;
                    series.highlightLineWidth = 0.5F;
                    series.highlightDashEffect = null;
                    // The raw 0.5 width set just above is replaced by its density-converted value.
                    series.highlightLineWidth = ChartUtils.dpToPx(0.5F);
                    series.fillColor = Color.rgb(140, 234, 255);
                    series.fillAlpha = 85;
                    series.lineWidth = 2.5F;
                    series.drawFilled = false;
                    series.mode = 1;
                    series.circleColors = null;
                    series.circleHoleColor = -1;
                    series.circleRadius = 8.0F;
                    series.circleHoleRadius = 4.0F;
                    series.cubicIntensity = 0.2F;
                    series.fillFormatter = new FormatterDispatcher(22);
                    series.drawCircles = true;
                    series.drawCircleHole = true;
                    ArrayList circleColors = new ArrayList<>();
                    series.circleColors = circleColors;
                    circleColors.clear();
                    circleColors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    // The fragment's data set overrides several defaults set above: the line width
                    // becomes 2 dp, circles and drawn values are turned off, the value text size
                    // becomes 14 dp converted, and a filled area is drawn using a drawable. Later
                    // assignments win.
                    chartFragment.dataSet = series;
                    chartFragment.getDataSet().lineWidth = ChartUtils.dpToPx(2.0F);
                    chartFragment.getDataSet().drawCircles = false;
                    chartFragment.getDataSet().valueTextSize = ChartUtils.dpToPx(14.0F);
                    chartFragment.getDataSet().highlightDashEffect = new DashPathEffect(new float[]{10.0F, 5.0F}, 0.0F);
                    chartFragment.getDataSet().highlightColor = chartFragment.getResources().getColor(2131099711, null);
                    Drawable fillDrawable = chartFragment.requireActivity().getDrawable(2131230856);
                    chartFragment.getDataSet().drawFilled = true;
                    chartFragment.getDataSet().drawValues = false;
                    chartFragment.getDataSet().fillDrawable = fillDrawable;
                    ArrayList dataSets = new ArrayList<>();
                    dataSets.add(chartFragment.getDataSet());
                    ((ChartBinding) chartFragment.getBinding()).chart.getXAxis().valueFormatter = new LabelAxisFormatter(labels);
                    // The chart data holds this single data set. Its overall and per-axis bounds
                    // start at sentinels, and calcMinMax then computes them from the data set.
                    ChartDataBase lineData = new LineChartData();
                    lineData.yMax = -3.4028235E38F;
                    lineData.yMin = Float.MAX_VALUE;
                    lineData.xMax = -3.4028235E38F;
                    lineData.xMin = Float.MAX_VALUE;
                    lineData.leftAxisMax = -3.4028235E38F;
                    lineData.leftAxisMin = Float.MAX_VALUE;
                    lineData.rightAxisMax = -3.4028235E38F;
                    lineData.rightAxisMin = Float.MAX_VALUE;
                    lineData.dataSets = dataSets;
                    lineData.calcMinMax();
                    ((ChartBinding) chartFragment.getBinding()).chart.setData(lineData);
                    ((ChartBinding) chartFragment.getBinding()).chart.invalidate();
                    ArrayList singleInvoices = (ArrayList) ((ChartViewModel) chartFragment.getViewModel()).invoices.value;
                    // Applies only when exactly one invoice is shown. If the chart's data holds no
                    // data sets, c(null) is called; otherwise a highlight is built at x 0 on data
                    // set 0 with y left as NaN.
                    if (singleInvoices != null && singleInvoices.size() == 1) {
                        // with a single point, highlight it so its marker is visible
                        BaseChart highlightChart = ((ChartBinding) chartFragment.getBinding()).chart;
                        ArrayList highlightDataSets = highlightChart.q.dataSets;
                        if ((highlightDataSets == null ? 0 : highlightDataSets.size()) <= 0) {
                            highlightChart.c(null);
                        } else {
                            ChartHighlight chartHighlight = new ChartHighlight();
                            chartHighlight.x = 0.0F;
                            chartHighlight.y = Float.NaN;
                            chartHighlight.dataSetIndex = 0;
                            highlightChart.c(chartHighlight);
                        }
                    }
                }
                return unit;
            case 19:
                // Adapts a no-argument function to a click callback. The clicked view is only
                // null-checked before the function runs.
                Function0 clickAction = (Function0) this.target;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                clickAction.invoke();
                return unit;
            case 20:
                // Fills the seek-bar comparison view from a summary. The summary is posted to the
                // view model even when it is null. The average is pushed into the detail binding;
                // the first invoice is treated as the current period and the second as the
                // previous one. Finally, the maximum is set to 1.5 times the larger of the highest
                // and average amounts.
                BaseFragment seekBarFragment = (SeekBarFragment) this.target;
                InvoiceSummaryResponse seekBarSummary = (InvoiceSummaryResponse) obj;
                int seekBarDefault = SeekBarFragment.DEFAULT_VALUE;
                ((SeekBarViewModel) seekBarFragment.getViewModel()).summary.postValue(seekBarSummary);
                if (seekBarSummary != null) {
                    SeekBarsBinding seekBarsBinding = (SeekBarsBinding) seekBarFragment.getBinding();
                    InvoiceSummaryPayload seekBarAveragePayload = seekBarSummary.getPayload();
                    Double seekBarAverage = seekBarAveragePayload != null ? seekBarAveragePayload.getAverageAmount() : null;
                    SeekBarDetailBinding seekBarDetailBinding = (SeekBarDetailBinding) seekBarsBinding;
                    seekBarDetailBinding.mAverageValue = seekBarAverage;
                    // The dirty bit is set under the binding's lock, and the property is then
                    // notified and a rebind requested, in that order, so the new average is picked
                    // up on the next binding pass.
                    synchronized (seekBarDetailBinding) {
                        seekBarDetailBinding.mDirtyFlags |= 0x40L;
                    }
                    seekBarDetailBinding.notifyPropertyChanged(5);
                    seekBarDetailBinding.requestRebind();
                    InvoiceSummaryPayload seekBarInvoicesPayload = seekBarSummary.getPayload();
                    if (seekBarInvoicesPayload != null) {
                        ArrayList seekBarInvoices = seekBarInvoicesPayload.getInvoices();
                        if (seekBarInvoices != null) {
                            if (seekBarInvoices.size() > 0) {
                                SeekBarsBinding currentBinding = (SeekBarsBinding) seekBarFragment.getBinding();
                                Double currentAmount = ((Invoice) seekBarInvoices.get(0)).getAmount();
                                // A missing current amount is shown as 0.0.
                                currentBinding.setCurrentAmount(currentAmount == null ? Double.valueOf(0.0) : currentAmount);
                                SeekBarsBinding periodBinding = (SeekBarsBinding) seekBarFragment.getBinding();
                                ((Invoice) seekBarInvoices.get(0)).getMonthName();
                                ((Invoice) seekBarInvoices.get(0)).getYear();
                                SeekBarsBinding unusedBinding = (SeekBarsBinding) seekBarFragment.getBinding();
                                ((Invoice) seekBarInvoices.get(0)).getClass();
                                SeekBarsBinding unusedBinding2 = (SeekBarsBinding) seekBarFragment.getBinding();
                                ((Invoice) seekBarInvoices.get(0)).getClass();
                                // The lower-than-average flag is set only when both the average
                                // and the current amount are known. It is true only when the
                                // average is strictly greater; for example, average 100 with
                                // current 80 gives true, and current 100 gives false.
                                InvoiceSummaryPayload comparePayload = seekBarSummary.getPayload();
                                if (comparePayload != null) {
                                    Number averageNumber = comparePayload.getAverageAmount();
                                    if (averageNumber != null) {
                                        double averageValue = averageNumber.doubleValue();
                                        Number currentNumber = ((Invoice) seekBarInvoices.get(0)).getAmount();
                                        if (currentNumber != null) {
                                            double currentValue = currentNumber.doubleValue();
                                            ((SeekBarsBinding) seekBarFragment.getBinding()).setLowerThanAverage(averageValue > currentValue ? true : lowerThanAverage);
                                        }
                                    }
                                }
                                // The previous period appears only with at least two invoices, as
                                // "MonthName Year" with its amount. The amount text comes from
                                // String.valueOf, so a missing amount reads "null".
                                if (seekBarInvoices.size() > 1) {
                                    ((SeekBarsBinding) seekBarFragment.getBinding()).setPreviousPeriod(((Invoice) seekBarInvoices.get(1)).getMonthName() + " " + ((Invoice) seekBarInvoices.get(1)).getYear());
                                    ((SeekBarsBinding) seekBarFragment.getBinding()).setPreviousAmount(((Invoice) seekBarInvoices.get(1)).getAmount());
                                    ((SeekBarsBinding) seekBarFragment.getBinding()).setPreviousAmountText(String.valueOf(((Invoice) seekBarInvoices.get(1)).getAmount()));
                                }
                            } else {
                                SeekBarsBinding emptyBinding = (SeekBarsBinding) seekBarFragment.getBinding();
                                SeekBarsBinding emptyBinding2 = (SeekBarsBinding) seekBarFragment.getBinding();
                                SeekBarsBinding emptyBinding3 = (SeekBarsBinding) seekBarFragment.getBinding();
                            }
                        }
                    }
                    SeekBarsBinding maxBinding = (SeekBarsBinding) seekBarFragment.getBinding();
                    InvoiceSummaryPayload seekBarHighestPayload = seekBarSummary.getPayload();
                    Double seekBarHighest;
                    if (seekBarHighestPayload != null) {
                        seekBarHighest = seekBarHighestPayload.getMaxInvoiceAmount();
                    } else {
                        seekBarHighest = null;
                    }
                    InvoiceSummaryPayload seekBarAveragePayload2 = seekBarSummary.getPayload();
                    Double seekBarAverage2;
                    if (seekBarAveragePayload2 != null) {
                        seekBarAverage2 = seekBarAveragePayload2.getAverageAmount();
                    } else {
                        seekBarAverage2 = null;
                    }
                    Integer comparison;
                    if (seekBarAverage2 != null) {
                        double averageDouble = seekBarAverage2.doubleValue();
                        if (seekBarHighest != null) {
                            comparison = Double.compare(seekBarHighest, averageDouble);
                        } else {
                            comparison = null;
                        }
                    } else {
                        comparison = null;
                    }
                    // The comparison is null when either the highest or the average amount is
                    // missing, and checkNotNull then throws NullPointerException.
                    Intrinsics.checkNotNull(comparison);
                    if (comparison.intValue() <= 0) {
                        seekBarHighest = seekBarAverage2;
                    }
                    // Same 1.5 times rule as the chart. For example, highest 90 and average 120
                    // give a maximum of 180.
                    maxBinding.setMaxAmount(seekBarHighest != null ? Double.valueOf(seekBarHighest.doubleValue() * 1.5) : noAmount);
                }
                return unit;
            case 21:
                // Returns the match group at the given index from the collection, or null when
                // that group did not take part in the match.
                return ((MatchGroupCollection) this.target).get((Integer) obj);
            case 22:
                // Defers the picked invoice to a DelayedTask that runs 200 ms later on the main
                // looper. The callback returns at once, even when it is already on the main
                // thread. Cases 23, 25 and 26 follow the same pattern with their own task ids and
                // receivers.
                InvoicePickerAdapter pickerAdapter = (InvoicePickerAdapter) this.target;
                Invoice pickedInvoice = (Invoice) obj;
                Intrinsics.checkNotNullParameter(pickedInvoice, "itemName");
                Looper pickerLooper = Looper.getMainLooper();
                new Handler(pickerLooper).postDelayed(new DelayedTask(4, pickerAdapter, pickedInvoice), 200L);
                return unit;
            case 23:
                DetailAdapter detailAdapter3 = (DetailAdapter) this.target;
                Invoice detailInvoice = (Invoice) obj;
                Intrinsics.checkNotNullParameter(detailInvoice, "itemName");
                Looper detailLooper = Looper.getMainLooper();
                new Handler(detailLooper).postDelayed(new DelayedTask(5, detailAdapter3, detailInvoice), 200L);
                return unit;
            case 24:
                // Writes the search text into the view model's observable query field, which
                // notifies anything observing that field.
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                searchViewModel.query.set(query);
                return unit;
            case 25:
                DetailAdapter detailAdapter4 = (DetailAdapter) this.target;
                ScrollViewState scrollViewState = (ScrollViewState) obj;
                Intrinsics.checkNotNullParameter(scrollViewState, "item");
                Looper stateLooper = Looper.getMainLooper();
                new Handler(stateLooper).postDelayed(new DelayedTask(12, detailAdapter4, scrollViewState), 200L);
                return unit;
            case 26:
                InvoiceAdapter invoiceAdapter = (InvoiceAdapter) this.target;
                Invoice invoice2 = (Invoice) obj;
                Intrinsics.checkNotNullParameter(invoice2, "itemName");
                Looper invoiceLooper = Looper.getMainLooper();
                new Handler(invoiceLooper).postDelayed(new DelayedTask(13, invoiceAdapter, invoice2), 200L);
                return unit;
            case 27:
                BaseFragment loginFragment = (LoginFragment) this.target;
                Boolean loginInput = (Boolean) obj;
                // The input value is ignored. Any change clears the errors of the fields (the
                // login form has no button of its own).
                ((LoginFormBinding) loginFragment.getBinding()).passwordInput.getZorluInputViewModel().showError.set(Boolean.FALSE);
                ((LoginFormBinding) loginFragment.getBinding()).loginInput.getZorluInputViewModel().showError.set(Boolean.FALSE);
                ((LoginFormBinding) loginFragment.getBinding()).phoneInput.getZorluInputViewModel().showError.set(Boolean.FALSE);
                return unit;
            case 28:
                // Handles a corrupted session DataStore: it logs a warning with the exception and
                // returns a fresh SessionRecord built around a newly generated session, with its
                // other two fields null. The returned record is this branch's result to the
                // caller.
                SessionDataProvider sessionProvider = (SessionDataProvider) this.target;
                CorruptionException corruption = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(corruption, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruption);
                Object companion = SessionRecord.Companion;
                SessionInfo sessionInfo = sessionProvider.sessionGenerator.generateNewSession(null);
                return new SessionRecord(sessionInfo, null, null);
            default:
                // Default branch for paged notice responses; any id not matched above lands here.
                // Only a processStatus of exactly "Success" is handled, and hasNextPage must then
                // be present, or checkNotNull throws.
                ToolbarViewModel toolbarViewModel = (ToolbarViewModel) this.target;
                NoticeListResponse pagedResponse = (NoticeListResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse, "it");
                if (Intrinsics.areEqual(pagedResponse.getProcessStatus(), "Success")) {
                    Payload statusData = pagedResponse.getPayload();
                    Boolean hasNextPage;
                    if (statusData != null) {
                        hasNextPage = statusData.getHasNextPage();
                    } else {
                        hasNextPage = null;
                    }
                    Intrinsics.checkNotNull(hasNextPage);
                    toolbarViewModel.hasNextPage = hasNextPage;
                    ArrayList items = toolbarViewModel.items;
                    Payload itemsData = pagedResponse.getPayload();
                    Collection newItems;
                    if (itemsData != null) {
                        newItems = itemsData.getItems();
                    } else {
                        newItems = null;
                    }
                    // New items are appended to the view model's list, so the list accumulates
                    // across pages. An empty or missing page updates hasNextPage only and leaves
                    // the fragment untouched.
                    if (newItems != null && !newItems.isEmpty()) {
                        Payload addedData = pagedResponse.getPayload();
                        ArrayList addedItems;
                        if (addedData != null) {
                            addedItems = addedData.getItems();
                        } else {
                            addedItems = null;
                        }
                        Intrinsics.checkNotNull(addedItems);
                        items.addAll(addedItems);
                        ToolbarNavigator toolbarNavigator = (ToolbarNavigator) toolbarViewModel.getNavigator();
                        if (toolbarNavigator != null) {
                            ToolbarFragment listFragment = (ToolbarFragment) toolbarNavigator;
                            // The loading flag is cleared only when a non-empty page has arrived
                            // and a navigator is attached.
                            listFragment.isLoading = false;
                            BillListAdapter billListAdapter = listFragment.adapter;
                            if (billListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The adapter receives the view model's list itself, not a copy, so
                            // later appends to it show up in the adapter after the next change
                            // notification.
                            billListAdapter.items = items;
                            // listener is a static field of BillListAdapter, so this assignment
                            // applies to every adapter instance, not only this fragment's.
                            BillListAdapter.listener = listFragment;
                            if (billListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            billListAdapter.mObservable.notifyChanged();
                        }
                    }
                }
                return unit;
        }
    }
}
