package sheet;

import base.CommandHandler;

/** The two-button sheet as its view model sees it. */
public interface SheetHost extends CommandHandler {
}
