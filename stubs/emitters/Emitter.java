// Stand-in for a library-internal emitter type under an R8 name: a plain marker interface.
package emitters;

public interface Emitter {
}
