/*
 * Each lookup turns its host into a Context and then asks the platform resources, or
 * ContextCompat, for the string, color or drawable. The remaining helpers build lists and ranges
 * from plain Java and Kotlin calls, or write a decoded PDF to the cache directory.
 */
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Resource look-ups for screens, fragments and views, and the small list helpers the screens call.
 * A host is a Context, a View or a Fragment.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * The checks run in order: Context, then View, then Fragment. Any other host fails the
     * Fragment cast with ClassCastException, and a null host passes that cast and then fails at
     * requireContext. A detached Fragment makes requireContext throw IllegalStateException.
     */
    private static Context context(Object host) {
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof View) {
            return ((View) host).getContext();
        }
        return ((Fragment) host).requireContext();
    }

    public static String getString(Object host, int resId) {
        return context(host).getString(resId);
    }

    /**
     * This overload gives the same string as the one above, with its arguments in the other order.
     */
    public static String getString(int resId, Object host) {
        return context(host).getString(resId);
    }

    public static String getActivityString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String getViewString(Object host, int resId) {
        return context(host).getString(resId);
    }

    public static String stringFromView(View view, int resId) {
        return view.getContext().getString(resId);
    }

    public static String getFragmentString(int resId, Object host) {
        return context(host).getString(resId);
    }

    public static String stringFromFragment(int resId, Object host) {
        return context(host).getString(resId);
    }

    public static int getColor(Object host, int resId) {
        return ContextCompat.getColor(context(host), resId);
    }

    public static Drawable getDrawable(Object host, int resId) {
        return ContextCompat.getDrawable(context(host), resId);
    }

    /**
     * BitmapDescriptorFactory works only after the Maps SDK has been initialized.
     */
    public static BitmapDescriptor icon(int resId) {
        return BitmapDescriptorFactory.fromResource(resId);
    }

    /** Writes the base64 PDF content to cacheDir/name.pdf, the file the PDF views then open. */
    public static void savePdfToCache(Context context, String base64Content, String name) {
        // An existing file of the same name is truncated and overwritten.
        File file = new File(context.getCacheDir(), name + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Malformed base64 throws IllegalArgumentException from decode, and this catch does
            // not handle it.
            out.write(Base64.decode(base64Content, Base64.DEFAULT));
        } catch (IOException e) {
            // Only the IOException is wrapped in an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        // This returns a growable copy of the items. The two helpers below instead return
        // Arrays.asList views, which allow set but throw UnsupportedOperationException on add or
        // remove.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> toList(T... items) {
        return Arrays.asList(items);
    }

    public static int size(Collection<?> collection) {
        return collection.size();
    }

    /**
     * An empty list gives -1.
     */
    public static int getLastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static int coerceAtMost(int value, int maximum) {
        return Math.min(value, maximum);
    }

    /**
     * The upper bound is length itself, not length - 1. For example, clampIndex(7, 5) returns 5
     * and clampIndex(-2, 5) returns 0.
     */
    public static int clampIndex(int index, int length) {
        return Math.max(0, Math.min(index, length));
    }

    /**
     * The end is excluded, so rangeBetween(2, 5) covers 2, 3 and 4. If endExclusive is not greater
     * than start, the range is empty.
     */
    public static IntRange rangeBetween(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * This never returns normally, because it always throws the ArithmeticException above.
     */
    public static void onIndexOverflow() {
        throwIndexOverflow();
    }
}
