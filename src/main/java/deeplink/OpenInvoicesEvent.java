package deeplink;

/**
 * Posted on the event bus when a deep link asks for the invoices; the main screen then shows its
 * invoices tab.
 */
public final class OpenInvoicesEvent {
}
