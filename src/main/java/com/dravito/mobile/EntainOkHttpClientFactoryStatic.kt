/*
 * Builds the OkHttp client that React Native's networking module uses: HTTP/1.1 only, React's
 * cookie jar, and an interceptor that adds an identifying header to each request.
 */
package com.dravito.mobile

import com.facebook.react.modules.network.OkHttpClientFactory
import com.facebook.react.modules.network.ReactCookieJarContainer

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

class EntainOkHttpClientFactoryStatic : OkHttpClientFactory {
    override fun createNewNetworkModuleClient(): OkHttpClient {
        // Listing only HTTP_1_1 turns off HTTP/2 negotiation; OkHttp requires HTTP_1_1 to be
        // present in any protocols list.
        return OkHttpClient.Builder()
            .addInterceptor(LoggingInterceptor())
            .protocols(listOf(Protocol.HTTP_1_1))
            .cookieJar(ReactCookieJarContainer())
            .build()
    }

    // Tags every request so its origin can be told apart from other clients.
    class LoggingInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // addHeader appends rather than replaces, so a request that already carries FromKotlin
            // ends up with two values.
            val request: Request = chain.request()
                .newBuilder()
                .addHeader("FromKotlin", "EntainOkHttpClientFactoryStatic")
                .build()

            return chain.proceed(request)
        }
    }
}
