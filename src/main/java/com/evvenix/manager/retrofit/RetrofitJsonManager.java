/*
 * Builds the ApiServer proxy once, on the first getInstance call, and shares it through the final
 * apiService field. The RxJava 2 call adapter lets the ApiServer methods return observables.
 */
package com.evvenix.manager.retrofit;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.evvenix.http.ApiServer;
import com.evvenix.http.Url;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求: 以Url.BASE_URL为地址的Retrofit, JSON由fastjson解析
 */
public class RetrofitJsonManager {

    private static RetrofitJsonManager instance;

    public final ApiServer apiService;

    private RetrofitJsonManager() {
        // Retrofit checks the base URL here; a URL whose path does not end in a slash makes this
        // throw.
        apiService = new Retrofit.Builder()
                .baseUrl(Url.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new Retrofit2ConverterFactory())
                .build()
                .create(ApiServer.class);
    }

    /**
     * synchronized makes concurrent first calls build a single instance.
     */
    public static synchronized RetrofitJsonManager getInstance() {
        if (instance == null) {
            instance = new RetrofitJsonManager();
        }
        return instance;
    }
}
