/*
 * Callback with one method that receives a Google Play services Task.
 */
package app.callback;

import com.google.android.gms.tasks.Task;

public interface ResultCallback {
    void onResult(Task result);
}
