// Stand-in for the language runtime's null-value exception under an R8 name: a plain NullPointerException.
package lang;

public class NullBodyException extends NullPointerException {
    public NullBodyException(String message) {
        super(message);
    }
}
