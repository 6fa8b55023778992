// Stand-in: R8 outline helpers (string building, Parcel writes) under an obfuscated name; plain Java and Android calls.
package u0;

import android.os.Parcel;

public class a_2 {
    public static String h(String first, Object second) {
        return first + second;
    }

    public static String j(String first, Object second, String third) {
        return first + second + third;
    }

    public static StringBuilder l(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static void o(Parcel dest, int present, Boolean value) {
        dest.writeInt(present);
        dest.writeInt(value ? 1 : 0);
    }
}
