/*
 * Marker view type that adds no members to CommandHandler; the presenter casts its view to it.
 */
package app.evacuation3;

import base.CommandHandler;

public interface SubscriberView extends CommandHandler {}
