package app.network;

/** A backend result: its status, the response on success and the throwable on error. */
public final class Resource {
    public final Status status;
    public final Object data;
    public final Throwable error;

    public Resource(Status status, Object data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }
}
