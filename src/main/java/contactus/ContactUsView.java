package contactus;

import base.CommandHandler;

/** The contact screen as its view model sees it. */
public interface ContactUsView extends CommandHandler {
}
