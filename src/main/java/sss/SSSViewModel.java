package sss;

import Y.f_2;

import app.model.token.SessionManager;
import app.network.ValueMapper;

import base.ActivityReference;

import java.util.ArrayList;

/**
 * The FAQ screen: the questions, answers and categories the backend sends, the rows the list
 * shows, and the loading flag of the request.
 */
public final class SSSViewModel extends ActivityReference {
    public SessionManager dataManager;
    public ArrayList questions = new ArrayList();
    public ArrayList answers = new ArrayList();
    public ArrayList categories = new ArrayList();
    public f_2 selectedCategory = new f_2();
    public ValueMapper sssListener = new ValueMapper(16);
    public final f_2<ArrayList> listItems = new f_2<>();
    public final f_2<Boolean> loading = new f_2<>(Boolean.FALSE);

    public SSSViewModel() {
    }
}
