package toolbar;

import base.ActivityReference;

/**
 * The toolbar component's own view model: its title and the screen its back icon returns from.
 */
public final class ToolbarState extends ActivityReference {
}
