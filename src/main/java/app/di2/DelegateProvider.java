/*
 * Names the javax.inject Provider of Object that DoubleCheck wraps and caches.
 */
package app.di2;

import javax.inject.Provider;

public interface DelegateProvider extends Provider<Object> {
}
