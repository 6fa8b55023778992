// Stand-in for the HTTP client's invocation tag (R8 copy): the service type and method a call came from.
package http;

import java.lang.reflect.Method;

public final class CallInfo {
    public final Class<?> type;
    public final Method method;

    public CallInfo(Class<?> type, Method method) {
        this.type = type;
        this.method = method;
    }
}
