package app.search;

import presenter.CommandHandler;

/**
 * Search screen contract. SearchUpdater casts it to SearchActivity and ActivityBase.
 */
public interface SearchView2 extends CommandHandler
{
}
