// Stand-in for a renamed io.reactivex.internal.disposables.SequentialDisposable (final there); hands on to DisposableHelper.
package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SequentialHandle extends AtomicReference<Disposable> implements DisposableHandle {
    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
