/*
 * Static wrappers that each forward to one newer Android, ICU or Java API call, covering locales,
 * ICU date formatting, HTML parsing, device-protected storage, connectivity callbacks and char
 * streams. Callers reach these APIs through this class instead of calling them directly. The two
 * executor helpers add their own shutdown logic and leave the common ForkJoinPool untouched on SDK
 * levels above 23. The class is abstract and has only static members, so it is never instantiated.
 */
package app.chart;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.UserManager;
import android.text.Html;
import android.text.Spanned;
import android.widget.EditText;

import com.github.mikephil.charting.charts.LineChart;

import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.IntStream;

public abstract class ApiCompat {
    public static IntStream chars(CharSequence str) {
        return str.chars();
    }

    public static int getMinSdk(ApplicationInfo ai) {
        return ai.minSdkVersion;
    }

    /**
     * Calls equals on the LocaleList, so first may be any object or null without throwing, but
     * second must be non-null.
     */
    public static boolean localesEqual(Object first, LocaleList second) {
        return second.equals(first);
    }

    public static Context createDeviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    /**
     * ICU chooses the locale-specific order and separators for the fields named in the skeleton.
     */
    public static DateFormat createDateFormat(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    public static DisplayContext capitalizationContext() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static TimeZone utcTimeZone() {
        // Returns an ICU TimeZone, not a java.util one, looked up by the UTC id.
        return TimeZone.getTimeZone("UTC");
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static LocaleList localeListFromTags(String delimitedTags) {
        return LocaleList.forLanguageTags(delimitedTags);
    }

    public static Spanned fromHtml(String source) {
        // Uses the overload that takes a flags argument, with a fixed flags value.
        return Html.fromHtml(source, 63);
    }

    /**
     * Raw ConcurrentMap and Function types: the function must accept a Uri and is run only when
     * the key is absent.
     */
    public static Object computeIfAbsentUri(ConcurrentMap map, Uri key, Function mappingFunction) {
        return map.computeIfAbsent(key, mappingFunction);
    }

    public static String formatDate(DateFormat dateFormat, Date date) {
        return dateFormat.format(date);
    }

    public static String toLanguageTags(LocaleList localeList) {
        return localeList.toLanguageTags();
    }

    public static IntStream codePoints(CharSequence str) {
        return str.codePoints();
    }

    public static void setLocales(Configuration configuration, LocaleList localeList) {
        configuration.setLocales(localeList);
    }

    public static void setStandaloneContext(DateFormat dateFormat) {
        dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static void setTimeZone(DateFormat dateFormat, TimeZone tz) {
        dateFormat.setTimeZone(tz);
    }

    public static void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback callback) {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    public static void setDefaultLocales(LocaleList localeList) {
        LocaleList.setDefault(localeList);
    }

    public static void setImeHintLocales(EditText editText, LocaleList localeList) {
        editText.setImeHintLocales(localeList);
    }

    public static void simulateContextClick(LineChart view) {
        // Fires a context click at fixed coordinates 100,100 in the chart view's own coordinate
        // space.
        view.performContextClick(100.0f, 100.0f);
    }

    /**
     * Shuts the executor down and blocks until it terminates. The common pool is skipped on SDK
     * above 23, since shutdown has no effect on it.
     */
    public static void shutdownAndAwait(ExecutorService executor) {
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) return;
        boolean terminated = executor.isTerminated();
        if (!terminated) {
            executor.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // A one-day timeout returns false and simply starts another wait, so the loop
                    // only exits once termination is confirmed.
                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // The first interrupt escalates to shutdownNow, which cancels queued work.
                    // Later interrupts are swallowed and the wait continues.
                    if (!interrupted) {
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Restores the interrupt status after waiting, so callers can still see that the
                // thread was interrupted.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Requests an orderly shutdown without waiting, so running tasks finish in the background.
     */
    public static void shutdownPool(ExecutorService pool) {
        if (Build.VERSION.SDK_INT > 23 && pool == ForkJoinPool.commonPool()) return;
        if (!pool.isTerminated()) {
            pool.shutdown();
        }
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        return userManager.isUserUnlocked();
    }
}
