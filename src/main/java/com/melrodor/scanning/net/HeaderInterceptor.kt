package com.melrodor.scanning.net

import i5.a0_2
import i5.f0_2
import i5.h0_2

import java.util.HashMap

class HeaderInterceptor : a0_2 {
    override fun intercept(chain: a0_2.a): h0_2 {
        var request: f0_2 = chain.E()
        val builder: f0_2.a = request.g()
        // A new HeaderInterceptorData is built for every intercepted request, so its values are
        // read at request time, not when the client was created.
        request = addHeaders(builder, HeaderInterceptorData().publicRequestMap).b()
        return chain.e(request)
    }

    private fun addHeaders(
        builder: f0_2.a,
        requestMap: HashMap<String, String>,
    ): f0_2.a {
        for ((key, value) in requestMap) {
            builder.a(key, value)
        }
        return builder
    }
}
