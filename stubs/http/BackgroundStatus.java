// Stand-in for the HTTP client's call type under an R8 name: gives the scope its tags live in.
package http;

import scope.ScopeContext;

public interface BackgroundStatus {
    ScopeContext getScope();
}
