// Stand-in for an obfuscated name of com.google.gson.GsonBuilder; a() hands the settings on to the served GsonBuilder.
package m4;

import com.google.gson.GsonBuilder;

public final class o_2 {
    /** serializeNulls */
    public boolean g;
    /** fieldNamingPolicy */
    public i k;

    /** create() */
    public n_2 a() {
        GsonBuilder builder = new GsonBuilder().setFieldNamingStrategy(
                field -> field.isAnnotationPresent(n4.b_2.class) || k == null ? n4.b_2.NAMING.translateName(field) : k.policy.translateName(field));
        if (g) {
            builder.serializeNulls();
        }
        return new n_2(builder.create());
    }
}
