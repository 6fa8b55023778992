/*
 * A settings-screen subtype of ActivityReference that adds no members of its own.
 */
package app.ui.settings;

import base.ActivityReference;

public final class SettingsItem extends ActivityReference {
}
