package com.galrolor.generation.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.utils.SPUtils;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. Every request carries the stored token in the "token" header, and
 * an answer that says 401 (the HTTP status, or code 401 in the JSON body) is posted on RxBus as
 * the String "401", which logs the user out. A call that fails ends with a ResponseThrowable, whose
 * message the screens show.
 */
public class RetrofitClient {

    /**
     * The server's address, ending with '/'. Screens put it in front of image, video and file
     * paths. The Java system property generation.baseUrl points it elsewhere.
     */
    public static String baseUrl = System.getProperty("generation.baseUrl", "http://app-host.example/");

    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = SPUtils.getInstance().getString("token");
                    if (!token.isEmpty()) {
                        request.header("token", token);
                    }
                    Response response = chain.proceed(request.build());
                    if (isUnauthorized(response)) {
                        RxBus.getDefault().post("401");
                    }
                    return response;
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ResponseThrowableAdapterFactory())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** RxJava2's call adapters, with each error handed on as ExceptionHandle's ResponseThrowable. */
    private static class ResponseThrowableAdapterFactory extends CallAdapter.Factory {
        private final CallAdapter.Factory rxJava = RxJava2CallAdapterFactory.create();

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            CallAdapter<Object, Observable<?>> adapter = (CallAdapter<Object, Observable<?>>) rxJava.get(returnType, annotations, retrofit);
            return adapter == null ? null : new CallAdapter<Object, Observable<?>>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Observable<?> adapt(Call<Object> call) {
                    return adapter.adapt(call).onErrorResumeNext((Throwable e) -> Observable.error(ExceptionHandle.handleException(e)));
                }
            };
        }
    }

    private static boolean isUnauthorized(Response response) throws IOException {
        if (response.code() == 401) {
            return true;
        }
        String text = response.peekBody(1024 * 1024).string();
        if (!text.startsWith("{")) {
            return false;
        }
        JsonObject body = new Gson().fromJson(text, JsonObject.class);
        return body.has("code") && body.get("code").getAsInt() == 401;
    }
}
