// Stand-in for the analytics SDK's consent status (no public route): a plain enum.
package session;

public enum SymbolKind {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
