/*
 * Marker interface for the disputes screen; it adds no members to CommandHandler.
 */
package disputes;

import base.CommandHandler;

public interface DisputesView extends CommandHandler {
}
