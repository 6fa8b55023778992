// Stand-in for an obfuscated RxJava 2 call-adapter factory of Retrofit: adapts l8.g_2<T> and l8.g_2<Q9.P_2<T>>
// by handing the call on to the served retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.
package Q9;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Gets a Single adapter for T, or Response<T> when the element is P_2, and passes its Single
 * through l8.g_2.from; other return types get null, so Retrofit tries its next factory.
 */
public final class i extends CallAdapter.Factory {
    public final int kind;
    private final RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != l8.g_2.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type inner = getParameterUpperBound(0, (ParameterizedType) returnType);
        boolean wrapped = getRawType(inner) == P_2.class;
        Type value = wrapped ? TypeToken.getParameterized(Response.class,
                getParameterUpperBound(0, (ParameterizedType) inner)).getType() : inner;
        CallAdapter<Object, Object> real = (CallAdapter<Object, Object>) factory.get(
                TypeToken.getParameterized(Single.class, value).getType(), annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return real.responseType();
            }

            @Override
            public Object adapt(Call<Object> call) {
                Single single = (Single) real.adapt(call);
                return l8.g_2.from(wrapped ? single.map(r -> new P_2((Response) r)) : single);
            }
        };
    }
}
