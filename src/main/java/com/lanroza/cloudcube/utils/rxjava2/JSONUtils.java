/*
 * Each member is a ready RxJava step: parseObject and getString are map functions that turn text
 * into a JSONObject and read one field, and the two transformers chain body extraction, fastjson
 * parsing and a switch to the main thread onto a Single of Retrofit responses. The transformers
 * differ only in how errors reach the subscriber.
 */
package com.lanroza.cloudcube.utils.rxjava2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanroza.cloudcube.market.supplier.models.SupplierResponse;

import java.util.NoSuchElementException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * fastjson steps for Retrofit streams that carry the raw response text.
 */
public final class JSONUtils {

    private JSONUtils() {
    }

    public static final Function<String, JSONObject> parseObject = new Function<String, JSONObject>() {
        @Override
        public JSONObject apply(String text) throws Exception {
            // Parses into fastjson's generic JSONObject; malformed text throws, which ends the
            // stream with that error.
            return JSON.parseObject(text);
        }
    };

    /**
     * Reads one key as text. When required is true a missing key ends the stream with
     * NoSuchElementException; otherwise a missing key gives "".
     */
    public static Function<JSONObject, String> getString(final String key, final boolean required) {
        return new Function<JSONObject, String>() {
            @Override
            public String apply(JSONObject object) throws Exception {
                // A null object is treated like a missing key.
                String value = object == null ? null : object.getString(key);
                if (value == null) {
                    if (required) {
                        // The key is the exception message, so the error names the absent field.
                        throw new NoSuchElementException(key);
                    }
                    return "";
                }
                return value;
            }
        };
    }

    /**
     * Parses the body into a SimpleResponse, delivered on the main thread. A failed request or an
     * unreadable body does not end in an error: it arrives as a failed SimpleResponse whose
     * StatusText is the error message, so a subscriber with only a success consumer still hears
     * of it.
     */
    public static final SingleTransformer<Response<String>, com.lanroza.cloudcube.utils.service.SimpleResponse> SimpleResponse =
            new SingleTransformer<Response<String>, com.lanroza.cloudcube.utils.service.SimpleResponse>() {
                @Override
                public SingleSource<com.lanroza.cloudcube.utils.service.SimpleResponse> apply(Single<Response<String>> upstream) {
                    // Utils here is this package's rxjava2 Utils, whose body turns a non-2xx
                    // status into HttpException; that error, a network error from upstream and a
                    // parse error all reach onErrorReturn.
                    return upstream
                            .map(Utils.body)
                            .map(new Function<String, com.lanroza.cloudcube.utils.service.SimpleResponse>() {
                                @Override
                                public com.lanroza.cloudcube.utils.service.SimpleResponse apply(String body) throws Exception {
                                    // The type is written with its package because inside this
                                    // class the simple name SimpleResponse refers to this field,
                                    // not to the class.
                                    return JSON.parseObject(body, com.lanroza.cloudcube.utils.service.SimpleResponse.class);
                                }
                            })
                            .onErrorReturn(new Function<Throwable, com.lanroza.cloudcube.utils.service.SimpleResponse>() {
                                // Placed before observeOn, so the fallback value is delivered on
                                // the main thread like a parsed one.
                                @Override
                                public com.lanroza.cloudcube.utils.service.SimpleResponse apply(Throwable throwable) {
                                    // The message comes from whichever exception was raised; for
                                    // an HttpException it names the status code.
                                    return com.lanroza.cloudcube.utils.service.SimpleResponse.failed(throwable.getMessage());
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread());
                }
            };

    /**
     * Parses the body into a SupplierResponse, delivered on the main thread; a failed request or
     * an unreadable body ends the Single with the error.
     */
    public static final SingleTransformer<Response<String>, SupplierResponse> supplierResponseSingleTransformer =
            new SingleTransformer<Response<String>, SupplierResponse>() {
                @Override
                public SingleSource<SupplierResponse> apply(Single<Response<String>> upstream) {
                    // No onErrorReturn here: an HttpException, network error or fastjson error
                    // goes to the subscriber's error handler, still on the main thread since
                    // observeOn forwards errors as well.
                    return upstream
                            .map(Utils.body)
                            .map(new Function<String, SupplierResponse>() {
                                @Override
                                public SupplierResponse apply(String body) throws Exception {
                                    return JSON.parseObject(body, SupplierResponse.class);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread());
                }
            };
}
