/*
 * Final subclass of ActivityReference that adds no members of its own.
 */
package app.shared;

import base.ActivityReference;

public final class SharedBase extends ActivityReference {
}
