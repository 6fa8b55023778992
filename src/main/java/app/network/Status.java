package app.network;

/** The state of a backend result. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
