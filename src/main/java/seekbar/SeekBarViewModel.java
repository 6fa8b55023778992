package seekbar;

import androidx.lifecycle.A_2;

import base.ActivityReference;

import observable.ObservableValue;

/** View model of the consumption comparison screen. summary is the invoice summary the binding reads as invoiceSummary. */
public final class SeekBarViewModel extends ActivityReference {
    public final A_2 summary = new A_2();
    public final A_2 invoiceSummary = summary;
    public final ObservableValue<Boolean> averageVisible = new ObservableValue<>();
    public A_2 progressData;
    public Y.f_2 isEnabled;
}
