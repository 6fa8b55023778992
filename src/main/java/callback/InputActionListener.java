package callback;

/**
 * Receives the action a sheet's input reports.
 */
public interface InputActionListener {
}
