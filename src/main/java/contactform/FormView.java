package contactform;

import base.CommandHandler;

/** The contact form screen as its view model sees it. */
public interface FormView extends CommandHandler {
}
