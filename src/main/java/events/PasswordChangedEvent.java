package events;

/**
 * Posted when the user's password was changed, so the settings screen can say so.
 */
public final class PasswordChangedEvent {
}
