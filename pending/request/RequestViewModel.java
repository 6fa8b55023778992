package request;

import app.model.token.SessionManager;

import base.ActivityReference;

import observable.ObservableField;

/**
 * A request form's state as the DI graph builds it: six chosen values, one action per value (its
 * index is the value's position), and the submit task.
 */
public final class RequestViewModel extends ActivityReference {
    public SessionManager sessionManager;
    public ObservableField type;
    public ObservableField category;
    public ObservableField subCategory;
    public ObservableField request;
    public ObservableField requestType;
    public ObservableField subRequestType;
    public RequestAction typeAction;
    public RequestAction categoryAction;
    public RequestAction subCategoryAction;
    public RequestAction requestAction;
    public RequestAction requestTypeAction;
    public RequestAction subRequestTypeAction;
    public Object submitTask;
}
