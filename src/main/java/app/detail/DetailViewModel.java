/*
 * View model that holds a detail store field and a detail callback, both unset until assigned.
 */
package app.detail;

import observable.ObservableField;

import base.ActivityReference;

import app.callbacks.DetailCallback;

public final class DetailViewModel extends ActivityReference {
   public ObservableField detailStore;
   public DetailCallback detailLoader;
}
