package app.task;

import android.os.Process;

/** Stand-in for the crash reporter's background runnable: runs the task at background thread priority. */
public class WrappedRunnable implements Runnable {
    private final Runnable task;

    public WrappedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
