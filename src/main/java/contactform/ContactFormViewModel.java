package contactform;

import Y.f_2;

import app.model.token.SessionManager;

import base.ActivityReference;

import android.view.View;

import common.CommonCallback;

import functions.InputListener;

import state.ErrorState;

import textinput.AccountModel;

/**
 * The contact form: the chosen subject (one of the four contact reasons) and its index, the
 * message with its length and error flag, and the loading flag of the send request. It watches
 * the message field (the binding's message watcher) to keep the length current.
 */
public final class ContactFormViewModel extends ActivityReference implements AccountModel {
    public SessionManager dataManager;
    public f_2 subject;
    public f_2 selectedIndex;
    public f_2 message;
    public final f_2 messageLength = new f_2(0);
    public final f_2 messageError = new f_2(Boolean.FALSE);
    public final f_2<Boolean> loading = new f_2<>(Boolean.FALSE);
    public CommonCallback subjectListener;
    public InputListener subjectOptions;
    public ErrorState errorState;

    public ContactFormViewModel() {
    }

    /** The reason field's click action: the DI graph's ErrorState of kind 9, which opens the reasons. */
    public View.OnClickListener getSubjectClickAction() {
        return errorState;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        messageLength.f(s == null ? 0 : s.length());
    }
}
