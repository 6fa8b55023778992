/*
 * Declares an enum with the single constant INSTANCE, so the JVM creates exactly one instance per
 * class loader.
 */
package app.singleton;

public enum Singleton {
  INSTANCE;
}
