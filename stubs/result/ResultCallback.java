// Stand-in for androidx.activity.result.ActivityResultCallback under a renamed name; it extends the served interface, so the library delivers results to onResult.
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(final Object result) {
        onResult(result);
    }
}
