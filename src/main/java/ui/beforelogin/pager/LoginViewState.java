/*
 * An ActivityReference that adds one public ValueMapper field, pendingRequest, which starts null.
 */
package ui.beforelogin.pager;

import app.network.ValueMapper;

import base.ActivityReference;

public final class LoginViewState extends ActivityReference {
    public ValueMapper pendingRequest;
}
