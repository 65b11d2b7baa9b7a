// Stand-in for the com.in.okservice HTTP client: a reply handler whose body is parsed with Gson
// into the type named by the subclass, e.g. new GsonResponseHandler<MainListObj<Device>>() { ... }.
package com.in.okservice.response;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GsonResponseHandler<T> implements IResponseHandler {

    private final Type type;

    public GsonResponseHandler() {
        // The type argument of the anonymous subclass's superclass, generic parts included.
        Type superclass = getClass().getGenericSuperclass();
        type = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public final Type getType() {
        return type;
    }

    public abstract void onSuccess(int statusCode, T response);
}
