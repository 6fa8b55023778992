/*
 * Holds the dispute form's state: attachment and selected-file lists, ValueMapper and ErrorState
 * helpers, two DisputeViewModelCallback slots, a SessionManager and observable holders for
 * subject, attachments, description, its length and loading.
 */
package app.ui.dispute;

import base.ActivityReference;

import state.ErrorState;

import Y.f_2;

import app.network.ValueMapper;

import app.model.token.SessionManager;

import java.util.ArrayList;

public final class DisputeViewModel extends ActivityReference {
    /**
     * Only progress is initialized here; the rest start null and must be set before
     * DisputeViewModelCallback touches them.
     */
    public ArrayList attachments;
    public f_2 ready;
    public ArrayList selectedFiles;
    public ValueMapper fileLoader;
    public ErrorState uploader;
    public DisputeViewModelCallback dialogHandler;
    public DisputeViewModelCallback permissionHandler;
    public SessionManager repository;
    public f_2 subject;
    public f_2 attachmentsState;
    public f_2 descriptionLength;
    public f_2 description;
    public f_2 loading;
    // Set while the dispute is being sent.
    public final f_2<Boolean> progress = new f_2<>(Boolean.FALSE);
}
