package presenter;

import Y.f_2;

import androidx.lifecycle.MutableLiveData;

import app.model.token.SessionManager;

import base.ActivityReference;

import observable.ObservableField;

/**
 * The agreement text screen: which agreement (title and system P/T), the text the backend sends,
 * the answer for the screen to react to, and the loading flag of the request.
 */
public final class ViewModelPresenter extends ActivityReference {
    public SessionManager dataManager;
    public ObservableField<String> contractTitle = new ObservableField<>();
    public ObservableField<String> system = new ObservableField<>();
    public final f_2<String> titleField = new f_2<>();
    public MutableLiveData<Object> liveData = new MutableLiveData<>();
    public final f_2<Boolean> loading = new f_2<>(Boolean.FALSE);

    public ViewModelPresenter() {
    }

    public final o8.a_2 disposables() {
        return getDisposables();
    }
}
