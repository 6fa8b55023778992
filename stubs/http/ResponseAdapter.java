// Stand-in for the HTTP client's call adapter under an R8 name: a plain interface.
package http;

import java.lang.reflect.Type;

public interface ResponseAdapter {
    Type responseType();

    Object adapt(ApiCall call);
}
