// Stand-in for the component library's dependency request (R8 copy): a plain marker interface.
package resolver;

public interface ResolveRequest {
}
