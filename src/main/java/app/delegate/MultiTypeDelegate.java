/*
 * Bundles many unrelated callback interfaces into one class whose instances hold an int kind and
 * an Object target. Each callback casts target to the type it expects and forwards to it or works
 * on it, so a caller must pair the kind and target with the callbacks that will actually be
 * invoked, or a ClassCastException follows. Only the dialog callbacks, toString and the int
 * constructor branch on kind. currentState and updateState share an AtomicState target, which the
 * kind 22 constructor creates in the uninitialized state.
 */
package app.delegate;

import app.callbacks.ActionDispatcher;
import app.bottomsheet.BaseBottomSheetDialog;
import app.common.adapters.DialogActions;
import app.common.adapters.InputConfirmListener;
import app.common.adapters.TaskDispatcher;
import app.form.ActionHandler;
import app.form.InvoiceFormFragment;
import app.login.BillPaymentPresenter;
import app.model.token.SessionManager;
import app.network.ApiService;
import app.network.ResultConverter;
import app.network.ResultMapper;
import app.network.ValueMapper;
import app.rx.MappedObservable;
import app.rx.TransformedObservable;
import app.secure.SecurePreferences;
import app.startup.InitializationException;
import app.subscribe.sms.SmsCodeFragment;
import app.ui.base.ActivityBase;
import app.ui.base.BottomSheetListener;
import app.widget.WidgetUtils;

import actions.ActionCallback;

import app.login.LoginDialogFragment;

import checks.NullChecks;

import collections.Preconditions;

import androidx.appcompat.app.AlertDialog;
import compat.CompatDelegate;
import compat.PanelState;

import composition.CompositionFactory;
import composition.CompositionResult;

import content.ContentInfoImpl;

import crash.CrashController;
import crash.TaskAwaiter;
import crash.UncaughtExceptionCallable;

import datastate.DataState;
import datastate.FinalState;
import datastate.ReadErrorState;
import datastate.State;
import datastate.UninitializedState;

import observers.Disposable;

import emitters.Emitter;

import io.reactivex.exceptions.Exceptions;

import failures.CompositeFailure;

import flow.AtomicState;

import flowsymbols.Symbols;

import fonts.FontCallback;

import androidx.fragment.app.FragmentManager;

import functions.ResultHandler;

import helpers.AppHelpers;

import http.ApiCall;
import Q9.P_2;
import http.ResponseAdapter;
import http.ResponseFuture;

import imagepick.ImageSourceListener;

import intents.IntentFactory;

import lifecycle.InitCallback;

import location.map.LocationMapFragment;

import logging.Logger;

import schedulers.MainScheduler;

import measurement.EventListener;
import measurement.EventLog;
import measurement.LogEventTask;
import measurement.MeasurementCore;
import measurement.MeasurementService;

import menu.MenuCallback;
import menu.MenuModel;


import app.storage.PreferenceStore;

import prompts.PromptCallback;

import results.Result;

import l8.g_2;
import rx.StreamObserver;

import schedulers.IoScheduler;

import settings.SettingsProvider;

import subscriberinfo.SubscriberInfoHost;
import subscriberinfo.SubscriberInfoViewModel;

import subscription.UpdateEmailRequest;
import subscription.UpdateEmailResponse;

import support.ContextHolder;

import tasks.CompleteListener;
import tasks.SuccessListener;
import com.google.android.gms.tasks.Task;
import tasks.TaskCompletion;

import typography.TextStyler;

import workers.WorkerChecks;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.ContentInfo;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.internal.measurement.B1_2;
import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;
import com.microsoft.appcenter.crashes.Crashes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class MultiTypeDelegate implements
        DialogActions,
        ActionCallback,
        EventListener,
        ImageSourceListener,
        SuccessListener,
        PromptCallback,
        ContentInfoImpl,
        ResponseAdapter,
        StreamObserver,
        InputConfirmListener,
        FontCallback,
        BottomSheetListener,
        InitCallback,
        CompleteListener,
        MenuCallback {

    /**
     * Selector fixed at construction. The constructors and factory set 0, 13, 15 and 27, and
     * callers may pass 2, 11, 22, 24 or other values through the int constructors.
     */
    public final int kind;

    /**
     * Public and mutable, and read by every callback through a cast. It stays null after the (int,
     * boolean) constructor until something assigns it.
     */
    public Object target;

    public MultiTypeDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns normally only for an empty list. If there is a first element, Preconditions builds
     * the exception from the iterator before next has been called on it.
     */
    public static void assertEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw Preconditions.unexpectedElement(iterator);
        }
    }

    /**
     * Wraps an accessibility collection item as kind 15, with heading always false and selected
     * passed last. Example: (true, 0, 1, 2, 1) gives row 0, row span 1, column 2, column span 1,
     * selected.
     */
    public static MultiTypeDelegate fromCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex,
            int columnSpan) {
        return new MultiTypeDelegate(15,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * The target must be the MultiHandler acting as the network cache. With a cacheKey the stream
     * is first written to a cache file and parsed back from disk, and the url is passed to the
     * factory. Without one the stream is parsed directly and the factory gets a null url.
     */
    public CompositionResult loadComposition(Context context, String url, InputStream stream, String contentType,
            String cacheKey) throws IOException {
        MultiHandler cache = (MultiHandler) this.target;
        // A missing content type is treated as JSON, so only the url extension can then select ZIP
        // or GZIP.
        if (contentType == null) {
            contentType = "application/json";
        }
        CacheFormat format;
        CompositionResult result;
        // The parser is picked by content type, falling back to the file extension of the url
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                Logger.debug();
                format = CacheFormat.JSON;
                if (cacheKey != null) {
                    // The input stream is consumed by the cache write, which is why parsing
                    // reopens the written file by path.
                    File file = cache.writeToCache(url, stream, format);
                    result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = CompositionFactory.fromJsonStream(stream, null);
                }
            } else {
                Logger.debug();
                format = CacheFormat.GZIP;
                if (cacheKey != null) {
                    File file = cache.writeToCache(url, stream, format);
                    // The cached GZIP file holds the compressed bytes as received, so it is
                    // unwrapped again when read back.
                    result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = CompositionFactory.fromJsonStream(new GZIPInputStream(stream), null);
                }
            }
        } else {
            Logger.debug();
            format = CacheFormat.ZIP;
            if (cacheKey != null) {
                File file = cache.writeToCache(url, stream, format);
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionFactory.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }
        // The cache file is renamed only when caching was requested and parsing produced a value.
        // After a failed parse, the name from cacheFileName(url, format, true) is left in place.
        if (cacheKey != null && result.value != null) {
            String fileName = MultiHandler.cacheFileName(url, format, true);
            File file = new File(cache.getNetworkCacheDir(), fileName);
            // The final name is derived by deleting ".temp" from the absolute path of the file
            // just written.
            String finalPath = file.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = file.renameTo(finalFile);
            finalFile.toString();
            Logger.debug();
            // A failed rename is only logged, and the parsed result is still returned to the
            // caller.
            if (!renamed) {
                Logger.warning("Unable to rename cache file " + file.getAbsolutePath() + " to "
                        + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }

    /**
     * Reads the shared AtomicState without locking. The Symbols.NULL sentinel stored for "no
     * state" is returned to callers as null.
     */
    public State currentState() {
        AtomicState state = (AtomicState) this.target;
        Object value = AtomicState.STATE.get(state);
        return (State) (value == Symbols.NULL ? null : value);
    }

    /**
     * Holds the controller's monitor for the whole call, so concurrent uncaught exceptions are
     * handled one at a time. The report work runs on the controller's common worker, and this
     * thread waits for it.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable e) {
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + e + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            WorkerChecks.checkBlockingThread();
            // The timestamp is taken before the task is submitted, so it records when handling
            // began, not when the callable runs.
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.workers.common.submit(
                    new UncaughtExceptionCallable(controller, currentTimeMillis, e, thread, settingsProvider));
            try {
                // Timeouts and any other failure from the wait are logged and swallowed, so this
                // method never rethrows.
                TaskAwaiter.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception failure) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", failure);
            }
        }
    }

    /**
     * Compare-and-set loop over the shared AtomicState that decides whether newState may replace
     * the stored state. An uninitialized or read-error state is always replaced. A DataState is
     * replaced only by a strictly higher version, and a FinalState is kept. Any other stored state
     * throws InitializationException(3). Example: stored version 4 with new version 5 swaps; with
     * new version 4 the loop writes the same object back.
     */
    public void updateState(State newState) {
        NullChecks.checkParameter(newState, "newState");
        AtomicState state = (AtomicState) this.target;
        Object current;
        Object next;
        // Retry until the state is swapped atomically
        do {
            // A fresh read on every pass, so a lost race re-evaluates against whatever another
            // thread stored.
            current = AtomicState.STATE.get(state);
            next = Symbols.NULL;
            // The sentinel is mapped to null only for classification below.
            if (current == next) {
                current = null;
            }
            State candidate = (State) current;
            // A ReadErrorState makes this condition false, so it follows the same replace branch
            // as the uninitialized state.
            if (candidate instanceof ReadErrorState ? false : !NullChecks.areEqual(candidate, UninitializedState.INSTANCE)) {
                if (!(candidate instanceof DataState)) {
                    if (!(candidate instanceof FinalState)) {
                        throw new InitializationException(3);
                    }
                } else if (newState.version > candidate.version) {
                    candidate = newState;
                }
            } else {
                candidate = newState;
            }
            // The sentinel is put back because compareAndSet compares against the object actually
            // stored.
            if (current == null) {
                current = next;
            }
            if (candidate != null) {
                next = candidate;
            }
        } while (!state.compareAndSet(current, next));
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        CompatDelegate delegate = (CompatDelegate) this.target;
        // Closing a submenu is handled as closing its root menu, since panels are registered by
        // their root menu.
        MenuModel rootMenu = menu.getRootMenu();
        int index = 0;
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = delegate.panels;
        // A null panel array counts as zero panels, so the scan below finds nothing and no panel
        // is closed.
        int count = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (index >= count) {
                panel = null;
                break;
            }
            panel = panels[index];
            if (panel != null && panel.menu == menu) {
                break;
            }
            index++;
        }
        if (panel != null) {
            // For a submenu, listeners first get the panel-closed notice with the root menu, then
            // the panel is closed unconditionally with true. A root menu is closed using the
            // caller's flag.
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                delegate.closePanel(panel, true);
                return;
            }
            delegate.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((TaskCompletion) ((MultiHandler) this.target).target).task.complete();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        ((StreamObserver) this.target).onSubscribe(disposable);
    }

    @Override
    public void onEvent(String appId, String eventName, Bundle params) {
        // An empty or null appId drops the event. A warning is logged only when the core exists,
        // and it is checked as initialized first.
        MeasurementService service = (MeasurementService) this.target;
        if (TextUtils.isEmpty(appId)) {
            MeasurementCore core = service.core;
            if (core != null) {
                EventLog eventLog = core.eventLog;
                MeasurementCore.checkInitialized(eventLog);
                eventLog.warnings.log(eventName, "AppId not known when logging event");
            }
            return;
        }
        // Valid events are logged asynchronously by a LogEventTask posted to the service
        // scheduler, which is handed this delegate.
        service.getScheduler().post(new LogEventTask(this, appId, eventName, params));
    }

    @Override
    public void onComplete() {
        ((StreamObserver) this.target).onComplete();
    }

    @Override
    public void onIntentReady(Intent intent) {
        // A null intent is ignored. Otherwise the result comes back to the fragment under request
        // code 2020.
        if (intent != null) {
            ((SmsCodeFragment) this.target).startActivityForResult(intent, 2020);
        }
    }

    @Override
    public void onSheetShown(BaseBottomSheetDialog sheet) {}

    @Override
    public ClipData getClip() {
        // This and the other ContentInfo getters belong to kind 13 and read the wrapped platform
        // object directly.
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public void onCameraSelected() {
        // Creates an empty MediaStore image entry so the camera has a destination Uri to write the
        // photo into.
        ContentValues values = new ContentValues();
        values.put("title", "New picture");
        values.put("description", "From camera");
        InvoiceFormFragment fragment = (InvoiceFormFragment) this.target;
        Uri imageUri = fragment.requireContext().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The Uri is stored on the fragment before launching so its result handling can find the
        // photo. When the insert returns null the field is cleared and no camera is started.
        fragment.imageUri = imageUri;
        if (imageUri != null) {
            fragment.requireContext();
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            intent.putExtra("output", imageUri);
            fragment.galleryLauncher.launch(intent);
        }
    }

    @Override
    public void onTaskComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onDialogCreated(AlertDialog dialog) {
        // Kinds 2 and 11 open the location settings screen without dismissing the dialog. Every
        // other kind treats the target as LoginActivity.
        switch (this.kind) {
            case 2:
                NullChecks.checkParameter(dialog, "dialog");
                ((SubscribeActivity) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            case 11:
                NullChecks.checkParameter(dialog, "dialog");
                ((LocationMapFragment) this.target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return;
            default:
                {
                    NullChecks.checkParameter(dialog, "dialog");
                    dialog.dismiss();
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    // The bottom sheet receives the bill key from the activity's presenter and the
                    // activity itself.
                    LoginDialogFragment sheet = new LoginDialogFragment(false,
                            ((BillPaymentPresenter) loginActivity.getViewModel()).billKey(), loginActivity);
                    FragmentManager fragmentManager = loginActivity.getSupportFragmentManager();
                    NullChecks.checkExpression(fragmentManager, "getSupportFragmentManager(...)");
                    BaseBottomSheetDialog.showDialog(sheet, fragmentManager);
                    // Saves an encrypted "false" under the hashed PREF_KEY_ASK_TOUCH_ID key. apply
                    // writes asynchronously, so the write is not yet on disk when this returns.
                    PreferenceStore store = loginActivity.getDataManager().userStore.encryptedStore;
                    SharedPreferences.Editor editor = store.preferences.edit();
                    editor.putString(PreferenceStore.hashKey("PREF_KEY_ASK_TOUCH_ID"),
                            PreferenceStore.encrypt(store, Boolean.toString(false)));
                    editor.apply();
                    return;
                }
        }
    }

    @Override
    public void onSheetDismissed(BaseBottomSheetDialog sheet) {}

    @Override
    public void onGallerySelected() {
        InvoiceFormFragment fragment = (InvoiceFormFragment) this.target;
        // Starts the picker intent through the fragment's cameraLauncher field, which its result
        // handling must match.
        fragment.cameraLauncher.launch(IntentFactory.createPickerIntent(fragment.requireContext()));
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        CompatDelegate delegate = (CompatDelegate) this.target;
        // Only a root menu notifies the window callback, and only when an action bar exists. The
        // callback is skipped after the delegate is destroyed, and true is returned in every case.
        if (menu == menu.getRootMenu() && delegate.hasActionBar) {
            Window.Callback callback = delegate.window.getCallback();
            if (callback != null && !delegate.destroyed) {
                // 108 is the window feature id of the support action bar
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public void onDialogDismissed(AlertDialog dialog) {
        // Kinds 2 and 11 only dismiss the dialog. Other kinds also store the same "false" flag as
        // onDialogCreated and then let login continue.
        switch (this.kind) {
            case 2:
                NullChecks.checkParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            case 11:
                NullChecks.checkParameter(dialog, "dialog");
                dialog.dismiss();
                return;
            default:
                {
                    NullChecks.checkParameter(dialog, "dialog");
                    dialog.dismiss();
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    PreferenceStore store = loginActivity.getDataManager().userStore.encryptedStore;
                    SharedPreferences.Editor editor = store.preferences.edit();
                    editor.putString(PreferenceStore.hashKey("PREF_KEY_ASK_TOUCH_ID"),
                            PreferenceStore.encrypt(store, Boolean.toString(false)));
                    editor.apply();
                    loginActivity.continueLogin();
                    return;
                }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The incoming error is not forwarded. It is turned into a Result(0) value followed by
        // completion, so downstream sees a normal end.
        StreamObserver observer = (StreamObserver) this.target;
        try {
            observer.onNext(new Result(0));
        } catch (Throwable failure) {
            try {
                observer.onError(failure);
            } catch (Throwable inner) {
                // If onError itself throws, fatal errors are rethrown. Otherwise both failures are
                // combined and passed to the global error handler.
                Exceptions.throwIfFatal(inner);
                AppHelpers.onUnhandledError(new CompositeFailure(failure, inner));
            }
            return;
        }
        observer.onComplete();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void onConfirm(String email, Dialog dialog) {
        ActivityBase activity = (SubscriberInfoActivity) this.target;
        // The address must be non-empty and match Patterns.EMAIL_ADDRESS. Only then is the update
        // sent and the dialog dismissed; otherwise the message is shown and the dialog stays open.
        if (email.length() > 0 && !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            SubscriberInfoViewModel viewModel = (SubscriberInfoViewModel) activity.getViewModel();
            SessionManager session = viewModel.session;
            SubscriberInfoHost host = (SubscriberInfoHost) viewModel.getView();
            // Loading is shown only while a view is attached to the view model.
            if (host != null) {
                ((ActivityBase) host).showLoading();
            }
            TaskDispatcher service = session.service;
            // The request carries the system id, contract number, the email currently held by the
            // view model and the newly entered one.
            UpdateEmailRequest request = new UpdateEmailRequest(session.getCredentials().getSystem(),
                    session.userStore.getContractNo(), (String) viewModel.email.value, email);
            g_2<P_2<UpdateEmailResponse>> responses = ((ApiService) service.primary)
                    .updateEmail(((SecurePreferences) service.secondary).getAccessToken(), request);
            ValueMapper valueMapper = new ValueMapper(0);
            ResultMapper resultMapper = new ResultMapper(3, valueMapper);
            MappedObservable mapped = new MappedObservable(responses, resultMapper, 0);
            ResultConverter converter = new ResultConverter(6);
            // The network call is subscribed on the IO scheduler, and results are delivered on the
            // main scheduler by the wrapper built next.
            TransformedObservable subscribed = new MappedObservable(mapped, converter, 1).subscribeOn(IoScheduler.IO);
            MainScheduler mainScheduler = MainScheduler.get();
            // The collector pushes outcomes into viewModel.state through the two handlers. Its
            // disposable is registered with the view model so it is disposed together with it.
            Disposable observer = WidgetUtils.createCollector(new TransformedObservable(subscribed, mainScheduler, 0),
                    viewModel.state, false, new ActionDispatcher(13, viewModel), new ActionHandler(3, viewModel, email), 6);
            viewModel.getDisposables().add(observer);
            dialog.dismiss();
        } else if (email.length() == 0 || TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            B1_2.m(activity, activity, "L\u00fctfen ge\u00e7erli bir e-posta giriniz.", false);
        }
        // The keyboard is hidden whether or not the address was accepted.
        AppHelpers.hideKeyboard(activity, null);
    }

    @Override
    public Type responseType() {
        // Used as a response adapter, the target must be the java.lang.reflect.Type that responses
        // are converted to.
        return (Type) this.target;
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public String toString() {
        // Only kind 13 prints the wrapped ContentInfo, and every other kind uses the default
        // Object form.
        switch (this.kind) {
            case 13:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onDeclined() {
        ((ResultHandler) this.target).invoke(Boolean.FALSE);
    }

    @Override
    public void onReady() {
        // The checked field is private in the served library; the service itself is checked.
        ((Crashes) ((MultiHandler) this.target).target).getClass();
    }

    @Override
    public void onNext(Object value) {
        P_2 response = (P_2) value;
        StreamObserver observer = (StreamObserver) this.target;
        // A null response is rejected explicitly. Any other response is not inspected, and a fixed
        // Result(0) is emitted.
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        observer.onNext(new Result(0));
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        TextStyler styler = (TextStyler) this.target;
        // The text is refreshed only when applying the typeface returns true.
        if (styler.applyTypeface(typeface)) {
            styler.refresh(false);
        }
    }

    @Override
    public Object adapt(ApiCall call) {
        // Returns the future at once. The call is enqueued asynchronously with a kind 15
        // MultiHandler that holds the future, and that handler completes it.
        ResponseFuture future = new ResponseFuture(call);
        call.enqueue(new MultiHandler(15, future));
        return future;
    }

    @Override
    public void onSheetConfirmed(BaseBottomSheetDialog sheet) {
        sheet.dismiss();
        ((ResultHandler) this.target).invoke(Boolean.TRUE);
    }

    /**
     * The boolean is ignored and target stays null.
     */
    public MultiTypeDelegate(int kind, boolean unused) {
        this.kind = kind;
    }

    public MultiTypeDelegate(int kind) {
        this.kind = kind;
        // Kind 22 builds the AtomicState used by currentState and updateState, starting
        // uninitialized. Kind 24 builds an AtomicBoolean set to false, and any other kind gets an
        // empty HashSet.
        switch (kind) {
            case 22:
                this.target = new AtomicState(UninitializedState.INSTANCE);
                return;
            case 24:
                this.target = new AtomicBoolean(false);
                return;
            default:
                this.target = new HashSet<>();
                return;
        }
    }

    public MultiTypeDelegate(Context context) {
        this.kind = 27;
        // Kind 27 wraps the context in a ContextHolder created with mode 0.
        ContextHolder holder = new ContextHolder(context, 0);
        this.target = holder;
    }

    /**
     * The emitter is not stored, and only the handler becomes the target.
     */
    public MultiTypeDelegate(MultiHandler handler, Emitter emitter) {
        this.kind = 0;
        this.target = handler;
    }

    public MultiTypeDelegate(ContentInfo info) {
        this.kind = 13;
        // getClass serves as a null check, so a null ContentInfo throws NullPointerException here.
        info.getClass();
        this.target = (ContentInfo) info;
    }
}
