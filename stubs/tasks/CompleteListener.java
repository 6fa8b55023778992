// Stand-in for the tasks library's completion listener under an R8 name: a plain interface.
package tasks;

import com.google.android.gms.tasks.Task;

public interface CompleteListener {
    void onTaskComplete(Task task);
}
