package app.ui.picker;

import android.view.View;

import com.cyrizo.zorlu.R;

import java.util.Arrays;

import imagepick.ImageSourceListener;
import options.OptionsBottomSheet;

/**
 * The sheet that asks where an image comes from: the first row opens the camera, the second the
 * gallery.
 */
public class ImageSourceDialog extends OptionsBottomSheet {

    public ImageSourceDialog(ImageSourceListener sourceListener) {
        super(null, null, (option, position) -> {
            if (((Integer) position) == 0) {
                sourceListener.onCameraSelected();
            } else {
                sourceListener.onGallerySelected();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void setupView(View view) {
        title = view.getContext().getString(R.string.photo_hint);
        options = Arrays.asList(view.getContext().getString(R.string.take_photo), view.getContext().getString(R.string.choose_from_gallery));
        super.setupView(view);
    }
}
