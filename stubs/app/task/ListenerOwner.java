// Plain stand-in for a shrunk library type: the owner of a listener list; nothing is read from it.
package app.task;

public class ListenerOwner {
}
