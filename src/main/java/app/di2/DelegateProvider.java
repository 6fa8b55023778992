package app.di2;

import C8.a_2;

/**
 * Type that provider() accepts and wraps in a single-use cache.
 */
public interface DelegateProvider extends a_2 {
}
