package com.melrodor.scanning.net

import android.util.Log

import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * Created once, on first access to RetrofitUtils, and shared by all callers. The value 35
     * seconds appears three times, so change all three together.
     */
    val apiService: ApiService = Retrofit.Builder()
        .client(
            OkHttpClient
                .Builder()
                .retryOnConnectionFailure(true)
                .addInterceptor(createHttpLogInterceptor())
                .addInterceptor(HeaderInterceptor())
                .connectTimeout(35, TimeUnit.SECONDS)
                .readTimeout(35, TimeUnit.SECONDS)
                .writeTimeout(35, TimeUnit.SECONDS)
                .build()
        )
        .baseUrl(serverUrl("https://api.service.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)


    private fun createHttpLogInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor =
            HttpLoggingInterceptor { message -> Log.e("netHTTPS", message) }
        // BODY is the most verbose logging level and includes headers and full bodies. Each line
        // goes to Log.e under the tag netHTTPS.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        return httpLoggingInterceptor
    }
}
