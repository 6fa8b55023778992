// Plain stand-in for a shrunk name of com.google.android.gms.tasks.OnFailureListener; it is the served interface under this name.
package app.tasks;

import com.google.android.gms.tasks.OnFailureListener;

public interface FailureListener extends OnFailureListener {
}
