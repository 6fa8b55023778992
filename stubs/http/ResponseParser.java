// Plain stand-in for retrofit's package-private OkHttpCall.parseResponse (no public route): a call that turns a raw response into its typed one.
package http;

public interface ResponseParser {
    retrofit2.Response<?> parseResponse(okhttp3.Response rawResponse) throws Exception;
}
