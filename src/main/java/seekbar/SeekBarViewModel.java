package seekbar;

import androidx.lifecycle.MutableLiveData;

import base.ActivityReference;

import observable.ObservableValue;

/** View model of the consumption comparison screen. summary is the invoice summary the binding reads as invoiceSummary. */
public final class SeekBarViewModel extends ActivityReference {
    public final MutableLiveData summary = new MutableLiveData();
    public final MutableLiveData invoiceSummary = summary;
    public final ObservableValue<Boolean> averageVisible = new ObservableValue<>();
    public MutableLiveData progressData;
    public Y.f_2 isEnabled;
}
