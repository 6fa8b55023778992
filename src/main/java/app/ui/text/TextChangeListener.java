package app.ui.text;

import textinput.AccountModel;

/** A screen that follows the typed text through onTextChanged only. */
public interface TextChangeListener extends AccountModel {
}
