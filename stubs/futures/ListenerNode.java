// Stand-in for a private node class of androidx.concurrent.futures.AbstractResolvableFuture (not exposed by the served library); only named in WidgetUtils' abstract signatures.
package futures;

public final class ListenerNode {
}
