package notice;

import base.CommandHandler;

/** The notice detail screen as its view model sees it. */
public interface NoticeView extends CommandHandler {
}
