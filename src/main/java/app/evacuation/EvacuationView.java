/*
 * Adds no members to CommandHandler, and EvacuationUpdater casts it to EvacuationActivity.
 */
package app.evacuation;

import base.CommandHandler;

public interface EvacuationView extends CommandHandler
{
}
