/*
 * Collects static helpers used across the map code. They cover HTTP method and header checks, a
 * tri-state boolean byte encoding, argument checks, copying saved map state between Bundles,
 * escaping bytes, zigzag decoding, turning exceptions into error codes, a coroutine call helper
 * and builders for animated layer lists. The Bundle helpers keep their entries inside one nested
 * bundle stored under "map_state". mapException writes the static ColorResolver.errorCode and
 * copies it into the ErrorResult it returns. Every layer builder calls LayerBuilder.build with a
 * source, a projection, a scale, a strategy and a flag, then wraps the list in a result tagged
 * with an int.
 */
package app.maps.internal;

import app.status.ColorResolver;

import app.anim.Projection;

import kotlin.jvm.internal.Intrinsics;

import app.anim.parser.LayerBuilder;

import app.anim.parser.LayerFactory;

import app.ranges.Progressions;

import app.coroutine.CoroutineFailure;

import app.coroutine.CoroutineUtils;

import app.coroutines.impl.CoroutineSingletons;

import app.delegate.MultiHandler;

import text.match.StringUtils;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.ByteString;

import app.result.ErrorResult;

import app.coroutine.scope.Continuation;

import app.common.Preconditions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.anim.options.LayerOptions;

import app.api.ApiException;

import org.json.JSONException;

import app.anim.layer.LayerResult;

import app.anim.layer.ZoomLayerResult;

import app.function.Block;

import app.anim.curve.Curve;

import app.runtime.TypeCasts;

import app.analytics.Analytics2;

import app.http.Headers;

import app.anim.source.ShapeSource;

import app.anim.source.TileSource;

import app.anim.scale.Scale;

import app.anim.pair.PairValue;

public abstract class MapHelper {
    public abstract List splitValues(String str, List list);

    public abstract Method findMethod(Class cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    public abstract String[] getEnumNames(Class cls);

    public abstract boolean isSupported(Class cls);

    /**
     * Only the exact strings "GET" and "HEAD" give false. The comparison is case-sensitive, so
     * "get" or "Post" give true. A null method is rejected by the Kotlin null check.
     */
    public static final boolean allowsRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Decodes a tri-state byte. 0 gives FALSE and 1 gives TRUE. Any other value, such as the -1
     * that booleanToByte writes for null, gives null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value != 0) {
            return value != 1 ? null : Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Inverse of byteToBoolean: null becomes -1, and that -1 decodes back to null.
     */
    public static byte booleanToByte(Boolean bool) {
        if (bool != null) {
            return !bool.booleanValue() ? (byte) 0 : (byte) 1;
        }
        return (byte) -1;
    }

    /**
     * The message comes first and the condition second, which is the reverse of the usual order
     * for such checks.
     */
    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Zero passes. Any negative value throws an exception with no message.
     */
    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Copies three parcelable entries from the nested "map_state" bundle, plus two top-level
     * extras, from bundle into bundle2. If either bundle is null, nothing happens. Keys missing
     * from the source are left as they are in the target, not removed.
     */
    public static void copyMapOptions(Bundle bundle, Bundle bundle2) {
        if (bundle == null || bundle2 == null) {
            return;
        }
        Parcelable parcelableState = getParcelableState("MapOptions", bundle);
        if (parcelableState != null) {
            putParcelableState(bundle2, "MapOptions", parcelableState);
        }
        Parcelable parcelableState2 = getParcelableState("StreetViewPanoramaOptions", bundle);
        if (parcelableState2 != null) {
            putParcelableState(bundle2, "StreetViewPanoramaOptions", parcelableState2);
        }
        Parcelable parcelableState3 = getParcelableState("camera", bundle);
        if (parcelableState3 != null) {
            putParcelableState(bundle2, "camera", parcelableState3);
        }
        if (bundle.containsKey("position")) {
            bundle2.putString("position", bundle.getString("position"));
        }
        // containsKey is checked first, so the default false applies only when the stored value is
        // not a boolean.
        if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            bundle2.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
        }
    }

    /**
     * Builds a printable text form of the bytes. The quote and backslash cases get a backslash
     * before them, and seven control codes get letter escapes. Bytes 32 to 126 are copied as
     * characters, and the rest go through the octal branch.
     */
    public static String escapeBytes(ByteString bytes) {
        // The size is only the starting capacity. Each escape adds two to four characters, and the
        // builder grows as needed.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.a(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Non-printable bytes are written as three-digit octal escapes.
                                if (value < 32 || value > 126) {
                                    sb.append('\\');
                                    // Java bytes are signed, so every byte from 0x80 up is
                                    // negative and lands here. The masks keep each digit in 0–7
                                    // despite sign extension. For example, byte 0x80 is -128: >>>6
                                    // & 3 gives 2, >>>3 & 7 gives 0 and & 7 gives 0, so the output
                                    // is \200.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Returns null when outState has no nested "map_state" bundle. The class loader is set on both
     * bundles before reading, so Parcelable classes from this class's loader can be unmarshalled.
     */
    public static Parcelable getParcelableState(String key, Bundle outState) {
        ClassLoader classLoader = MapHelper.class.getClassLoader();
        Preconditions.checkNotNull(classLoader);
        outState.setClassLoader(classLoader);
        Bundle bundle = outState.getBundle("map_state");
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(classLoader);
        return bundle.getParcelable(key);
    }

    /**
     * Creates the nested bundle if it is missing and keeps its other keys. It is stored back into
     * outState every time, so a newly created bundle gets attached.
     */
    public static void putParcelableState(Bundle outState, String key, Parcelable state) {
        ClassLoader classLoader = MapHelper.class.getClassLoader();
        Preconditions.checkNotNull(classLoader);
        outState.setClassLoader(classLoader);
        Bundle bundle = outState.getBundle("map_state");
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.setClassLoader(classLoader);
        bundle.putParcelable(key, state);
        outState.putBundle("map_state", bundle);
    }

    /**
     * Maps a zero-based index to a one-based value: 0 gives 1, 1 gives 2 and 2 gives 3. Any other
     * input, including a negative one, falls back to 1.
     */
    public static int mapToEnumValue(int i) {
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            if (value == 0) {
                throw null;
            }
            if (value - 1 == i) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Prints the stack trace, sends a prefixed message through Analytics2.handler and sets the
     * shared code. Timeouts, failed connections and unknown hosts get 1004. ApiException, JSON and
     * parse errors get 1003, and so does IllegalArgumentException, though it sends no message.
     * Anything else, including null, gets 1002. The static field keeps the last code after the
     * method returns.
     */
    public static ErrorResult mapException(Throwable error) {
        if (error != null) {
            error.printStackTrace();
        }
        if (error instanceof SocketTimeoutException) {
            MultiHandler handler = Analytics2.handler;
            Object[] args = new Object[1];
            StringBuilder sb = new StringBuilder();
            sb.append("Timeout: ");
            SocketTimeoutException socketTimeoutException = (SocketTimeoutException) error;
            sb.append(socketTimeoutException.getMessage());
            args[0] = sb.toString();
            handler.displayDefaultMessage(args);
            ColorResolver.errorCode = 1004;
        } else if (error instanceof ConnectException) {
            MultiHandler handler = Analytics2.handler;
            Object[] args = new Object[1];
            StringBuilder sb = new StringBuilder();
            sb.append("No Connect: ");
            ConnectException connectException = (ConnectException) error;
            sb.append(connectException.getMessage());
            args[0] = sb.toString();
            handler.displayDefaultMessage(args);
            ColorResolver.errorCode = 1004;
        } else if ((error instanceof ApiException) || (error instanceof JSONException) || (error instanceof ParseException)) {
            MultiHandler handler = Analytics2.handler;
            Object[] args = new Object[1];
            StringBuilder sb = new StringBuilder();
            sb.append("Parse Exception: ");
            Exception exc = (Exception) error;
            sb.append(exc.getMessage());
            args[0] = sb.toString();
            handler.displayDefaultMessage(args);
            ColorResolver.errorCode = 1003;
        } else if (error instanceof UnknownHostException) {
            MultiHandler handler = Analytics2.handler;
            Object[] args = new Object[1];
            StringBuilder sb = new StringBuilder();
            sb.append(" UnknownHostException: ");
            UnknownHostException unknownHostException = (UnknownHostException) error;
            sb.append(unknownHostException.getMessage());
            args[0] = sb.toString();
            handler.displayDefaultMessage(args);
            ColorResolver.errorCode = 1004;
        } else if (error instanceof IllegalArgumentException) {
            ColorResolver.errorCode = 1003;
        } else {
            // The try covers getMessage and the handler call. If either throws, the fixed text
            // "Unknown Exception" is sent instead. A null error produces "Message: null", because
            // StringBuilder appends a null String as "null".
            try {
                MultiHandler handler = Analytics2.handler;
                Object[] args = new Object[1];
                StringBuilder sb = new StringBuilder();
                sb.append("Message: ");
                sb.append(error != null ? error.getMessage() : null);
                args[0] = sb.toString();
                handler.displayDefaultMessage(args);
            } catch (Exception unused) {
                MultiHandler handler = Analytics2.handler;
                Object[] args = new Object[1];
                args[0] = "Unknown Exception";
                handler.displayDefaultMessage(args);
            }
            ColorResolver.errorCode = 1002;
        }
        ErrorResult result = new ErrorResult();
        result.code = ColorResolver.errorCode;
        return result;
    }

    /**
     * Undoes zigzag encoding, where a small negative or positive number is stored as a small
     * non-negative one. For example, 0 gives 0, 1 gives -1, 2 gives 1 and 3 gives -2. The unsigned
     * shift halves the value. The negated low bit is all ones for odd inputs, so XOR with it flips
     * the bits back to a negative number.
     */
    public static int zigZagDecode(int i) {
        return (i >>> 1) ^ (-(i & 1));
    }

    /**
     * Same mapping on 64 bits. The unsigned shift matters for large inputs: 0xFFFFFFFFFFFFFFFE
     * decodes to Long.MAX_VALUE.
     */
    public static long zigZagDecodeLong(long j) {
        return (j >>> 1) ^ (-(j & 1));
    }

    /**
     * Invokes block at once with dispatchReceiver and continuation. It returns either
     * COROUTINE_SUSPENDED or a value from CoroutineUtils.success, or it rethrows a failure.
     */
    public static final Object runSuspending(Continuation continuation, Continuation dispatchReceiver, Block block) {
        Object tryResume;
        try {
            // The arity check is inside the try, so a failure there is also wrapped as a
            // CoroutineFailure rather than thrown straight away.
            TypeCasts.checkArity(2, block);
            tryResume = block.invoke(dispatchReceiver, continuation);
        } catch (Throwable th) {
            tryResume = new CoroutineFailure(th, false);
        }
        // If the block returned the suspended marker, it is passed back untouched and the
        // continuation is not touched here.
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (tryResume != result) {
            // If tryResume gives UNDECIDED, the suspended marker is still returned. Otherwise
            // complete() runs first, a CoroutineFailure state is rethrown without wrapping, and
            // any other state goes through CoroutineUtils.success.
            Object state = continuation.tryResume(tryResume);
            if (state != CoroutineUtils.UNDECIDED) {
                continuation.complete();
                if (state instanceof CoroutineFailure) {
                    throw rethrow(((CoroutineFailure) state).cause);
                }
                result = CoroutineUtils.success(state);
            }
        }
        return result;
    }

    /**
     * Checks alternating name and value strings and builds Headers from a trimmed copy, so the
     * caller's array is not changed. An odd count or any null element throws
     * IllegalArgumentException.
     */
    public static Headers buildHeaders(String... namesAndValues) {
        Intrinsics.checkNotNullParameter(namesAndValues, "inputNamesAndValues");
        if (!(namesAndValues.length % 2 == 0)) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = (String[]) namesAndValues.clone();
        for (int i = 0; i < trimmed.length; i++) {
            if (trimmed[i] == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // The null check above comes before the trim call, so a null is reported with the
            // headers message instead of failing inside trim.
            trimmed[i] = StringUtils.trim(namesAndValues[i]).toString();
        }
        // Finds the last even index for the pair loop. For example, six entries give names at
        // indexes 0, 2 and 4, with values at the odd index after each.
        int last = Progressions.lastElement(0, trimmed.length - 1, 2);
        if (last >= 0) {
            int index = 0;
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                com.bumptech.glide.d_2.l(name);
                com.bumptech.glide.d_2.m(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new Headers(trimmed);
    }

    public static void findViewParent(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = textView.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }

    public static LayerResult buildLayerList(TileSource tiles, Projection proj) {
        // Scale 1.0, areaStrategy and flag false, tagged 0. buildLayerListWithDefaults differs in
        // all three build arguments.
        return new LayerResult(0, LayerBuilder.build(tiles, proj, 1.0f, LayerFactory.areaStrategy, false));
    }

    public static ZoomLayerResult buildLayerListWithZoom(ShapeSource zones, Projection proj, boolean scaled) {
        float defaultScale;
        // scaled chooses Scale.defaultScale() instead of the identity scale 1.0. Both branches use
        // zoomStrategy and tag the result 2.
        if (scaled) {
            defaultScale = Scale.defaultScale();
        } else {
            defaultScale = 1.0f;
        }
        return new ZoomLayerResult(2, LayerBuilder.build(zones, proj, defaultScale, LayerFactory.zoomStrategy, false));
    }

    public static LayerResult buildLayerListWithDefaults(TileSource tiles, Projection proj) {
        return new LayerResult(3, LayerBuilder.build(tiles, proj, Scale.defaultScale(), LayerFactory.edgeStrategy, true));
    }

    /**
     * Same arguments as buildLayerList except for pointStrategy and the tag 2.
     */
    public static LayerResult buildStaticLayer(ShapeSource markers, Projection proj) {
        return new LayerResult(2, LayerBuilder.build(markers, proj, 1.0f, LayerFactory.pointStrategy, false));
    }

    /**
     * Builds with a new LayerOptions carrying only level, used as the strategy argument. It then
     * changes each start/end curve pair in place so that both curves use the same knots.
     */
    public static LayerResult buildMergedLayers(TileSource tiles, Projection proj, int level) {
        LayerOptions sourceId = new LayerOptions();
        sourceId.level = level;
        ArrayList values = LayerBuilder.build(tiles, proj, 1.0f, sourceId, false);
        int index = 0;
        while (index < values.size()) {
            PairValue slot = (PairValue) values.get(index);
            Curve startCurve = (Curve) slot.first;
            Curve endCurve = (Curve) slot.second;
            // Curves with different sample counts are resampled onto the union of their knots.
            if (startCurve != null && endCurve != null && startCurve.samples.length != endCurve.samples.length) {
                float[] startSamples = startCurve.samples;
                int length = startSamples.length;
                float[] endSamples = endCurve.samples;
                float[] merged = new float[length + endSamples.length];
                System.arraycopy(startSamples, 0, merged, 0, startSamples.length);
                System.arraycopy(endSamples, 0, merged, startCurve.samples.length, endSamples.length);
                // Sorting and then dropping equal neighbours leaves the distinct values in
                // ascending order. For example, {0, 0.5, 1} and {0, 1} merge to {0, 0, 0.5, 1, 1}
                // and reduce to {0, 0.5, 1}.
                Arrays.sort(merged);
                int count = 0;
                // NaN equals nothing, so the first sample is always kept. Any NaN samples, which
                // sort to the end, are each kept as well.
                float previous = Float.NaN;
                for (int k = 0; k < merged.length; k++) {
                    float sample = merged[k];
                    if (sample != previous) {
                        merged[count] = sample;
                        count++;
                        previous = merged[k];
                    }
                }
                float[] knots = Arrays.copyOfRange(merged, 0, count);
                slot = new PairValue(startCurve.withKnots(knots), endCurve.withKnots(knots));
            }
            values.set(index, slot);
            index++;
        }
        return new LayerResult(1, values);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it, because T is inferred as an
     * unchecked type. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
