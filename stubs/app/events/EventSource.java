// Plain stand-in for a shrunk library type: the effect whose state listeners are told of a change.
package app.events;

public interface EventSource {
}
