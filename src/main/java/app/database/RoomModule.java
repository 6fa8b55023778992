package app.database;

/**
 * The storage module AppComponent creates for itself, unlike the modules it is given.
 */
public final class RoomModule {
}
