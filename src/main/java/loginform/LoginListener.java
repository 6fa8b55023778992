package loginform;

/**
 * The host of the login tabs; LoginViewModel hands the entered credentials to its presenter.
 */
public interface LoginListener {
}
