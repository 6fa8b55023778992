package list;

import app.form.ActionDispatcher;

import base.ActivityReference;

import observable.ObservableField;

/**
 * The list sheet's state: the items it shows and the listener (ActionDispatcher kind 3) that a
 * chosen row goes to.
 */
public final class ListViewModel extends ActivityReference {
    public ObservableField items;
    public ActionDispatcher listener;
}
