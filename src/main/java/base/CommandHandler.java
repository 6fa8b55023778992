package base;

/**
 * What every screen offers its view model; the view models hold the screen under this type.
 */
public interface CommandHandler {
}
