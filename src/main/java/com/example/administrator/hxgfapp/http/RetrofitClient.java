package com.example.administrator.hxgfapp.http;

import com.example.administrator.hxgfapp.base.Constant;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the member server: JSON bodies through Gson, calls as RxJava Observables, and the
 * HttpHeader values as "Token" and "UserId" headers on every request.
 */
public class RetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;
    /**
     * Base address the next client is built on. It is taken from
     * Constant.HttpConstant.MEMBER_SERVER_URL when the first client is made (after StartUpActivity
     * chose the server); AboutActivity sets it and replaces SingletonHolder.INSTANCE to switch.
     */
    public static String baseUrl = Constant.HttpConstant.MEMBER_SERVER_URL;

    private Retrofit retrofit;

    public static class SingletonHolder {
        /**
         * Made on first use of SingletonHolder. It is public and not final so it can be replaced;
         * services made from the old instance keep its base address.
         */
        public static RetrofitClient INSTANCE = new RetrofitClient();
    }

    /**
     * The client of the given server; MEMBER is the only one.
     */
    public static RetrofitClient getInstance(Constant.Http_Enum type) {
        // Every type gets the current INSTANCE.
        return SingletonHolder.INSTANCE;
    }

    public RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // read per request, so a new login is sent at once
                        Request request = chain.request().newBuilder()
                                .header("Token", HttpHeader.Token)
                                .header("UserId", HttpHeader.UserId)
                                .build();
                        return chain.proceed(request);
                    }
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
    }

    public <T> T create(final Class<T> service) {
        // The service uses this client's base address and headers.
        return retrofit.create(service);
    }
}
