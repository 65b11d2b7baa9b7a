/*
 * Builds one shared Retrofit instance and hands out cached service proxies created from it, keyed
 * by interface class. Every request gets a `Token` header from the current user. `getService`
 * holds the cache lock while creating proxies, and creation goes through the static `server`
 * instance under the class lock. A base-address change resets both the Retrofit and the cache, so
 * the next `getService` rebuilds them from the current `WebService` address. Subclasses may
 * override the builder hooks but must call `super.refreshedBaseURL`.
 */
package com.lanroza.cloudcube.utils.service;

import android.os.Handler;
import android.os.Looper;

import com.in.okservice.WebService;
import com.lanroza.cloudcube.user.User;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public abstract class Server {

    /**
     * Copies the builder of each outgoing request and sets the `Token` header from
     * `User.getInstance()` before passing it on.
     */
    private static final Interceptor baseURLInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request().newBuilder().header("Token", User.getInstance().getToken()).build());
        }

        //判断是否需要刷新base url
        private boolean needRefreshBaseURL(IOException e) {
            if (e instanceof ConnectException) {
                return true;
            }
            return false;
        }

        //刷新base url
        private void refreshBaseURL() {
            server.onBaseUrlRefreshed();
        }
    };

    /**
     * Default instance with no overrides; because the field is protected static, a subclass can
     * assign its own instance here.
     */
    protected static Server server = new Server() {
    };

    /**
     * One proxy per service interface, guarded by synchronizing on the map itself.
     */
    private static final Map<Class, Object> cachedServiceInstances = new HashMap<>();

    private transient Retrofit retrofit;

    private boolean refreshedCallSuper = false;

    protected Server() {

    }

    /**
     * Static synchronized, so it locks `Server.class`; this keeps two threads from building the
     * lazy Retrofit instance at the same time.
     */
    private static final synchronized <T> T create(Class<T> serviceInterface) {
        return server.retrofit().create(serviceInterface);
    }

    /**
     * 服务器地址变更
     */
    protected void refreshedBaseURL(String baseURL) {
        // Clearing both makes the next `getService` call build a new Retrofit and new proxies.
        // Setting the flag lets `onBaseUrlRefreshed` confirm that an override called through to
        // this method.
        retrofit = null;
        synchronized (cachedServiceInstances) {
            cachedServiceInstances.clear();
        }
        refreshedCallSuper = true;
    }

    @ForOverride
    protected OkHttpClient.Builder newClientBuilder() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(baseURLInterceptor);
        return clientBuilder;
    }

    @ForOverride
    protected Retrofit.Builder newRetrofitBuilder() {
        // The IP is read only when the builder is built, so a later address change takes effect
        // only after `retrofit` is reset. Enqueue callbacks run on the main looper, and Rx calls
        // subscribe on the io scheduler.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl("http://" + WebService.get().getIp() + ":8003")
                .client(newClientBuilder().build())
                // enqueue 的回调在主线程执行，与设备上 Retrofit 的 Android 平台一致
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
        return retrofitBuilder;
    }

    @ForOverride
    protected Retrofit retrofit() {
        Retrofit result = retrofit;
        // Lazy creation with no lock of its own; `create` calls it while holding the class lock.
        if (result == null) {
            result = newRetrofitBuilder().build();
            retrofit = result;
        }
        return result;
    }

    //base url 更换后，获取
    private void onBaseUrlRefreshed() {
        // The flag is cleared first so it proves that this particular call reached the base
        // `refreshedBaseURL`. If an override skips `super`, this throws.
        refreshedCallSuper = false;
        refreshedBaseURL(WebService.get().getIp());
        if (!refreshedCallSuper) {
            throw new IllegalStateException("must call super.refreshedBaseURL !!");
        }
    }

    @SuppressWarnings("unchecked")
    public static final <S> S getService(Class<S> serviceInterface) {
        synchronized (cachedServiceInstances) {
            Object serviceInstance = cachedServiceInstances.get(serviceInterface);
            // A missing entry is null, and `isInstance(null)` is false, so a cache miss falls into
            // the create branch.
            if (serviceInterface.isInstance(serviceInstance)) {
                return (S) serviceInstance;
            } else {
                S newServiceInstance = create(serviceInterface);
                cachedServiceInstances.put(serviceInterface, newServiceInstance);
                return newServiceInstance;
            }
        }
    }
}
