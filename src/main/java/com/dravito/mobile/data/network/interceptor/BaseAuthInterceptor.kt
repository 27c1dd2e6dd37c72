package com.dravito.mobile.data.network.interceptor

import okhttp3.Interceptor

/**
 * Interceptor interface for handling authentication headers.
 */
interface BaseAuthInterceptor : Interceptor {
    /**
     * Companion object containing constants for HTTP headers.
     */
    companion object {
        /** Header name for client identification */
        const val CLIENT_ID = "client-id"

        /** Header name for authorization credentials */
        const val AUTHORIZATION = "authorization"
    }
}
