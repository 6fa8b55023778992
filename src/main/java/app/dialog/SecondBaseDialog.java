package app.dialog;

import androidx.fragment.app.DialogFragment;

/** A dialog the DI graph registers with no injector of its own; no screen of the app opens it. */
public final class SecondBaseDialog extends DialogFragment {
}
