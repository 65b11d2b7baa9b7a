/*
 * Holds a function that unwraps a Retrofit response and an error consumer that only logs.
 */
package com.lanroza.cloudcube.utils.rxjava2;

import android.util.Log;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Shared RxJava functions for Retrofit responses.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * The body of a 2xx response; any other status ends the stream with an HttpException. A 2xx
     * response without a body gives "".
     */
    public static final Function<Response<String>, String> body = new Function<Response<String>, String>() {
        @Override
        public String apply(Response<String> response) throws Exception {
            if (!response.isSuccessful()) {
                // HttpException keeps the response, so subscribers can still read its code and
                // error body.
                throw new HttpException(response);
            }
            String body = response.body();
            // Mapping null to "" matters because RxJava 2 does not let a map function return null.
            return body == null ? "" : body;
        }
    };

    /**
     * Error handler that only logs, for streams whose failure needs no reaction.
     */
    public static final Consumer<Throwable> ignoreError = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) {
            // Passing this as the error consumer keeps RxJava from raising
            // OnErrorNotImplementedException when the stream fails.
            Log.w("rxjava2.Utils", "ignored error", throwable);
        }
    };
}
