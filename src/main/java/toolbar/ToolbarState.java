package toolbar;

import base.ActivityReference;

/**
 * View model of the app's toolbar: its title and the screen (navigator) its close or back icon
 * acts on.
 */
public class ToolbarState extends ActivityReference {
}
