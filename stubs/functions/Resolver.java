// Stand-in for the component library's resolver function (R8 copy): a plain interface.
package functions;

import resolver.ResolveRequest;

public interface Resolver {
    Object resolve(ResolveRequest request);
}
