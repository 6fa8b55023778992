/*
 * Gathers unrelated callbacks, formatters and request builders into one class. Each constructor
 * fills the untyped slots `primary` and `secondary` and records a `kind`. Each method then casts
 * those slots to the types it needs. The behaviours are: JSON-quoting strings into okio `Options`,
 * command-line help layout, handling of trigger-registration failures with backoff, relaying HTTP
 * callbacks through an executor, token-authenticated API calls run on the IO scheduler,
 * crash-report and settings task continuations, window-inset dispatch, and lookup of transport
 * backends. An instance is only usable through the methods that match the constructor that built
 * it, because the casts assume that constructor's slot types.
 */
package app.common.adapters;

import analytics.AnalyticsConfig;
import analytics.AnalyticsFlags;
import analytics.AnalyticsHost;
import analytics.AnalyticsService;
import analytics.AnalyticsState;
import analytics.BaseToolbarBinding;
import analytics.BaseVerifyBinding;
import analytics.BindingBase;
import analytics.TriggerRetryTask;

import app.billing.ReceiptRequest;
import app.billing.invoice.InvoiceSummaryRequest;
import app.bottomsheet.BaseBottomSheetDialog;
import app.core.TaggedDelegate;
import app.delegate.MultiHandler;
import app.network.ApiService;
import app.network.ItemApi;
import app.network.ResultConverter;
import app.network.ResultMapper;
import app.network.ValueMapper;
import app.onboarding.OnBoardingPagerAdapter;
import app.rx.MappedObservable;
import app.rx.TransformedObservable;
import app.secure.SecurePreferences;
import app.subscribe.sms.ErrorMapper;
import app.task.CloseUtils;
import app.task.CollectionArbiter;
import app.task.CrashController;
import app.task.ItemMapper;
import app.task.ReportEnqueueListener;
import app.task.ReportFileFilter;
import app.task.TaskCallable;
import app.ui.base.ActivityBase;
import app.ui.base.DialogListener;
import app.version.VersionSource;

import background.SettingsFetcher;

import androidx.viewbinding.ViewBinding;

import okio.ByteString;
import okio.Buffer;

import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;

import androidx.constraintlayout.widget.ConstraintSet;

import app.model.token.Token;

import errors.ApiError;

import faq.FaqRequest;

import files.FileStore;
import files.ReportPersistence;

import java.util.concurrent.Executor;
import fonts.FontResult;

import contactus.ContactUsRequest;

import androidx.core.graphics.Insets;

import retrofit2.Response;
import retrofit2.CallAdapter;
import http.CallbackRunnable;
import http.ExecutorCall;
import retrofit2.Call;
import retrofit2.Callback;
import http.HttpUtils;

import json.JsonEscapes;

import com.airbnb.lottie.value.LottieFrameInfo;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Ref;

import registry.HandlerRegistry;

import render.FrameTarget;

import schedulers.IoScheduler;

import androidx.fragment.app.Fragment;

import settings.ListBus;
import settings.SettingsRequest;
import settings.SettingsData;

import sms.SendSmsRequest;

import java.util.Comparator;

import stacktrace.StackTrimmer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import tasks.TaskRunnable;
import com.google.android.gms.tasks.TaskCompletionSource;


import trimming.FallbackTrimmer;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Tasks;

import workers.StatusRunnable;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import com.cyrizo.zorlu.ui.beforelogin.splash.SplashActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implementing six interfaces lets one object serve as any of these callbacks. Only `toString` and
 * `then` look at `kind`; every other method assumes the slots already hold its types, and throws
 * `ClassCastException` when they don't.
 */
public class TaskDispatcher implements SuccessContinuation, OnApplyWindowInsetsListener, StackTrimmer, CallAdapter, Callback, DialogListener {
    /**
     * Set once by every constructor; `then` takes its crash-report path for 2 and its settings
     * path for any other value, and `toString` special-cases 20.
     */
    public final int kind;
    /**
     * First untyped slot; its type depends on the constructor, e.g. the callback, API, latch,
     * `Rect` or `Context`.
     */
    public Object primary;
    /**
     * Second untyped slot; `findBackendFactory` and `trySetResult` overwrite it after
     * construction, so it also serves as cached or result state.
     */
    public Object secondary;

    /**
     * The first object goes into `secondary` and the second into `primary`, the reverse of the
     * `(Object, Object, int, boolean)` constructor.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Builds, for each input string, the UTF-8 bytes of its JSON string literal and packs them
     * into okio `Options` for prefix selection. The result has kind 26 and holds a copy of the
     * string array beside the `Options`.
     */
    public static TaskDispatcher quoteStrings(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] chunks = new ByteString[strArr.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                // The table is indexed by the char itself for chars below 0x80; a null entry means
                // that char is written unchanged.
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // each string is written as a quoted, escaped JSON literal
                buffer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                // One pass copies unchanged runs in bulk, with `i2` marking where the pending run
                // starts. For "abc", nothing is replaced, so `i2` stays 0 and the write after the
                // loop copies all three chars at once.
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    String str2;
                    if (charAt < '\u0080') {
                        str2 = replacements[charAt];
                        if (str2 == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        str2 = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        str2 = "\\u2029";
                    }
                    if (i2 < i3) {
                        buffer.writeUtf8(str, i2, i3);
                    }
                    buffer.writeUtf8(str2);
                    i2 = i3 + 1;
                }
                if (i2 < length) {
                    buffer.writeUtf8(str, i2, length);
                }
                buffer.writeByte(34);
                // Dropping the leading quote byte leaves each chunk as the escaped text plus the
                // closing quote. Reading the whole size then empties the buffer for the next
                // string.
                buffer.readByte();
                chunks[i] = buffer.readByteString(buffer.size());
            }
            // The clone is a shallow array copy, so later changes to the caller's array do not
            // reach this instance.
            return new TaskDispatcher((String[]) strArr.clone(), okio.Options.of(chunks), 26, false);
        } catch (IOException e) {
            // `Buffer` writes and reads are in memory, so an `IOException` here is reported as an
            // assertion failure rather than declared.
            throw new AssertionError(e);
        }
    }

    /**
     * Removes only trailing whitespace, as `Character.isWhitespace` defines it; null and empty
     * strings are returned as they are. Example: "ab  " gives "ab".
     */
    public static String trimTrailing(String str) {
        if (str != null && str.length() != 0) {
            int length = str.length();
            while (length > 0 && Character.isWhitespace(str.charAt(length - 1))) {
                length--;
            }
            return str.substring(0, length);
        }
        return str;
    }

    /**
     * Returns `i` spaces; 0 gives "", and a negative `i` makes the `StringBuffer` constructor
     * throw, so callers must pass `i >= 0`.
     */
    public static String spaces(int i) {
        StringBuffer stringBuffer = new StringBuffer(i);
        for (int i2 = 0; i2 < i; i2++) {
            stringBuffer.append(' ');
        }
        return stringBuffer.toString();
    }

    /**
     * Picks where to break a help line at width 74. A newline or tab within 74 chars wins, and the
     * returned index is just past it. A string of 74 chars or fewer with neither returns -1,
     * meaning it fits. Otherwise it returns the last space, newline or carriage return at or
     * before index 74, or failing that the first one after 74, or -1 when none exists. Example: 80
     * chars with a space at 70 gives 70.
     */
    public static int findWrapIndex(String str) {
        int indexOf = str.indexOf(10, 0);
        int i = 74;
        if (indexOf == -1 || indexOf > 74) {
            // Tabs are looked for only when no newline appears in the first 75 chars.
            indexOf = str.indexOf(9, 0);
            if (indexOf == -1 || indexOf > 74) {
                if (74 < str.length()) {
                    int i2;
                    for (i2 = 74; i2 >= 0; i2--) {
                        char charAt = str.charAt(i2);
                        if (charAt == ' ' || charAt == '\n' || charAt == '\r') {
                            break;
                        }
                    }
                    // A break found at index 0 is ignored, so the first line is never empty; the
                    // search then moves forward from 74.
                    if (i2 > 0) {
                        return i2;
                    }
                    for (; i < str.length(); i++) {
                        char charAt2 = str.charAt(i);
                        if (charAt2 == ' ' || charAt2 == '\n' || charAt2 == '\r') {
                            break;
                        }
                    }
                    if (i == str.length()) {
                        return -1;
                    }
                    return i;
                }
                return -1;
            }
        }
        // The +1 keeps the newline or tab at the end of the first part.
        return indexOf + 1;
    }

    /**
     * `primary` is the pending trigger and `secondary` is the registration state. The failure is
     * sorted into one of three outcomes: requeue and retry soon, requeue with a doubling delay, or
     * drop the trigger after recording its source.
     */
    public void onTriggerFailure(Throwable th) {
        BaseToolbarBinding toolbar = (BaseToolbarBinding) this.primary;
        BaseVerifyBinding verify = (BaseVerifyBinding) this.secondary;
        // Must run on the worker thread; `registering` is cleared so another registration can
        // start.
        verify.checkOnWorkerThread();
        verify.registering = false;
        AnalyticsHost host = (AnalyticsHost) verify.host;
        AnalyticsConfig config = host.config;
        BindingBase binding = host.log;
        // 1: retriable, 2: retry with backoff, 3: drop the URI
        int i = 2;
        // When the classification flag is off or the message is null, the failure keeps the
        // default backoff outcome 2.
        if (config.isEnabled(null, AnalyticsFlags.CLASSIFY_TRIGGER_ERRORS)) {
            String message = th.getMessage();
            verify.backgroundRestricted = false;
            if (message != null) {
                // An `IllegalStateException`, a "garbage collected" message, or a class named
                // `ServiceUnavailableException` is retriable. A message that also contains
                // "Background" marks the state as background-restricted.
                if ((th instanceof IllegalStateException) || message.contains("garbage collected") || th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        verify.backgroundRestricted = true;
                    }
                    i = 1;
                } else if ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                    i = 3;
                }
            }
        }
        // Shifting by one maps outcome 1 to case 0, 2 to case 1 and 3 to default.
        switch (i - 1) {
            case 0:
                AnalyticsHost.checkLog(binding);
                binding.warningLogger.logArgs(BindingBase.safe(host.identity().getAppId()), BindingBase.safe(th.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
                // A retriable error resets the delay to 1 second and requeues without scheduling
                // anything here.
                verify.retrySeconds = 1;
                verify.pendingTriggers().add(toolbar);
                return;
            case 1:
                verify.pendingTriggers().add(toolbar);
                // Once the delay exceeds the configured maximum, it resets to 1 and no retry is
                // scheduled; the trigger stays queued for a later attempt.
                if (verify.retrySeconds > ((Integer) AnalyticsFlags.TRIGGER_MAX_BACKOFF.get(null)).intValue()) {
                    verify.retrySeconds = 1;
                    AnalyticsHost.checkLog(binding);
                    binding.warningLogger.logArgs(BindingBase.safe(host.identity().getAppId()), BindingBase.safe(th.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
                    return;
                }
                AnalyticsHost.checkLog(binding);
                binding.warningLogger.logMessage("registerTriggerAsync failed. App ID, delay in seconds, throwable", BindingBase.safe(host.identity().getAppId()), BindingBase.safe(String.valueOf(verify.retrySeconds)), BindingBase.safe(th.toString()));
                // The delay is read before doubling. Starting from 1, the first retry is scheduled
                // at 1000 ms and `retrySeconds` becomes 2; the next is at 2000 ms, then 4000 ms,
                // until the maximum is passed.
                int i2 = verify.retrySeconds;
                if (verify.retryTask == null) {
                    // The retry task is created on first use and reused by later backoffs.
                    verify.retryTask = new TriggerRetryTask(verify, host, 1);
                }
                verify.retryTask.schedule(((long) i2) * 1000);
                int i3 = verify.retrySeconds;
                verify.retrySeconds = i3 + i3;
                return;
            default:
                AnalyticsHost.checkLog(binding);
                binding.errorLogger.logArgs(BindingBase.safe(host.identity().getAppId()), th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // The dropped trigger's source and timestamp are still saved before the queue
                // moves on.
                persistUriSources();
                verify.retrySeconds = 1;
                // Continues with the next queued trigger, since this one will not be retried.
                verify.processNextTrigger();
                return;
        }
    }

    /**
     * `secondary` must be a `Call` that is also an `http.ResponseParser`, and `primary` the user's
     * `Callback`. Only a parse failure reaches the callback's `onFailure`. An exception thrown by
     * `onResponse` itself is printed and not forwarded. `throwIfFatal` runs first in both catches,
     * so errors it treats as fatal propagate.
     */
    public void dispatchResult(okhttp3.Response rawResponse) {
        Call call = (Call) this.secondary;
        retrofit2.Response response;
        try {
            response = ((http.ResponseParser) call).parseResponse(rawResponse);
        } catch (Throwable th) {
            HttpUtils.throwIfFatal(th);
            onError(th);
            return;
        }
        try {
            ((Callback) this.primary).onResponse(call, response);
        } catch (Throwable th) {
            HttpUtils.throwIfFatal(th);
            th.printStackTrace();
        }
    }

    /**
     * Status 0 carries a typeface to the delegate; any other status is passed on as its code. Both
     * results go through the `secondary` executor, so the delegate is called on that executor's
     * thread.
     */
    public void onFontRetrieved(FontResult fontResult) {
        Executor executor = (Executor) this.secondary;
        TaggedDelegate taggedDelegate = (TaggedDelegate) this.primary;
        int i = fontResult.status;
        if (i == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new TaskRunnable(taggedDelegate, typeface, 3, false));
            return;
        }
        executor.execute(new StatusRunnable(i, 1, taggedDelegate));
    }

    /**
     * Reads the tag's attributes until the first "id" and stores a `ConstraintSet` loaded from the
     * rest of the tag under that id. It returns after the first id, and stores nothing when there
     * is none.
     */
    public void parseConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        ConstraintSet group = new ConstraintSet();
        int attributeCount = xmlResourceParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = xmlResourceParser.getAttributeName(i);
            String attributeValue = xmlResourceParser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                // A value containing '/' is resolved by the name after the first '/' through the
                // app's resources.
                if (attributeValue.contains("/")) {
                    String idName = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        // Without '/', everything after the first char is parsed as a number, e.g.
                        // "x42" gives 42; non-numeric text throws `NumberFormatException`.
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        // A one-char value cannot be parsed, so the set is stored under -1.
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                // The served ConstraintSet reads the child tags up to the closing constraintset
                // tag, and logs a parse error rather than throwing it.
                group.load(context, xmlResourceParser);
                ((SparseArray) this.secondary).put(identifier, group);
                return;
            }
        }
    }

    /**
     * Prints command-line help in the Apache Commons CLI layout; `primary` is the line separator
     * and `secondary` orders the options. The first pass builds each option's left column and
     * finds the widest. The second pads every column to that width, adds a 3-space gap and the
     * description, and wraps at 74.
     */
    public void writeReport(PrintWriter printWriter, Options optionSet) {
        StringBuffer stringBuffer = new StringBuffer();
        String str2 = (String) this.primary;
        // A 1-space left margin and a 3-space gap between the option column and its description.
        String spaces = spaces(1);
        String spaces2 = spaces(3);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList<>(optionSet.getOptions());
        Collections.sort(arrayList2, (Comparator) this.secondary);
        Iterator it = arrayList2.iterator();
        int i = 0;
        while (it.hasNext()) {
            Option cmdOption = (Option) it.next();
            StringBuffer stringBuffer2 = new StringBuffer(8);
            String str3 = cmdOption.getOpt();
            String longName = cmdOption.getLongOpt();
            // "   --" makes a long-only option line up with "-x,--" entries: both put six chars
            // before the long name, as in " -v,--verbose" and "    --help".
            if (str3 == null) {
                stringBuffer2.append(spaces);
                stringBuffer2.append("   --");
                stringBuffer2.append(longName);
            } else {
                stringBuffer2.append(spaces);
                stringBuffer2.append("-");
                stringBuffer2.append(cmdOption.getOpt());
                if (cmdOption.getLongOpt() != null) {
                    stringBuffer2.append(',');
                    stringBuffer2.append("--");
                    stringBuffer2.append(longName);
                }
            }
            int argCount = cmdOption.getArgs();
            // Options taking a fixed number of values or unlimited values
            // (`Option.UNLIMITED_VALUES`, -2) get " <arg>".
            if (argCount > 0 || argCount == -2) {
                stringBuffer2.append(" <");
                stringBuffer2.append("arg");
                stringBuffer2.append(">");
            }
            arrayList.add(stringBuffer2);
            if (stringBuffer2.length() > i) {
                i = stringBuffer2.length();
            }
        }
        Iterator it2 = arrayList2.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            Option cmdOption2 = (Option) it2.next();
            int i3 = i2 + 1;
            // The two iterations walk the same sorted list, so index `i2` pairs each option with
            // the column built for it in the first pass.
            StringBuffer stringBuffer3 = new StringBuffer(arrayList.get(i2).toString());
            if (stringBuffer3.length() < i) {
                stringBuffer3.append(spaces(i - stringBuffer3.length()));
            }
            stringBuffer3.append(spaces2);
            // The column where descriptions start; continuation lines are indented to it. Example:
            // widest column 13 puts descriptions at column 16.
            int length = spaces2.length() + i;
            String str4 = cmdOption2.getDescription();
            if (str4 != null) {
                stringBuffer3.append(str4);
            }
            String stringBuffer4 = stringBuffer3.toString();
            int findWrapIndex = findWrapIndex(stringBuffer4);
            if (findWrapIndex != -1) {
                stringBuffer.append(trimTrailing(stringBuffer4.substring(0, findWrapIndex)));
                stringBuffer.append(str2);
                // When descriptions would start at or past 74, continuation lines are indented by
                // one space so they still have room for text.
                if (length >= 74) {
                    length = 1;
                }
                String spaces3 = spaces(length);
                stringBuffer4 = new StringBuffer().append(spaces3).append(stringBuffer4.substring(findWrapIndex).trim()).toString();
                while (true) {
                    findWrapIndex = findWrapIndex(stringBuffer4);
                    if (findWrapIndex == -1) {
                        stringBuffer.append(stringBuffer4);
                        break;
                    } else {
                        // A break at `length - 1` is the last space of the indent itself, meaning
                        // the text has no break point; a hard cut at 74 is forced instead.
                        // Example: indent 16 with an unbroken 80-char word cuts at 74 rather than
                        // looping on index 15.
                        if (stringBuffer4.length() > 74 && findWrapIndex == length - 1) {
                            findWrapIndex = 74;
                        }
                        stringBuffer.append(trimTrailing(stringBuffer4.substring(0, findWrapIndex)));
                        stringBuffer.append(str2);
                        stringBuffer4 = new StringBuffer().append(spaces3).append(stringBuffer4.substring(findWrapIndex).trim()).toString();
                    }
                }
            } else {
                stringBuffer.append(trimTrailing(stringBuffer4));
            }
            // Separators go between options only; `println` supplies the final line end.
            if (it2.hasNext()) {
                stringBuffer.append(str2);
            }
            i2 = i3;
        }
        printWriter.println(stringBuffer.toString());
    }

    /** The backend service of the session manager's helper (kind 11). */
    public ApiService getApiService() {
        return (ApiService) this.primary;
    }

    /** The preferences holding the token the helper's requests send (kind 11). */
    public SecurePreferences getSessionProvider() {
        return (SecurePreferences) this.secondary;
    }

    /**
     * Sends the SMS request with the access token read at call time. The result is mapped twice,
     * first by the item/error mapper pair and then by the converter. The chain runs on the IO
     * scheduler. The other request builders here follow the same shape with a different endpoint
     * and mappers.
     */
    public TransformedObservable fetchConfig(SendSmsRequest smsRequest) {
        return new MappedObservable(new MappedObservable(((ApiService) this.primary).sendSms(((SecurePreferences) this.secondary).getAccessToken(), smsRequest), new ItemMapper(27, new ErrorMapper(23)), 0), new ResultConverter(0), 1).runOn(IoScheduler.INSTANCE);
    }

    /**
     * Records the trigger's source and timestamp in the state's sparse array, then saves the whole
     * array as two parallel arrays in a `Bundle`. A source already present has its timestamp
     * replaced. Keys come out in the ascending order `SparseArray` keeps, and each value must be a
     * `Long`.
     */
    public void persistUriSources() {
        AnalyticsHost host = (AnalyticsHost) ((BaseVerifyBinding) this.secondary).host;
        AnalyticsState state = host.state;
        AnalyticsHost.checkState(state);
        SparseArray sparseArray = state.getUriSources();
        BaseToolbarBinding toolbar = (BaseToolbarBinding) this.primary;
        sparseArray.put(toolbar.source, toolbar.timestamp);
        AnalyticsState state2 = host.state;
        AnalyticsHost.checkState(state2);
        int[] iArr = new int[sparseArray.size()];
        long[] jArr = new long[sparseArray.size()];
        for (int i = 0; i < sparseArray.size(); i++) {
            iArr[i] = sparseArray.keyAt(i);
            jArr[i] = (Long) sparseArray.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        state2.uriSourcesPref.store(bundle);
    }

    /**
     * Reports a throwable to the user's callback; an exception from `onFailure` is printed, after
     * `throwIfFatal`, rather than propagated.
     */
    public void onError(Throwable th) {
        try {
            ((Callback) this.primary).onFailure((Call) this.secondary, th);
        } catch (Throwable th2) {
            HttpUtils.throwIfFatal(th2);
            th2.printStackTrace();
        }
    }

    /**
     * Contact form submission, with the same token, double-mapping and IO-scheduler shape as
     * `fetchConfig`.
     */
    public TransformedObservable fetchFromRemote(ContactUsRequest formRequest) {
        return new MappedObservable(new MappedObservable(((ApiService) this.primary).contactUs(((SecurePreferences) this.secondary).getAccessToken(), formRequest), new ItemMapper(9, new ErrorMapper(6)), 0), new ReportEnqueueListener(12), 1).runOn(IoScheduler.INSTANCE);
    }

    /**
     * Records a result at most once and releases waiters on the latch that `primary` holds.
     * `await` with zero timeout only reports whether the latch is already open, and the loop
     * repeats just that check if interrupted. Being synchronized keeps two callers from both
     * seeing it closed. The value is stored before `countDown`, so threads released from `await`
     * see it; later calls leave the first value in place.
     */
    public synchronized void trySetResult(Boolean bool) {
        boolean z;
        while (true) {
            try {
                z = ((CountDownLatch) this.primary).await(0, TimeUnit.MILLISECONDS);
                break;
            } catch (InterruptedException unused) {
            }
        }
        if (!z) {
            this.secondary = bool;
            ((CountDownLatch) this.primary).countDown();
        }
    }

    /**
     * Creates an empty marker file named by `primary` in the file store's files directory. An
     * existing file is left as it is, and an `IOException` is logged, not thrown.
     */
    public void createMarkerFile() {
        String str = (String) this.primary;
        try {
            FileStore fileStore = (FileStore) this.secondary;
            new File((File) fileStore.filesDir, str).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e);
        }
    }

    /**
     * Traces of 1024 elements or fewer are returned untouched. Longer ones go to the first
     * strategy in `primary`, which must then have at least one element. If the result is still
     * over 1024, the `FallbackTrimmer` set by the constructor trims it.
     */
    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTrimmer[] strategies = (StackTrimmer[]) this.primary;
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        // only the first strategy is consulted
        for (int i = 0; i < 1; i++) {
            StackTrimmer strategy = strategies[i];
            if (stackTraceElementArr2.length <= 1024) {
                break;
            }
            stackTraceElementArr2 = strategy.trim(stackTraceElementArr);
        }
        return stackTraceElementArr2.length > 1024 ? ((FallbackTrimmer) this.secondary).trim(stackTraceElementArr2) : stackTraceElementArr2;
    }

    /**
     * The neutral button does nothing and leaves the sheet open.
     */
    @Override
    public void onNeutral(BaseBottomSheetDialog baseBottomSheetDialog) {
    }

    /**
     * On first use, builds and caches a map from backend name to factory class name from the
     * `TransportBackendDiscovery` service's metadata. Entries come from keys "backend:<class>"
     * whose values list names separated by commas. Example: "backend:a.B" = "cct, x" maps "cct"
     * and "x" to "a.B". An empty map is cached when the metadata can't be read, so the lookup is
     * never retried.
     */
    public CctBackendFactory findBackendFactory(String str) {
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // 128 is `PackageManager.GET_META_DATA`; without it `metaData` would be null.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        bundle = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map hashMap = Collections.EMPTY_MAP;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                HashMap hashMap2 = new HashMap();
                for (String str2 : bundle.keySet()) {
                    Object obj = bundle.get(str2);
                    if ((obj instanceof String) && str2.startsWith("backend:")) {
                        // The -1 limit keeps empty pieces, which the `isEmpty` check then skips. A
                        // name listed under two keys keeps whichever `HashMap.put` came last.
                        for (String str3 : ((String) obj).split(",", -1)) {
                            String trim = str3.trim();
                            if (!trim.isEmpty()) {
                                // `substring(8)` strips the 8-char "backend:" prefix.
                                hashMap2.put(trim, str2.substring(8));
                            }
                        }
                    }
                }
                hashMap = hashMap2;
            }
            this.secondary = hashMap;
        }
        String str4 = (String) ((Map) this.secondary).get(str);
        if (str4 == null) {
            return null;
        }
        try {
            // The class must extend the factory type and have a no-argument constructor. Each
            // failure is logged and ends in the null return below.
            return (CctBackendFactory) Class.forName(str4).asSubclass(CctBackendFactory.class).getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + str4 + " is not found.", e2);
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e3);
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + str4 + ".", e4);
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e5);
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str4), e6);
        }
        return null;
    }

    /**
     * Item lookup through the `ItemApi` that the kind 11 constructor stores, with the same token
     * and IO-scheduler shape as the other requests.
     */
    public TransformedObservable loadItem(int i, String str) {
        return new MappedObservable(new MappedObservable(((ItemApi) this.primary).getItems(((SecurePreferences) this.secondary).getAccessToken(), i, str), new ResultMapper(11, new ErrorMapper(9)), 0), new ResultConverter(14), 1).runOn(IoScheduler.INSTANCE);
    }

    /** The user's contracts (the home contract list), asked with the session's system and partner number. */
    public TransformedObservable getContractInfo(app.model.token.Token token) {
        return new MappedObservable(new MappedObservable(((ApiService) this.primary).getHomeContractInfo(((SecurePreferences) this.secondary).getAccessToken(), token), new ItemMapper(12, new ErrorMapper(2)), 0), new ReportEnqueueListener(18), 1).runOn(IoScheduler.INSTANCE);
    }

    /** The membership consent check of an identity or tax number (the wholesale form's live check). */
    public TransformedObservable validateTaxpayer(membership.MembershipConsentRequest request) {
        return new MappedObservable(new MappedObservable(((ApiService) this.primary).checkMembershipConsent(((SecurePreferences) this.secondary).getAccessToken(), request), new ItemMapper(12, new ErrorMapper(2)), 0), new ReportEnqueueListener(18), 1).runOn(IoScheduler.INSTANCE);
    }

    /**
     * FAQ request with the shared token, mapping and IO-scheduler shape.
     */
    public TransformedObservable fetchItems(FaqRequest faqRequest) {
        return new MappedObservable(new MappedObservable(((ApiService) this.primary).getFaq(((SecurePreferences) this.secondary).getAccessToken(), faqRequest), new ItemMapper(12, new ErrorMapper(2)), 0), new ReportEnqueueListener(18), 1).runOn(IoScheduler.INSTANCE);
    }

    @Override
    public void onNegative(BaseBottomSheetDialog baseBottomSheetDialog) {
    }

    /**
     * Receipt request; unlike the others, its inner mapper is paired with a `ValueMapper`.
     */
    public TransformedObservable fetchStatus(ReceiptRequest receiptRequest) {
        return new MappedObservable(new MappedObservable(((ApiService) this.primary).getReceipt(((SecurePreferences) this.secondary).getAccessToken(), receiptRequest), new ItemMapper(4, new ValueMapper(7)), 0), new ReportEnqueueListener(7), 1).runOn(IoScheduler.INSTANCE);
    }

    /**
     * Lets the `ViewPager` apply insets itself, and returns at once if they were consumed.
     * Otherwise the same insets go to every child, so one page consuming them cannot hide them
     * from its siblings. The `Rect` in `primary` is reused to keep the smallest inset each child
     * leaves on each side, and those minima are returned. With no children, the view's own insets
     * come back unchanged in value.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsState) {
        ViewGroup viewGroup = (ViewPager) this.secondary;
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insetsState);
        if (applied.isConsumed()) {
            return applied;
        }
        Rect rect = (Rect) this.primary;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(viewGroup.getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Ignores the frame and always returns the frame target in `secondary`.
     */
    public Object getBackingValue(LottieFrameInfo frame) {
        return (FrameTarget) this.secondary;
    }

    /**
     * Returns the binding while `secondary` holds one, and throws when it is null.
     */
    public Object getDelegateValue(Fragment fragment, KProperty property) {
        ViewBinding binding = (ViewBinding) this.secondary;
        if (binding != null) {
            return binding;
        }
        throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
    }

    /**
     * Posts the failure to the wrapping call's callback executor rather than calling the user
     * callback on the current thread.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        ((ExecutorCall) this.secondary).callbackExecutor.execute(new CallbackRunnable(this, (Callback) this.primary, th, 1));
    }

    @Override
    public Type responseType() {
        return (Type) this.primary;
    }

    /**
     * Fills the one `LottieFrameInfo` made by the constructor and returns the frame target.
     * Because that object is shared, concurrent calls would overwrite each other's values.
     */
    public Object configureGradient(float f, float f2, Object obj, Object obj2, float f3, float f4, float f5) {
        LottieFrameInfo b = (LottieFrameInfo) this.primary;
        b.set(f, f2, obj, obj2, f3, f4, f5);
        return getBackingValue(b);
    }

    /**
     * Same home-contract endpoint as `getContractInfo`, but with its own pair of mappers.
     */
    public TransformedObservable fetchProfile(Token detailsRequest) {
        return new MappedObservable(new MappedObservable(((ApiService) this.primary).getHomeContractInfo(((SecurePreferences) this.secondary).getAccessToken(), detailsRequest), new ItemMapper(25, new ErrorMapper(21)), 0), new ReportEnqueueListener(27), 1).runOn(IoScheduler.INSTANCE);
    }

    @Override
    public String toString() {
        // Kind 20 holds two `Insets` shown as lower and upper bounds; every other kind uses
        // `Object.toString`.
        switch (this.kind) {
            case 20:
                return "Bounds{lower=" + ((Insets) this.primary) + " upper=" + ((Insets) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onDismissed() {
        // Dismissing the sheet goes back unless the error code is 1004; that code is handled by
        // `onPositive` on the splash screen.
        if (((ApiError) this.secondary).code != 1004) {
            ((ActivityBase) this.primary).onBackPressed();
        }
    }

    /**
     * Invoice list request, mapped through the item/error pair and then a `ResultConverter`.
     */
    public TransformedObservable fetchReport(InvoiceSummaryRequest invoiceSummaryRequest) {
        return new MappedObservable(new MappedObservable(((ApiService) this.primary).getInvoiceList(((SecurePreferences) this.secondary).getAccessToken(), invoiceSummaryRequest), new ItemMapper(28, new ErrorMapper(24)), 0), new ResultConverter(1), 1).runOn(IoScheduler.INSTANCE);
    }

    /**
     * Like `onFailure`, hands the response to the callback executor instead of answering on the
     * network thread.
     */
    @Override
    public void onResponse(Call call, retrofit2.Response apiResponse) {
        ((ExecutorCall) this.secondary).callbackExecutor.execute(new CallbackRunnable(this, (Callback) this.primary, apiResponse, 0));
    }

    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        try {
            // Kind 2 decides whether cached crash reports are sent or deleted; every other kind
            // treats the call as the step after a settings fetch.
            switch (this.kind) {
                case 2: {
                    Boolean bool = (Boolean) obj;
                    CrashController controller = (CrashController) this.secondary;
                    Task task;
                    // False deletes every report file matching the filter in the files directory
                    // and in the three report directories. The unsent-reports source is then
                    // resolved with null, and a completed task is returned.
                    if (!bool) {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        FileStore fileStore = controller.fileStore;
                        ReportFileFilter filter = CrashController.REPORT_FILE_FILTER;
                        for (File file : (List<File>) FileStore.safeList(((File) fileStore.filesDir).listFiles(filter))) {
                            file.delete();
                        }
                        FileStore reportFiles = ((ReportPersistence) controller.sessionReporter.reportStore).fileStore;
                        ReportPersistence.deleteFiles(FileStore.safeList(((File) reportFiles.reportsDir).listFiles()));
                        ReportPersistence.deleteFiles(FileStore.safeList(((File) reportFiles.priorityReportsDir).listFiles()));
                        ReportPersistence.deleteFiles(FileStore.safeList(((File) reportFiles.nativeReportsDir).listFiles()));
                        controller.unsentReportsSource.trySetResult(null);
                        task = Tasks.forResult(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        boolean booleanValue = bool;
                        CollectionArbiter arbiter = controller.collectionArbiter;
                        if (!booleanValue) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((TaskCompletionSource) arbiter.dataCollectionSource).trySetResult(null);
                        task = ((Task) this.primary).onSuccessTask(controller.backgroundWorker.executor, new TaggedDelegate(1, this));
                    }
                    return task;
                }
                default: {
                    Void ignored = (Void) obj;
                    ListBus listBus = (ListBus) this.secondary;
                    // Blocks until the callable on the settings worker returns the JSON; a failure
                    // inside it comes out of `get` as an `ExecutionException`.
                    JSONObject jSONObject = (JSONObject) ((SettingsFetcher) this.primary).worker.executor.submit(new TaskCallable(1, this)).get();
                    FileWriter fileWriter = null;
                    // Null JSON leaves the cache and the current settings untouched, but still
                    // returns a completed task.
                    if (jSONObject != null) {
                        SettingsData settings = ((MultiHandler) listBus.jsonParser).parseSettings(jSONObject);
                        VersionSource versionSource = (VersionSource) listBus.cacheStore;
                        long expiresAt = settings.expiresAt;
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                        }
                        try {
                            // The expiry is added to the JSON before writing, so the cached file
                            // carries it. A write failure is only logged, and the writer is closed
                            // in every case.
                            jSONObject.put("expires_at", expiresAt);
                            fileWriter = new FileWriter((File) versionSource.cacheFile);
                            fileWriter.write(jSONObject.toString());
                            fileWriter.flush();
                        } catch (Exception e) {
                            Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                        } finally {
                            CloseUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
                        }
                        ListBus.logSettings("Loaded settings: ", jSONObject);
                        String str = ((SettingsRequest) listBus.request).instanceId;
                        SharedPreferences.Editor edit = ((Context) listBus.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                        edit.putString("existing_instance_identifier", str);
                        edit.apply();
                        ((AtomicReference) listBus.currentSettings).set(settings);
                        ((TaskCompletionSource) ((AtomicReference) listBus.pendingSettings).get()).trySetResult(settings);
                    }
                    return Tasks.forResult(null);
                }
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unwrapped through `rethrow`.
            throw rethrow(th);
        }
    }

    @Override
    public Object adapt(Call call) {
        // A null executor returns the call unchanged, so its callbacks run wherever the call
        // delivers them; otherwise `ExecutorCall` reroutes them through the executor.
        Executor executor = (Executor) this.secondary;
        if (executor == null) {
            return call;
        }
        return new ExecutorCall(executor, call);
    }

    @Override
    public void onPositive(BaseBottomSheetDialog baseBottomSheetDialog) {
        ActivityBase activity = (ActivityBase) this.primary;
        // With error code 1004 on the splash screen, the positive button also finishes the
        // activity; the sheet is always dismissed.
        if ((activity instanceof SplashActivity) && ((ApiError) this.secondary).code == 1004) {
            ((SplashActivity) activity).finish();
        }
        baseBottomSheetDialog.dismiss();
    }

    /**
     * Sets only `kind`; both slots stay null and the flag is unused.
     */
    public TaskDispatcher(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Keeps argument order, unlike the `(int, Object, Object)` constructor; the flag is unused.
     */
    public TaskDispatcher(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public TaskDispatcher(AnalyticsService analyticsService) {
        this.kind = 8;
        this.secondary = analyticsService;
    }

    public TaskDispatcher(ItemApi itemApi, SecurePreferences securePreferences) {
        this.kind = 11;
        this.primary = itemApi;
        this.secondary = securePreferences;
    }

    /**
     * Kind 0 for a fragment: the start observer and the view-destroy observer share one
     * `BooleanRef` and this instance, so a flag set by one is seen by the other.
     */
    public TaskDispatcher(Fragment hostFragment) {
        this.kind = 0;
        this.primary = hostFragment;
        Ref.BooleanRef valueRef = new Ref.BooleanRef();
        ViewDestroyObserver viewDestroyObserver = new ViewDestroyObserver(valueRef, this);
        hostFragment.getLifecycle().addObserver(new StartObserver(valueRef, this, viewDestroyObserver));
    }

    /**
     * Preallocates slot contents per kind: two `Rect`s for 17, a latch of count 1 for 28 (used by
     * `trySetResult`), a reusable frame info for 29, and two `AtomicInteger`s for any other kind.
     */
    public TaskDispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 17:
                this.primary = new Rect();
                this.secondary = new Rect();
                return;
            case 28:
                this.primary = new CountDownLatch(1);
                return;
            case 29:
                this.primary = new LottieFrameInfo();
                this.secondary = null;
                return;
            default:
                this.primary = new AtomicInteger();
                this.secondary = new AtomicInteger();
                return;
        }
    }

    /**
     * Kind 16 for `trim`: the given strategies plus the fallback trimmer applied when they leave a
     * trace too long.
     */
    public TaskDispatcher(StackTrimmer[] strategies) {
        this.kind = 16;
        this.primary = strategies;
        this.secondary = new FallbackTrimmer(23);
    }

    public TaskDispatcher(FrameTarget frameTarget) {
        this.kind = 29;
        this.primary = new LottieFrameInfo();
        this.secondary = frameTarget;
    }

    /**
     * Kind 5 keeps the name and a handler registry that is given this instance.
     */
    public TaskDispatcher(String str) {
        this.kind = 5;
        new HashMap();
        this.primary = str;
        this.secondary = new HandlerRegistry(this);
    }

    /**
     * Kind 21 for `findBackendFactory`; the null `secondary` makes the first lookup build the map.
     */
    public TaskDispatcher(Context context) {
        this.kind = 21;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 12 with parallel arrays: ints from the first list at float positions from the second.
     * The length comes from the first list, so a shorter second list throws, and null elements
     * fail when unboxed.
     */
    public TaskDispatcher(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 12;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Two ints at positions 0 and 1.
     */
    public TaskDispatcher(int i, int i2) {
        this.kind = 12;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three ints at positions 0, 0.5 and 1.
     */
    public TaskDispatcher(int i, int i2, int i3) {
        this.kind = 12;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 14 keeps the fragment and its container; the adapter argument is not stored.
     */
    public TaskDispatcher(OnBoardingPagerAdapter onboardingHost, Fragment hostFragment, FrameLayout frameLayout) {
        this.kind = 14;
        this.primary = hostFragment;
        this.secondary = frameLayout;
    }

    /**
     * Kind 13 for `onApplyWindowInsets`, with the `Rect` it reuses on each pass.
     */
    public TaskDispatcher(ViewPager viewPager) {
        this.kind = 13;
        this.secondary = viewPager;
        this.primary = new Rect();
    }

    /**
     * `T` is inferred as `RuntimeException` at the call site, so any throwable, checked or not, is
     * thrown without wrapping or declaring. The caller writes `throw rethrow(th)` to satisfy
     * Java's definite-return rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
