package com.melrodor.scanning.net

import android.util.Log

import i5.d0_2

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.s_2

import u5.a

object RetrofitUtils {

    /**
     * Created once, on first access to RetrofitUtils, and shared by all callers. The value 35
     * seconds appears three times, so change all three together.
     */
    val apiService: ApiService = s_2.b()
        .f(
            d0_2
                .b()
                .k(true)
                .a(createHttpLogInterceptor())
                .a(HeaderInterceptor())
                .d(35, TimeUnit.SECONDS)
                .j(35, TimeUnit.SECONDS)
                .l(35, TimeUnit.SECONDS)
                .b()
        )
        .c("https://api.service.example")
        .a(a.f())
        .d()
        .b(ApiService::class.java)


    private fun createHttpLogInterceptor(): HttpLoggingInterceptor {
        val httpLoggingInterceptor =
            HttpLoggingInterceptor { message -> Log.e("netHTTPS", message) }
        // BODY is the most verbose logging level and includes headers and full bodies. Each line
        // goes to Log.e under the tag netHTTPS.
        httpLoggingInterceptor.c(HttpLoggingInterceptor.Level.BODY)
        return httpLoggingInterceptor
    }
}
