package contactus;

import Y.f_2;

import app.model.token.SessionManager;

import base.ActivityReference;

import java.util.ArrayList;

/** The contact screen: the popular items the backend sends and the loading flag of the request. */
public final class ContactUsViewModel extends ActivityReference {
    public SessionManager sessionManager;
    public f_2<ArrayList> items = new f_2<>();
    public final f_2<Boolean> subscriptionHandler = new f_2<>(Boolean.FALSE);

    public ContactUsViewModel() {
    }
}
