package q3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for a helper bag the shrinker built from library calls: k loads a drawable through AppCompat,
 * j makes an already-finished task through the served tasks library.
 */
public final class b_2 {
    private b_2() {
    }

    public static Drawable k(Context context, int drawableId) {
        return AppCompatResources.getDrawable(context, drawableId);
    }

    public static <T> Task<T> j(T result) {
        return Tasks.forResult(result);
    }
}
