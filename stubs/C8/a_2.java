// Stand-in for an obfuscated javax.inject.Provider; it is the served interface under this name.
package C8;

public interface a_2 extends javax.inject.Provider<Object> {
}
