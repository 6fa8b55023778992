// Stand-in for the HTTP client's callback interface under an R8 name: a plain interface.
package http;

import Q9.P_2;

public interface ResponseCallback {
    void onResponse(BackgroundStatus call, P_2 response);

    void onFailure(BackgroundStatus call, Throwable error);
}
