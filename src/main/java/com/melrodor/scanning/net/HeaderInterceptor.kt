/*
 * Adds the shared public header set to every request that passes through the OkHttp client.
 */
package com.melrodor.scanning.net

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        // A new HeaderInterceptorData is built for each request, so userId and the other values
        // are read at send time. A failure while building it fails the call.
        request = addHeaders(builder, HeaderInterceptorData().publicRequestMap).build()
        return chain.proceed(request)
    }

    private fun addHeaders(
        builder: Request.Builder,
        requestMap: HashMap<String, String>,
    ): Request.Builder {
        // addHeader appends rather than replaces, so a header the request already carries under
        // the same name is kept alongside this one.
        for ((key, value) in requestMap) {
            builder.addHeader(key, value)
        }
        return builder
    }
}
