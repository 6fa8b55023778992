/*
 * Serves as one adapter class for many unrelated roles: the int kind picks a role, and target
 * holds the one object that role works on. Each interface or helper method casts target to the
 * type its role expects and delegates to it, so calling a method meant for another kind fails with
 * a ClassCastException. The roles include a network file cache (naming, lookup and writing under
 * one cache directory), scroll control on a NestedScrollView, content provider queries, a
 * ContentInfo builder, session bookkeeping, HTTP callbacks that resume a continuation or notify an
 * error callback, dialog and bottom-sheet button actions, JSON encoding and versioned settings
 * parsing. The static broadcast methods and setAllThreadLocals share the Analytics2.listeners
 * array.
 */
package app.delegate;

import actions.PanelListener;

import analytics.MeasurementListener;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import async.SuspendSource;

import app.bottomsheet.BaseBottomSheetDialog;

import com.google.android.gms.internal.measurement.a0;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.cyrizo.zorlu.ui.afterlogin.dispute.DisputeActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.fastpayment.invoice.BeforeLoginInvoiceActivity;
import com.microsoft.appcenter.crashes.Crashes;

import content.ContentInfoResult;
import content.ContentInfoUtils;
import content.ViewCallbacks;

import contentsource.ContentSource;

import continuation.SuspendContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dialer.PhoneDialer;

import app.common.adapters.DialogActions;

import dispatch.CallbackRunnable;
import dispatch.EventDispatcher;

import emit.EmitterScope;
import emit.EmitterSource;

import app.startup.InitializationException;

import fontload.FontLoader;

import functions.Resolver;

import kotlin.ResultKt;

import Q9.P_2;
import http.BackgroundStatus;
import http.CallInfo;
import http.ErrorCallback;
import http.ResponseCallback;

import info.InfoBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import json.EncoderSettings;
import json.JsonEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import lang.NullBodyException;
import kotlin.Unit;

import app.ui.base.DialogListener;

import listeners.ListenerSupport;

import logging.Analytics2;

import menu.MenuCallback;
import menu.MenuModel;

import motion.LegacyListener;

import app.navigation.IntentBuilder;

import app.network.ResultMapper;

import org.json.JSONException;
import org.json.JSONObject;

import pager.PagerHolder;

import checks.Checks;

import provider.ProviderAccess;

import reports.ReportSink;

import resolver.EmitAction;
import resolver.ResolveRequest;
import resolver.ResolverContract;

import resume.ResumeTarget;

import scope.ScopeContext;

import session.BaseImageTextBinding;
import session.BindingBase;
import session.SessionController;
import session.SessionCore;
import session.SessionSettings;
import session.SymbolKind;

import settings.SettingsData;
import settings.SettingsTransform;

import settingsdefault.LegacySettingsTransform;

import settingsv3.ModernSettingsTransform;

import app.core.TaggedDelegate;

import androidx.appcompat.app.AlertDialog;
import ui.MenuWindow;

import util.ViewUtils;

import app.version.VersionSource;

public final class MultiHandler
        implements LegacyListener, ProviderAccess, PanelListener, DialogActions, ViewCallbacks, ResponseCallback, InfoBuilder, ListenerSupport, DialogListener, EmitterSource, ResolverContract, MenuCallback {
    // Selects which role this instance plays; the meaning of target depends on it.
    public final int kind;
    /**
     * The role-specific object. Its runtime type must match the cast in whichever method is
     * called. The single-int constructor leaves it null except for kinds 21 and 6.
     */
    public Object target;

    /** Log calls whose message the shrinker stripped: only their arguments reach the debug log. */
    public static void log(final Object... args) {
        U0.c_2.D(args);
    }

    /**
     * Same body as log: the arguments are passed on unchanged.
     */
    public static void handle(final Object... args) {
        U0.c_2.D(args);
    }

    /**
     * Kind 28 keeps the flag in an AtomicBoolean, so it can be read and changed from several
     * threads.
     */
    public MultiHandler(final boolean initialValue) {
        this.kind = 28;
        this.target = new AtomicBoolean(initialValue);
    }

    /**
     * Kind 1. The source goes through Checks.requireNonNull before it is stored.
     */
    public MultiHandler(final ContentSource source) {
        this.kind = 1;
        Checks.requireNonNull(source);
        this.target = source;
    }

    /**
     * Kind 12. acquireUnstableContentProviderClient returns null when no provider matches the uri,
     * which is why query and close both check for null.
     */
    public MultiHandler(final Context context, final Uri uri) {
        this.kind = 12;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 14. The target is whatever ContentInfoUtils.fromClipData builds from the clip and the
     * int.
     */
    public MultiHandler(final ClipData clipData, final int n) {
        this.kind = 14;
        this.target = ContentInfoUtils.fromClipData(clipData, n);
    }

    /**
     * Kind 17. The arguments map to obtain(rowCount, columnCount, hierarchical=false,
     * selectionMode), so n is rows, n2 is columns and n3 is the selection mode.
     */
    public static MultiHandler collectionInfo(final int n, final int n2, final int n3) {
        return new MultiHandler(17, AccessibilityNodeInfo.CollectionInfo.obtain(n, n2, false, n3));
    }

    /**
     * Only a string of exactly one character is mapped through fromChar: "A" gives fromChar('A').
     * Null, empty or longer strings such as "AB" give UNINITIALIZED. The result is wrapped as kind
     * 4.
     */
    public static MultiHandler forSymbol(final String s) {
        SymbolKind fromChar;
        if (!TextUtils.isEmpty(s) && s.length() <= 1) {
            fromChar = BaseImageTextBinding.fromChar(s.charAt(0));
        }
        else {
            fromChar = SymbolKind.UNINITIALIZED;
        }
        return new MultiHandler(4, fromChar);
    }

    /**
     * Only kinds 21 and 6 get a target here. Kind 21 gets a fresh ThreadLocal, the type
     * setAllThreadLocals expects from every listener. Other kinds leave target null until it is
     * assigned.
     */
    public MultiHandler(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 21: {
                this.target = new ThreadLocal();
                break;
            }
            case 6: {
                this.target = new TaggedDelegate(7);
                break;
            }
        }
    }

    /**
     * No checks are made, so the caller must pair each kind with the target type its methods cast
     * to.
     */
    public MultiHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static String cacheFileName(final String s, final CacheFormat cacheFormat, final boolean b) {
        String extension = cacheFormat.extension;
        if (b) {
            // With b true an extension E becomes ".temp" followed by E. Temporary names therefore
            // never equal the final names that findCachedFile looks for.
            final StringBuilder sb = new StringBuilder(".temp");
            sb.append(extension);
            extension = sb.toString();
        }
        String replaceAll = s.replaceAll("\\W+", "");
        // Keys that would make the file name too long are replaced by their MD5 hash.
        if (replaceAll.length() > 242 - extension.length()) {
            String s2;
            try {
                // An MD5 digest is always 16 bytes, or 32 hex characters, which fits under the
                // limit. With an extension of 5 characters the limit is 237, so a 300-character
                // key becomes a 32-character hash.
                final MessageDigest instance = MessageDigest.getInstance("MD5");
                final byte[] bytes = replaceAll.getBytes();
                final byte[] digest = instance.digest(bytes);
                final StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < digest.length; ++i) {
                    // %02x on a byte prints its two's-complement value as two lowercase hex
                    // digits, so -1 gives "ff" and 10 gives "0a".
                    sb2.append(String.format("%02x", digest[i]));
                }
                s2 = sb2.toString();
            }
            catch (NoSuchAlgorithmException ex) {
                // If MD5 is unavailable, the key is cut to exactly the allowed length instead of
                // being hashed.
                s2 = replaceAll.substring(0, 242 - extension.length());
            }
            replaceAll = s2;
        }
        // The prefix, the cleaned key and the extension are joined by ViewUtils.joinParts.
        return ViewUtils.joinParts("lottie_cache_", replaceAll, extension);
    }

    /**
     * Calls log once for each entry of Analytics2.listeners, so an empty array logs nothing and
     * three listeners log the same arguments three times. getClass() only dereferences the entry,
     * so a null entry throws a NullPointerException.
     */
    public static void broadcastDebug(final Object... array) {
        Intrinsics.checkNotNullParameter(array, "args");
        final MultiHandler[] listeners = Analytics2.listeners;
        for (int length = listeners.length, i = 0; i < length; ++i) {
            // Each call gets its own copy of the arguments array rather than the caller's array.
            final Object[] copy = Arrays.copyOf(array, array.length);
            listeners[i].getClass();
            log(copy);
        }
    }

    /**
     * Same body as broadcastDebug: a copy of the arguments is logged once per listener.
     */
    public static void broadcastNotice(final Object... array) {
        Intrinsics.checkNotNullParameter(array, "args");
        final MultiHandler[] listeners = Analytics2.listeners;
        for (int length = listeners.length, i = 0; i < length; ++i) {
            final Object[] copy = Arrays.copyOf(array, array.length);
            listeners[i].getClass();
            log(copy);
        }
    }

    /**
     * Same body as broadcastDebug: a copy of the arguments is logged once per listener.
     */
    public static void broadcastTrace(final Object... array) {
        Intrinsics.checkNotNullParameter(array, "args");
        final MultiHandler[] listeners = Analytics2.listeners;
        for (int length = listeners.length, i = 0; i < length; ++i) {
            final Object[] copy = Arrays.copyOf(array, array.length);
            listeners[i].getClass();
            log(copy);
        }
    }

    /**
     * Same body as broadcastDebug: a copy of the arguments is logged once per listener.
     */
    public static void broadcastVerbose(final Object... array) {
        Intrinsics.checkNotNullParameter(array, "args");
        final MultiHandler[] listeners = Analytics2.listeners;
        for (int length = listeners.length, i = 0; i < length; ++i) {
            final Object[] copy = Arrays.copyOf(array, array.length);
            listeners[i].getClass();
            log(copy);
        }
    }

    /**
     * Here target is a ResultMapper whose own target is the Context that supplies the app cache
     * directory. A plain file at that path is deleted so that mkdirs can create the directory in
     * its place. The File is returned even if mkdirs fails.
     */
    public File getNetworkCacheDir() {
        final File file = new File(((Context)((ResultMapper)this.target).target).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    private void onStart() {
    }

    private void onStop() {
    }

    private void onSheetOpened(final BaseBottomSheetDialog baseBottomSheetDialog) {
    }

    private void onSheetClosed(final BaseBottomSheetDialog baseBottomSheetDialog) {
    }

    @Override
    public void abortScroll() {
        // The scroller is private in the served library; a zero smooth scroll stops a running fling in place.
        ((NestedScrollView)this.target).smoothScrollBy(0, 0);
    }

    /**
     * Target is the measurement bridge, whose list c holds pairs of a listener and its proxy. A
     * listener that equals an existing pair's first element is rejected with a warning. Otherwise
     * a new proxy is stored, and the method tries to register it directly through f.
     */
    public void addEventListener(final MeasurementListener measurementListener) {
        final m0_2 measurementBridge = (m0_2)this.target;
        final ArrayList list = measurementBridge.c;
        j0_2 eventListenerProxy;
        // Locking c makes the duplicate check and the add one atomic step, so two concurrent calls
        // cannot both add the same listener. Registration itself happens after the lock is
        // released.
        synchronized (list) {
            for (int i = 0; i < list.size(); ++i) {
                if (measurementListener.equals(((Pair)list.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            eventListenerProxy = new j0_2(measurementListener);
            list.add(new Pair(measurementListener, eventListenerProxy));
        }
        if (measurementBridge.f != null) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                measurementBridge.f.registerOnMeasurementEventListener(eventListenerProxy);
                return;
            }
            catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ex) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when f is null or direct registration threw one of the listed exceptions. The
        // proxy is then handed to the bridge's a method.
        measurementBridge.a(new a0(measurementBridge, eventListenerProxy, 4));
    }

    @Override
    public void applyTypeface(final Typeface typeface) {
        // Marking the loader as not loaded is the only effect. It happens only when needsUpdate
        // reports that this typeface differs from what the loader holds.
        final FontLoader fontLoader = (FontLoader)this.target;
        if (fontLoader.needsUpdate(typeface)) {
            fontLoader.setLoaded(false);
        }
    }

    @Override
    public void onPositive(final BaseBottomSheetDialog baseBottomSheetDialog) {
        // Kind 23 expects a LoginActivity target. Every other kind expects a
        // BeforeLoginInvoiceActivity, and the cast fails if the wrong kind receives this call.
        final int kind = this.kind;
        if (kind != 23) {
            baseBottomSheetDialog.dismiss();
            final IntentBuilder intentBuilder = new IntentBuilder((BeforeLoginInvoiceActivity)this.target, LoginActivity.class);
            // The new-task flag must be set before build() so the built intent carries it.
            intentBuilder.newTask = true;
            intentBuilder.build().start();
            return;
        }
        baseBottomSheetDialog.dismiss();
        // The dialog is dismissed before the dialer opens. The number is a fixed literal.
        PhoneDialer.dial((LoginActivity)this.target, "08500000002");
    }

    @Override
    public void onNegative(final BaseBottomSheetDialog baseBottomSheetDialog) {
        final int kind = this.kind;
        // For kinds other than 23, the negative button only closes the sheet. Kind 23 also dials a
        // second fixed number.
        if (kind != 23) {
            baseBottomSheetDialog.dismiss();
            return;
        }
        baseBottomSheetDialog.dismiss();
        PhoneDialer.dial((LoginActivity)this.target, "08500000001");
    }

    @Override
    public ContentInfoResult build() {
        // Finishes a builder filled by setSource, setLinkUri and setExtras, and wraps the built
        // ContentInfo twice before returning it.
        return new ContentInfoResult(new MultiTypeDelegate(((ContentInfo.Builder)this.target).build()));
    }

    @Override
    public void close() {
        try {
            // The client may be null when no provider matched the uri, in which case nothing is
            // closed. ContentProviderClient implements AutoCloseable from API 24, so there close()
            // is taken; release() covers older releases.
            final ContentProviderClient contentProviderClient = (ContentProviderClient)this.target;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable)contentProviderClient).close();
                }
                else if (contentProviderClient instanceof ExecutorService) {
                    EventDispatcher.shutdown((ExecutorService)contentProviderClient);
                }
                else {
                    contentProviderClient.release();
                }
            }
        }
        catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only satisfies the compiler. The
            // original Throwable propagates unchanged, even a checked one.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs only if the session core has started. n is a time in milliseconds: it is stored as the
     * start time, and n / 1000 becomes the session id (n = 5,000 gives id 5). Events are logged
     * for the session start, for "_s" with "_sid", and for "_ssr" only when a referrer is stored.
     */
    public void startSession(final long n) {
        final SessionController sessionController = (SessionController)this.target;
        sessionController.checkInit();
        final SessionCore sessionCore = (SessionCore)sessionController.core;
        if (sessionCore.isStarted()) {
            final SessionSettings settings = sessionCore.settings;
            SessionCore.requireSettings(settings);
            settings.sessionStartTime.set(n);
            sessionCore.clock.getClass();
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            final BindingBase logger = sessionCore.logger;
            SessionCore.requireLogger(logger);
            logger.logger.infoWithValue(elapsedRealtime, "Session started, time");
            final long n2 = n / 1000L;
            SessionCore.requireVerify(sessionCore.verify);
            sessionCore.verify.logSessionStart(n, n2, "auto", "_sid");
            SessionCore.requireSettings(settings);
            settings.sessionId.set(n2);
            // Clearing the flag after the new id is stored stops updateSession from starting
            // another session until an expiry sets the flag again.
            settings.sessionFlag.set(false);
            final Bundle bundle = new Bundle();
            bundle.putLong("_sid", n2);
            SessionCore.requireVerify(sessionCore.verify);
            sessionCore.verify.logBundle(n, bundle, "auto", "_s");
            final String value = settings.referrer.getValue();
            if (!TextUtils.isEmpty(value)) {
                final Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", value);
                SessionCore.requireVerify(sessionCore.verify);
                sessionCore.verify.logBundle(n, bundle2, "auto", "_ssr");
            }
        }
    }

    public void checkForegroundSession() {
        final SessionController sessionController = (SessionController)this.target;
        sessionController.checkInit();
        final SessionCore sessionCore = (SessionCore)sessionController.core;
        final SessionSettings settings = sessionCore.settings;
        SessionCore.requireSettings(settings);
        sessionCore.clock.getClass();
        // Expiry is judged against wall-clock time here, whereas updateSession uses the time it is
        // given.
        if (settings.isSessionExpired(System.currentTimeMillis())) {
            final SessionSettings currentSettings = sessionCore.settings;
            SessionCore.requireSettings(currentSettings);
            currentSettings.sessionFlag.set(true);
            final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. When the process is not in the
            // foreground, the flag stays set, and the next updateSession call starts the session.
            if (runningAppProcessInfo.importance == 100) {
                final BindingBase logger = sessionCore.logger;
                SessionCore.requireLogger(logger);
                logger.logger.info("Detected application was in foreground");
                sessionCore.clock.getClass();
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    @Override
    public Object emit(final EmitterScope emitterScope, final SuspendContinuation suspendContinuation) {
        // The scope is wrapped in an EmitAction of kind 0. The suspend marker is passed back
        // unchanged so that the caller suspends. Any other result is replaced by Unit.
        final Object result = ((SuspendSource)this.target).suspendEmit(new EmitAction(0, emitterScope), suspendContinuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean fling(final float n) {
        // A zero velocity returns false without touching the view. Otherwise the running scroll is
        // stopped first and the fling starts with the velocity cut to an int, so 1500.7 becomes
        // 1500.
        if (n != 0.0f) {
            this.abortScroll();
            final NestedScrollView nestedScrollView = (NestedScrollView)this.target;
            nestedScrollView.fling((int)n);
            return true;
        }
        return false;
    }

    public File findCachedFile(final String s) {
        // JSON, ZIP and GZIP names are tried in that order, and the first existing file wins. If
        // none exists, null is returned. Temporary names written by writeToCache are never
        // matched.
        File file = new File(this.getNetworkCacheDir(), cacheFileName(s, CacheFormat.JSON, false));
        if (file.exists()) {
            return file;
        }
        file = new File(this.getNetworkCacheDir(), cacheFileName(s, CacheFormat.ZIP, false));
        if (file.exists()) {
            return file;
        }
        file = new File(this.getNetworkCacheDir(), cacheFileName(s, CacheFormat.GZIP, false));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    @Override
    public float getScrollFactor() {
        // The sign is inverted relative to the view's vertical scroll factor.
        // The factor is the theme's list item height, as the view itself resolves it privately.
        final Context context = ((NestedScrollView)this.target).getContext();
        final TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed to the final dimension, and getDimension
        // converts it to pixels. For example, 64dp on a density-2 display gives 128, so the method
        // returns -128.0.
        context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, typedValue, true);
        return -typedValue.getDimension(context.getResources().getDisplayMetrics());
    }

    @Override
    public void onCloseMenu(final MenuModel menuModel, final boolean b) {
        ((MenuWindow)this.target).closeMenu(menuModel);
    }

    @Override
    public void onDialogCreated(final AlertDialog contractViewModel) {
        Intrinsics.checkNotNullParameter(contractViewModel, "dialog");
        // The dialog is closed first. Then the system app-details settings screen opens for this
        // app, with data such as "package:a.b" built from the activity's own package name.
        contractViewModel.dismiss();
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        final DisputeActivity activity = (DisputeActivity)this.target;
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    @Override
    public void onDialogDismissed(final AlertDialog contractViewModel) {
        Intrinsics.checkNotNullParameter(contractViewModel, "dialog");
        // Only dismisses the dialog that was passed in.
        contractViewModel.dismiss();
    }

    @Override
    public void onNeutral(final BaseBottomSheetDialog baseBottomSheetDialog) {
        final int kind = this.kind;
    }

    @Override
    public void onFailure(final BackgroundStatus backgroundStatus, final Throwable t) {
        final int kind = this.kind;
        // Kind 15 reports the error to an ErrorCallback target. Every other kind resumes its
        // continuation target with a failure result that wraps t.
        if (kind != 15) {
            ((ResumeTarget)this.target).resume(ResultKt.createFailure(t));
        }
        else {
            EventDispatcher.notifyError((ErrorCallback)this.target, t);
        }
    }

    @Override
    public boolean onOpenSubMenu(final MenuModel menuModel) {
        final MenuWindow menuWindow = (MenuWindow)this.target;
        // The callback is looked up on each call, and a missing callback is skipped. The method
        // returns true whether or not a callback was notified.
        final Window.Callback callback = menuWindow.window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
        }
        return true;
    }

    @Override
    public void onDismissed() {
        final int kind = this.kind;
    }

    @Override
    public void onResponse(final BackgroundStatus backgroundStatus, final P_2 apiResponse) {
        final int kind = this.kind;
        // For kinds other than 15 there are three outcomes: a success with a body resumes with
        // that body, a success with a null body resumes with a NullBodyException failure, and a
        // non-success resumes with an InitializationException failure.
        if (kind != 15) {
            final ResumeTarget resumeTarget = (ResumeTarget)this.target;
            if (apiResponse.isSuccessful()) {
                final Object body = apiResponse.body();
                if (body != null) {
                    resumeTarget.resume(body);
                }
                else {
                    final ScopeContext scopeContext = backgroundStatus.getScope();
                    scopeContext.getClass();
                    final KClass classRef = Reflection.getOrCreateKotlinClass(CallInfo.class);
                    // The CallInfo is fetched from the scope's services by its class and cast.
                    // checkNotNull makes a missing entry throw instead of producing a null, and
                    // its type and method names go into the message.
                    final Object key = com.bumptech.glide.e_2.g(classRef).cast(scopeContext.services.get(classRef));
                    Intrinsics.checkNotNull(key);
                    final CallInfo callInfo = (CallInfo)key;
                    resumeTarget.resume(ResultKt.createFailure(new NullBodyException("Response from " + callInfo.type.getName() + "." + callInfo.method.getName() + " was null but response body type was declared as non-null")));
                }
            }
            else {
                resumeTarget.resume(ResultKt.createFailure(new InitializationException(apiResponse)));
            }
        }
        else {
            final ErrorCallback errorCallback = (ErrorCallback)this.target;
            if (apiResponse.isSuccessful()) {
                // For kind 15, the body is passed on even when it is null. A null body is only
                // turned into a failure on the continuation path.
                EventDispatcher.notifySuccess(errorCallback, apiResponse.body());
            }
            else {
                EventDispatcher.notifyFailure(errorCallback, new InitializationException(apiResponse));
            }
        }
    }

    @Override
    public void reportCrash(final ReportSink reportSink) {
        // The three report methods pass the same this, sink and tag 12 to CallbackRunnable and run
        // it immediately. They differ only in the third argument.
        final MultiTypeDelegate multiTypeDelegate = new MultiTypeDelegate(9, this);
        new CallbackRunnable(this, reportSink, multiTypeDelegate, 12).run();
    }

    @Override
    public void reportError(final ReportSink reportSink, final Exception ex) {
        final TaggedDelegate taggedDelegate = new TaggedDelegate(this, ex);
        new CallbackRunnable(this, reportSink, taggedDelegate, 12).run();
    }

    @Override
    public void reportStatus(final ReportSink reportSink) {
        final VersionSource versionSource = new VersionSource(10, this);
        new CallbackRunnable(this, reportSink, versionSource, 12).run();
    }

    @Override
    public Object resolve(final ResolveRequest resolveRequest) {
        return ((Resolver)this.target).resolve(resolveRequest);
    }

    @Override
    public Cursor query(final Uri uri, final String[] array, final String[] array2) {
        final ContentProviderClient contentProviderClient = (ContentProviderClient)this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so array2 must hold exactly the one value for
            // that placeholder. The caller owns the returned Cursor and must close it.
            return contentProviderClient.query(uri, array, "query = ?", array2, null, null);
        }
        catch (RemoteException ex) {
            // A remote failure is logged and returns null, the same result as having no client.
            Log.w("FontsProvider", "Unable to query the content provider", ex);
            return null;
        }
    }

    /**
     * The current item comes from the passed view, but the move is applied to the holder's pager,
     * and only while user input is enabled. The method returns true either way.
     */
    @Override
    public boolean navigatePrevious(final View view) {
        final ViewPager2 viewPager2 = (ViewPager2)view;
        final PagerHolder pagerHolder = (PagerHolder)this.target;
        final int currentItem = viewPager2.getCurrentItem();
        final ViewPager2 viewPager3 = (ViewPager2)pagerHolder.pager;
        if (viewPager3.isUserInputEnabled()) {
            // The current item of view 3 moves the holder's pager to item 2 with smooth scrolling.
            viewPager3.setCurrentItem(currentItem - 1, true);
        }
        return true;
    }

    public void setAllThreadLocals(final String nextThread) {
        final MultiHandler[] listeners = Analytics2.listeners;
        for (int length = listeners.length, i = 0; i < length; ++i) {
            ((ThreadLocal<String>)listeners[i].target).set(nextThread);
        }
    }

    @Override
    public void setExtras(final Bundle bundle) {
        // The three setters only fill the ContentInfo.Builder in target. Nothing is produced until
        // build() is called.
        ContentInfoUtils.applyExtras((ContentInfo.Builder)this.target, bundle);
    }

    @Override
    public void setLinkUri(final Uri uri) {
        ContentInfoUtils.setLinkUri((ContentInfo.Builder)this.target, uri);
    }

    @Override
    public void setSource(final int n) {
        ContentInfoUtils.setSourceCode((ContentInfo.Builder)this.target, n);
    }

    public void updateSession(final long n) {
        final SessionController sessionController = (SessionController)this.target;
        sessionController.checkInit();
        sessionController.ensureStarted();
        final SessionCore sessionCore = (SessionCore)sessionController.core;
        final SessionSettings settings = sessionCore.settings;
        SessionCore.requireSettings(settings);
        // Expiry is measured against n. When it has expired, the flag is set and the pending
        // session report is cancelled before the new time is stored.
        if (settings.isSessionExpired(n)) {
            SessionCore.requireSettings(settings);
            settings.sessionFlag.set(true);
            sessionCore.getSessionReporter().cancel();
        }
        SessionCore.requireSettings(settings);
        // The time is stored on every call, expired or not, so each call moves the activity time
        // forward.
        settings.sessionStartTime.set(n);
        // The flag can also be set by checkForegroundSession. startSession clears it again.
        if (settings.sessionFlag.get()) {
            this.startSession(n);
        }
    }

    public File writeToCache(final String s, final InputStream inputStream, final CacheFormat cacheFormat) throws IOException {
        // Writing under the temporary name keeps a partly written file out of findCachedFile's
        // lookups.
        final File file = new File(this.getNetworkCacheDir(), cacheFileName(s, cacheFormat, true));
        try {
            final FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Data is copied in 1024-byte chunks until read returns -1, and only the bytes
                // actually read are written.
                final byte[] b = new byte[1024];
                while (true) {
                    final int read = inputStream.read(b);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(b, 0, read);
                }
                fileOutputStream.flush();
                return file;
            }
            finally {
                // The nested finally blocks close the output and then the input, even if reading
                // or writing throws. The input stream is closed even if the output file cannot be
                // opened.
                fileOutputStream.close();
            }
        }
        finally {
            inputStream.close();
        }
    }

    public String toJson(final Object o) {
        final StringWriter stringWriter = new StringWriter();
        try {
            // Indent, separator, newline and escape settings all come from the EncoderSettings in
            // target.
            JsonEncoder jsonEncoder = new JsonEncoder(stringWriter, ((EncoderSettings)this.target).indent, ((EncoderSettings)this.target).separator, ((EncoderSettings)this.target).newline, ((EncoderSettings)this.target).escape);
            jsonEncoder.writeValue(o);
            jsonEncoder.finish();
            jsonEncoder.out.flush();
        }
        catch (IOException ex) {}
        return stringWriter.toString();
    }

    public SettingsData parseSettings(final JSONObject obj) throws JSONException {
        // A missing or non-integer "settings_version" makes getInt throw JSONException to the
        // caller.
        final int int1 = obj.getInt("settings_version");
        SettingsTransform settingsTransform;
        // Only version 3 uses the modern transform. Any other value logs an error and falls back
        // to the legacy transform.
        if (int1 != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + int1 + ". Using default settings values.", null);
            settingsTransform = new LegacySettingsTransform(23);
        }
        else {
            settingsTransform = new ModernSettingsTransform(23);
        }
        // Target must be a LegacySettingsTransform. It is passed into whichever transform was
        // chosen, together with the JSON.
        return settingsTransform.transform((LegacySettingsTransform)this.target, obj);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the original Throwable is thrown
        // as is. At the call in close, T is inferred as RuntimeException, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
