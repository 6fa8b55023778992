/*
 * A NamedEvent tagged "page" that adds no fields, so its JSON holds only inherited data.
 */
package analytics.events;

public final class PageEvent extends NamedEvent {
    @Override
    public final String getType() {
        return "page";
    }
}
