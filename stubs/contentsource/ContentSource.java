// Stand-in for a library-internal source type under an R8 name: a plain marker interface.
package contentsource;

public interface ContentSource {
}
