/*
 * Empty ActivityReference subclass; MessageFragment attaches itself to it and binds it as the
 * presenter.
 */
package ui.message;

import base.ActivityReference;

public final class MessageViewModel extends ActivityReference {
}
