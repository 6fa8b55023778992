package base;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import observable.ObservableValue;

/**
 * Base of the screens' view models: holds the screen (its navigator) weakly, the subscriptions to
 * release when the model is cleared, and the toolbar title the layouts bind to.
 */
public abstract class ActivityReference extends ViewModel {
    public o8.a_2 disposables = new o8.a_2();
    public final ObservableValue<String> title = new ObservableValue<>();
    /** The same title, as the toolbar layouts read it. */
    public final ObservableValue<String> toolbarText = title;
    private WeakReference<Object> navigator;

    public Object getNavigator() {
        return navigator == null ? null : navigator.get();
    }

    public void setNavigator(Object navigator) {
        this.navigator = new WeakReference<>(navigator);
    }

    public final void attachView(Object view) {
        setNavigator(view);
    }

    public final Object getView() {
        return getNavigator();
    }

    public final Object view() {
        return getNavigator();
    }

    public final Object get() {
        return getNavigator();
    }

    public final Object getListener() {
        return getNavigator();
    }

    public o8.a_2 getDisposables() {
        return disposables;
    }

    public o8.a_2 getDisposable() {
        return disposables;
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
