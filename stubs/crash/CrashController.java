// Stand-in for the crash SDK's internal controller (no public route): the worker its crash handling runs on.
package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
    public final Workers workers = new Workers();

    public static class Workers {
        public final Worker common = new Worker();
    }

    public static class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> callable) {
            return Tasks.call(executor, callable);
        }
    }
}
