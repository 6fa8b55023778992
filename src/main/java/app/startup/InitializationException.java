/*
 * Unchecked exception that carries an integer code chosen by its constructor. Most constructors
 * take the code from the caller, two fix it at 5 and 6 with their own message, and getMessage
 * swaps in a fixed text when the code is 13.
 */
package app.startup;

import http.ApiResponse;
import Q9.P_2;

import java.util.Objects;

public class InitializationException extends RuntimeException {
    public InitializationException(int code) {
        super();
        this.code = code;
    }

    public InitializationException(int code, String message) {
        super(message);
        this.code = code;
    }

    public InitializationException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public InitializationException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public InitializationException() {
        super("Native exception read from a minidump file");
        code = 5;
    }

    public InitializationException(P_2 response) {
        // With code 404 and message Not Found this gives "HTTP 404 Not Found"; a null response
        // throws NullPointerException instead.
        super("HTTP " + Objects.requireNonNull(response, "response == null").code() + " " + response.message());
        code = 6;
    }

    @Override
    public String getMessage() {
        // Only code 13 changes the message; every other code keeps the one given to the
        // superclass.
        switch (code) {
            case 13:
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

    public final int code;

}
