// Stand-in for a library-internal holder of a context under an R8 name: the context and its kind.
package support;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
