// Plain stand-in for the crash reporter's internal controller (no public route): its file store, report store, sources and worker.
package app.task;

import com.google.android.gms.tasks.TaskCompletionSource;
import files.FileStore;
import files.ReportPersistence;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashController {
    public static final ReportFileFilter REPORT_FILE_FILTER = new ReportFileFilter();

    public final FileStore fileStore;
    public final SessionReporter sessionReporter;
    public final TaskCompletionSource<Void> unsentReportsSource = new TaskCompletionSource<>();
    public final CollectionArbiter collectionArbiter = new CollectionArbiter();
    public final Worker backgroundWorker = new Worker();

    public CrashController(FileStore fileStore) {
        this.fileStore = fileStore;
        this.sessionReporter = new SessionReporter(new ReportPersistence(fileStore));
    }

    public static final class SessionReporter {
        public final Object reportStore;

        SessionReporter(Object reportStore) {
            this.reportStore = reportStore;
        }
    }

    public static final class Worker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
