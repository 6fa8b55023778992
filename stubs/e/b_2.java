// Stand-in for an obfuscated name of androidx.activity.result.ActivityResultCallback: hands each result on to c.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void c(Object result);

    @Override
    default void onActivityResult(Object result) {
        c(result);
    }
}
