// Stand-in for the component library's resolver contract (R8 copy): a plain interface.
package resolver;

public interface ResolverContract {
    Object resolve(ResolveRequest request);
}
