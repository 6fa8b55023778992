// Stand-in: R8 outline helpers (string concatenation) that R8 placed under this obfuscated name; plain Java string building.
package androidx.datastore.preferences.protobuf;

public class L {
    public static String l(Object value, String prefix) {
        return prefix + value;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String p(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void t(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
