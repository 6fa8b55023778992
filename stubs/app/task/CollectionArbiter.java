// Plain stand-in for the crash reporter's internal data-collection arbiter (no public route): holds the collection source.
package app.task;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CollectionArbiter {
    public final Object dataCollectionSource = new TaskCompletionSource<Void>();
}
