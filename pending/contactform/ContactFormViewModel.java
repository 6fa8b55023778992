package contactform;

import Y.f_2;

import app.model.token.SessionManager;

import base.ActivityReference;

import common.CommonCallback;

import state.ErrorState;

/**
 * The contact form: the chosen subject (one of the four contact reasons) and its index, the
 * message with its length and error flag, and the loading flag of the send request.
 */
public final class ContactFormViewModel extends ActivityReference {
    public SessionManager dataManager;
    public f_2 subject;
    public f_2 selectedIndex;
    public f_2 message;
    public final f_2 messageLength = new f_2(0);
    public final f_2 messageError = new f_2(Boolean.FALSE);
    public final f_2<Boolean> loading = new f_2<>(Boolean.FALSE);
    public CommonCallback subjectListener;
    public Object subjectOptions;
    public Object subjectClickAction;
    public ErrorState errorState;

    public ContactFormViewModel() {
    }
}
