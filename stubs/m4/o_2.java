// Stand-in for an obfuscated name of com.google.gson.GsonBuilder; a() hands the settings on to the served GsonBuilder.
package m4;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

public final class o_2 {
    /** serializeNulls */
    public boolean g;
    /** fieldNamingPolicy */
    public i k;

    /** create() */
    public n_2 a() {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(
                field -> k == null ? FieldNamingPolicy.IDENTITY.translateName(field) : k.policy.translateName(field));
        if (g) {
            builder.serializeNulls();
        }
        return new n_2(builder.create());
    }
}
