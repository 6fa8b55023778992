// Plain stand-in for the crash reporter's internal settings loader (no public route): the worker its calls run on.
package background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SettingsFetcher {
    public final Worker worker = new Worker();

    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor();
    }
}
