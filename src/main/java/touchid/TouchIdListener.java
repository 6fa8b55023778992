package touchid;

/**
 * A screen that can finish a login with the credentials Touch ID unlocked.
 */
public interface TouchIdListener {
}
