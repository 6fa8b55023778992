/*
 * Adds no members to CommandHandler, and SearchUpdater casts it to SearchActivity and
 * ActivityBase.
 */
package app.search;

import base.CommandHandler;

public interface SearchView2 extends CommandHandler
{
}
