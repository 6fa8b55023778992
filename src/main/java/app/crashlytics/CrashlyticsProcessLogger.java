/*
 * Gathers process records for the app's own uid and writes Crashlytics log lines through
 * android.util.Log. getRunningProcesses filters the activity manager's process list to non-null
 * entries that share the app uid and builds a Z_2 record for each. getCurrentProcess picks the
 * record whose pid matches this process, or builds one from the platform process name when none
 * matches. The log methods pass through isLoggable, which always lets levels 4 and above through.
 */
package app.crashlytics;

import E3.D0_2;
import E3.Z_2;
import E3.a0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class CrashlyticsProcessLogger {
    public static final CrashlyticsProcessLogger DEFAULT = new CrashlyticsProcessLogger();
    public static final CrashlyticsProcessLogger FALLBACK = new CrashlyticsProcessLogger();

    /**
     * Returns a record for each running process that shares this app's uid. If the activity
     * service is missing, CollectionsKt.emptyList() is used in place of the process list.
     */
    public static ArrayList getRunningProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // A missing service, or one of another type, is treated as absent, so the code falls
        // through to an empty list instead of failing the cast.
        if (!(systemService instanceof ActivityManager)) {
            systemService = null;
        }
        ActivityManager activityManager = (ActivityManager) systemService;
        Iterable runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (runningAppProcesses == null) {
            runningAppProcesses = CollectionsKt.emptyList();
        }
        // Nulls are dropped in a first pass so that the uid filter below can read each entry's
        // fields without a null check.
        ArrayList nonNullProcesses = new ArrayList();
        for (Object item : runningAppProcesses) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) item;
            if (runningAppProcessInfo != null) {
                nonNullProcesses.add(runningAppProcessInfo);
            }
        }
        ArrayList ownProcesses = new ArrayList();
        for (Object item : nonNullProcesses) {
            if (((ActivityManager.RunningAppProcessInfo) item).uid == uid) {
                ownProcesses.add(item);
            }
        }
        // collectionSizeOrDefault returns the size of a Collection and 10 only for other
        // iterables, so here the capacity is always the filtered count.
        ArrayList details = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownProcesses, 10));
        for (Object item : ownProcesses) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) item;
            Z_2 builder = new Z_2();
            String name = processInfo.processName;
            // A process with a null name aborts the whole call instead of being skipped.
            if (name == null) {
                throw new NullPointerException("Null processName");
            }
            builder.a = name;
            builder.b = processInfo.pid;
            // Each field set also ORs a bit into e: 1 after the pid, 2 after the importance and 4
            // after the main-process flag, so the three steps together set bits 1, 2 and 4.
            builder.e = (byte) (builder.e | 1);
            builder.c = processInfo.importance;
            builder.e = (byte) (builder.e | 2);
            // True only for the entry whose name equals the app's configured processName.
            builder.d = Intrinsics.areEqual(name, processName);
            builder.e = (byte) (builder.e | 4);
            details.add(builder.a());
        }
        return details;
    }

    public boolean isLoggable(int level) {
        // Levels 4 (INFO) and above always log, so logWarning at 5 always writes. DEBUG (3) and
        // VERBOSE (2) log only when the FirebaseCrashlytics tag is enabled at that level.
        if (4 <= level || Log.isLoggable("FirebaseCrashlytics", level)) {
            return true;
        }
        return false;
    }

    public void logDebug(String str) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public D0_2 getCurrentProcess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int myPid = android.os.Process.myPid();
        Iterator it = getRunningProcesses(context).iterator();
        D0_2 current;
        // Linear scan for the first record whose pid field b, read through a cast to a0, equals
        // myPid.
        while (true) {
            if (!it.hasNext()) {
                current = null;
                break;
            }
            D0_2 process = (D0_2) it.next();
            if (((a0) process).b == myPid) {
                current = process;
                break;
            }
        }
        if (current != null) {
            return current;
        }
        // Reached only when no listed record has this pid. The name stays empty below API 28, or
        // when getProcessName returns null.
        String currentName = "";
        // Above API 33 the name comes from Process.myProcessName, and a null result throws through
        // checkNotNull. From API 28 to 33 it comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT > 33) {
            String myProcessName = android.os.Process.myProcessName();
            Intrinsics.checkNotNull(myProcessName);
            currentName = myProcessName;
        } else {
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                if (processName != null) {
                    currentName = processName;
                }
            }
        }
        Intrinsics.checkNotNullParameter(currentName, "processName");
        Z_2 builder = new Z_2();
        builder.a = currentName;
        builder.b = myPid;
        builder.e = (byte) (builder.e | 1);
        // The fallback record reports importance 0 and is never flagged as the main process.
        builder.c = 0;
        builder.d = false;
        // Sets bits 2 and 4 at once, matching the three flags that the list path sets one at a
        // time.
        builder.e = (byte) (((byte) (builder.e | 2)) | 4);
        return builder.a();
    }

    public void logVerbose(String str) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }
}
