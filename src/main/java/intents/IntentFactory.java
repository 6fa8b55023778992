package intents;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/** Builds the intents the photo pickers launch. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** Picks one image from the gallery. */
    public static Intent createPickerIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }
}
