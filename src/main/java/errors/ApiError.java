package errors;

/**
 * An error the backend reports, by its code; 1004 is the one the error sheet treats apart.
 */
public class ApiError {
    public final int code;

    public ApiError(int code) {
        this.code = code;
    }
}
