// Stand-in: R8 outline helper (string concatenation) under a renamed name; plain Java string building.
package androidx.datastore.preferences.protobuf;

public class StringHelper {
    public static String concat(String first, String second) {
        return first + second;
    }
}
