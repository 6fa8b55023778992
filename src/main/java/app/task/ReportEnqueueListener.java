/*
 * One class filling several callback roles, with the mode field choosing the behaviour.
 * notifyListener forwards to one StateListener method per mode, apply turns a Throwable into an
 * error Resource, and continueFrom reports whether a crash report was enqueued and removes its
 * file once it was. Instances are built with a fixed mode and never change it, so each one behaves
 * the same way on every call.
 */
package app.task;

import android.util.Log;

import java.io.File;

import app.crashlytics.CrashlyticsProcessLogger;

import app.events.EventSource;
import app.events.ListenerNotifier;
import app.events.StateListener;

import operators.Mapper;

import app.subscribe.sms.SmsCodeFragment;

import app.tasks.FailureListener;
import app.tasks.TaskContinuation;
import app.tasks.TaskResult;

import app.network.Resource;

import app.network.Status;

public final class ReportEnqueueListener implements TaskContinuation, ListenerNotifier, FailureListener, Mapper {

    /**
     * Picks the branch in notifyListener and apply; the two switches use separate ranges, 0 to 4
     * and 7 to 28, and a value outside a range falls to that switch's default.
     */
    public final int mode;

    public ReportEnqueueListener(int mode) {
        this.mode = mode;
    }

    /**
     * Sets mode 0, so notifyListener calls onStarted and apply falls to its default branch.
     */
    public ReportEnqueueListener(ListenerOwner owner) {
        this.mode = 0;
    }

    /**
     * Maps mode 1 to onEnded, 2 to onCancelled, 3 to onPaused and 4 to onResumed, passing the
     * event source to all but onResumed; the listener is the only object called.
     */
    @Override
    public void notifyListener(StateListener listener, EventSource source) {
        switch (mode) {
            case 1:
                listener.onEnded(source);
                return;
            case 2:
                listener.onCancelled(source);
                return;
            case 3:
                listener.onPaused(source);
                return;
            case 4:
                listener.onResumed();
                return;
            // Mode 0 and every other value, such as the apply modes 7 to 28, end here and call
            // onStarted without the source.
            default:
                listener.onStarted();
                return;
        }
    }

    /**
     * Every branch, 7 to 28 and the default, does the same thing: value must be a non-null
     * Throwable, and the result is a Resource with status ERROR, null data and that Throwable. For
     * example an IOException passed in comes back as Resource(ERROR, null, that IOException). A
     * change meant for one mode has to be made in its own case only.
     */
    @Override
    public Object apply(Object value) {
        switch (this.mode) {
            case 7:
                // A value that is not a Throwable fails this cast with ClassCastException before
                // the null check runs.
                Throwable error = (Throwable) value;
                // Rejects null by throwing, naming the parameter it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
                Status status = Status.ERROR;
                return new Resource(status, null, error);
            case 8:
                Throwable error2 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error2, "it");
                Status status2 = Status.ERROR;
                return new Resource(status2, null, error2);
            case 9:
                Throwable error3 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error3, "it");
                Status status3 = Status.ERROR;
                return new Resource(status3, null, error3);
            case 10:
                Throwable error4 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error4, "it");
                Status status4 = Status.ERROR;
                return new Resource(status4, null, error4);
            case 11:
                Throwable error5 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error5, "it");
                Status status5 = Status.ERROR;
                return new Resource(status5, null, error5);
            case 12:
                Throwable error6 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error6, "it");
                Status status6 = Status.ERROR;
                return new Resource(status6, null, error6);
            case 13:
                Throwable error7 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error7, "it");
                Status status7 = Status.ERROR;
                return new Resource(status7, null, error7);
            case 14:
                Throwable error8 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error8, "it");
                Status status8 = Status.ERROR;
                return new Resource(status8, null, error8);
            case 15:
                Throwable error9 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error9, "it");
                Status status9 = Status.ERROR;
                return new Resource(status9, null, error9);
            case 16:
                Throwable error10 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error10, "it");
                Status status10 = Status.ERROR;
                return new Resource(status10, null, error10);
            case 17:
                Throwable error11 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error11, "it");
                Status status11 = Status.ERROR;
                return new Resource(status11, null, error11);
            case 18:
                Throwable error12 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error12, "it");
                Status status12 = Status.ERROR;
                return new Resource(status12, null, error12);
            case 19:
                Throwable error13 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error13, "it");
                Status status13 = Status.ERROR;
                return new Resource(status13, null, error13);
            case 20:
                Throwable error14 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error14, "it");
                Status status14 = Status.ERROR;
                return new Resource(status14, null, error14);
            case 21:
                Throwable error15 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error15, "it");
                Status status15 = Status.ERROR;
                return new Resource(status15, null, error15);
            case 22:
                Throwable error16 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error16, "it");
                Status status16 = Status.ERROR;
                return new Resource(status16, null, error16);
            case 23:
                Throwable error17 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error17, "it");
                Status status17 = Status.ERROR;
                return new Resource(status17, null, error17);
            case 24:
                Throwable error18 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error18, "it");
                Status status18 = Status.ERROR;
                return new Resource(status18, null, error18);
            case 25:
                Throwable error19 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error19, "it");
                Status status19 = Status.ERROR;
                return new Resource(status19, null, error19);
            case 26:
                Throwable error20 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error20, "it");
                Status status20 = Status.ERROR;
                return new Resource(status20, null, error20);
            case 27:
                Throwable error21 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error21, "it");
                Status status21 = Status.ERROR;
                return new Resource(status21, null, error21);
            case 28:
                Throwable error22 = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error22, "it");
                Status status22 = Status.ERROR;
                return new Resource(status22, null, error22);
            // Covers modes 0 to 6 and anything above 28, with the same result as the numbered
            // cases.
            default:
                Throwable e = (Throwable) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                Status status23 = Status.ERROR;
                return new Resource(status23, null, e);
        }
    }

    /**
     * Turns the task outcome into a Boolean: true once the report was enqueued, whether or not its
     * file could be deleted, and false when the task failed.
     */
    @Override
    public Object continueFrom(TaskResult task) {
        boolean enqueued;
        if (task.succeeded()) {
            // A successful task must hold a ContractFragment; its id is only logged and its file
            // is the one removed below.
            ContractFragment report = (ContractFragment) task.result();
            CrashlyticsProcessLogger logger = CrashlyticsProcessLogger.DEFAULT;
            logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + report.id);
            File file = report.file;
            // The file is deleted only after success, so a report that failed to enqueue keeps its
            // file on disk.
            if (file.delete()) {
                logger.logDebug("Deleted report file: " + file.getPath());
            } else {
                // A failed delete is only a warning and does not change the true result.
                logger.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            enqueued = true;
        } else {
            // The failure is logged with the task's exception attached and the method returns
            // false; no retry happens here.
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.failure());
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
    }

    @Override
    public void onFailure(Exception exception) {
        int defaultMode = SmsCodeFragment.DEFAULT_MODE;
    }
}
