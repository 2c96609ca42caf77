/*
 * Holds the app's single ApiService. It is built on first access of this object, on an OkHttp
 * client with 35-second connect, read and write timeouts, retry on connection failure, and Gson
 * conversion of replies.
 */
package com.melrodor.scanning.net

import android.content.pm.ApplicationInfo
import android.util.Log
import com.melrodor.scanning.utils.Utils

import okhttp3.OkHttpClient

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtils {

    /**
     * Application interceptors run in the order they are added. The logger therefore sees each
     * request before HeaderInterceptor adds the shared headers, so those headers do not appear in
     * the request log.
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
        // Only a debuggable build logs, at BODY (headers and full bodies, each line to Log.e under
        // the tag netHTTPS); a release build logs nothing.
        val debuggable = Utils.getApp().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        httpLoggingInterceptor.setLevel(if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        return httpLoggingInterceptor
    }
}
