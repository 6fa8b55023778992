package dialogs;

import androidx.fragment.app.DialogFragment;

import app.model.token.SessionManager;

import ui.message.MessageViewModel;

/**
 * A dialog the DI graph registers and injects (session and message view model). No screen of the
 * app opens it.
 */
public final class MessageDialog extends DialogFragment {
    public SessionManager sessionManager;
    public MessageViewModel viewModel;
}
