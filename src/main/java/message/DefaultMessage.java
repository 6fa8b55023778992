/*
 * A final subclass of ActivityReference that declares no members of its own.
 */
package message;

import base.ActivityReference;

public final class DefaultMessage extends ActivityReference {
}
