// Stand-in for a shrunk copy of retrofit2.Response (final there, so held here): its raw status, read under two names, and its body; built from the served Response.
package http;

import retrofit2.Response;

public final class ApiResponse<T> {
    public final Raw raw;
    public final Raw response;
    public final T body;

    public ApiResponse(Response<T> response) {
        this.raw = new Raw(response.code(), response.message(), response.isSuccessful());
        this.response = raw;
        this.body = response.body();
    }

    public static final class Raw {
        public final int statusCode;
        public final String statusMessage;
        public final boolean successful;

        Raw(int statusCode, String statusMessage, boolean successful) {
            this.statusCode = statusCode;
            this.statusMessage = statusMessage;
            this.successful = successful;
        }
    }
}
