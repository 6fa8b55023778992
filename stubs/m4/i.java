// Stand-in for an obfuscated name of com.google.gson.FieldNamingPolicy; hands on to the served Gson's constants in their order.
package m4;

import com.google.gson.FieldNamingPolicy;

public final class i {
    public static final i e = new i(FieldNamingPolicy.values()[4]);

    public final FieldNamingPolicy policy;

    private i(FieldNamingPolicy policy) {
        this.policy = policy;
    }
}
