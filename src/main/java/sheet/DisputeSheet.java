package sheet;

import android.view.View;

import app.core.TaggedDelegate;

import com.cyrizo.zorlu.R;

import java.util.Arrays;

import options.OptionsBottomSheet;

/**
 * The dispute screen's photo source sheet: take a photo with the camera, pick one from the
 * gallery, or cancel. The camera and gallery actions are the callback's.
 */
public final class DisputeSheet extends OptionsBottomSheet {
    public final TaggedDelegate callback;

    public DisputeSheet(TaggedDelegate callback) {
        super(null, null, null);
        this.callback = callback;
    }

    @Override
    public void setupView(View view) {
        title = getString(R.string.dispute_photo_message);
        options = Arrays.asList(getString(R.string.take_photo), getString(R.string.choose_from_gallery), getString(R.string.cancel));
        super.setupView(view);
    }

    @Override
    protected void onOptionChosen(String option, int position) {
        dismiss();
        if (position == 0) {
            callback.i();
        } else if (position == 1) {
            callback.m();
        }
    }
}
