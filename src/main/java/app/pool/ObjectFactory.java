/*
 * Produces an object on demand; createPool passes one to every pool it builds.
 */
package app.pool;

public interface ObjectFactory {
    Object create();
}
