package util;

import android.os.Parcel;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Helpers the model classes share for hashCode, toString and Parcel writes, and the small map
 * helpers of the encoders.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** (hash + value's hash) * factor; a null value adds 0. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return combineHash(value, hash, factor);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinParts(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static String formatToString(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /** A toString builder holding the first five parts. */
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder startStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder startToStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    public static StringBuilder newStringBuilder(Object a, Object b, Object c, Object d, Object e) {
        return newBuilder(a, b, c, d, e);
    }

    /** Writes the presence marker, then the value as 1 or 0. */
    public static void writeBoolean(Parcel parcel, int present, Boolean value) {
        parcel.writeInt(present);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanValue(Parcel parcel, int present, Boolean value) {
        writeBoolean(parcel, present, value);
    }

    public static void writeIntAndBoolean(Parcel parcel, int present, Boolean value) {
        writeBoolean(parcel, present, value);
    }

    public static void writePresent(Parcel parcel, int present, Boolean value) {
        writeBoolean(parcel, present, value);
    }

    public static HashMap<Object, Object> mapOf(Object key, Object value) {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static Map<Object, Object> unmodifiable(Map<?, ?> map) {
        return Collections.unmodifiableMap(new HashMap<Object, Object>(map));
    }

    /** A registered element of a type that may not be there: takes it and reports the wrong type. */
    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        return new ClassCastException(String.valueOf(iterator.next()));
    }
}
