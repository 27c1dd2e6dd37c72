/*
 * Adds a Basic authorization header to every request: the AUTHENTICATION string is Base64-encoded
 * with NO_WRAP, so the header value has no line breaks.
 */
package com.dravito.mobile.data.network.interceptor

import android.util.Base64
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class HarmonyAuthorizationInterceptor
    @Inject
    constructor() : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val newRequest =
                originalRequest.newBuilder().apply {
                    // header() replaces any authorization header the caller already set.
                    header("authorization", "Basic " + Base64.encodeToString(AUTHENTICATION.toByteArray(), Base64.NO_WRAP))
                }
            return chain.proceed(newRequest.build())
        }

        companion object {
            private const val AUTHENTICATION = "<USERNAME>:<PASSWORD>"
        }
    }
