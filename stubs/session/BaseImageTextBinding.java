// Stand-in for the analytics SDK's consent-status parser (no public route): one character to a status.
package session;

public final class BaseImageTextBinding {
    private BaseImageTextBinding() {
    }

    public static SymbolKind fromChar(char c) {
        switch (c) {
            case '0':
                return SymbolKind.DENIED;
            case '1':
                return SymbolKind.GRANTED;
            default:
                return SymbolKind.UNINITIALIZED;
        }
    }
}
