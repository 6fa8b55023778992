package app.coroutine;

/**
 * In DelayedTask, only the first dispose has an effect; later calls return without change.
 */
public interface Disposable {
   void dispose();
}
