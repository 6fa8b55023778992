/*
 * Narrows javax.inject.Provider to Object results for the scoping types.
 */
package app.scoping;

public interface Provider extends javax.inject.Provider<Object> {}
