/*
 * Plugs into Retrofit as a call adapter factory. get recognises return types wrapping
 * NetworkResponse, and NetworkResponseCallAdapter tells Retrofit which body type to convert.
 * NetworkResponseCall wraps the real call, so both enqueue and execute report a successful
 * Response whose body is the NetworkResponse built by toNetworkResponse.
 */
package com.dravito.mobile.data.network.rest.utils

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets Retrofit service methods return [NetworkResponse]: suspend functions declared as returning
 * `NetworkResponse<T>` get every outcome, HTTP errors and exceptions included, as a value through
 * [handleResponse] instead of a thrown exception.
 */
class NetworkResponseCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Suspend functions reach the factory as Call<NetworkResponse<T>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For suspend fun load(): NetworkResponse<User>, returnType is
        // Call<NetworkResponse<User>>, callType is NetworkResponse<User> and bodyType is User.
        val callType = getParameterUpperBound(0, returnType)
        // Returning null lets Retrofit try its other factories for any other return type.
        if (getRawType(callType) != NetworkResponse::class.java || callType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, callType)
        return NetworkResponseCallAdapter<Any>(bodyType)
    }

    private class NetworkResponseCallAdapter<T : Any>(
        private val bodyType: Type,
    ) : CallAdapter<T, Call<NetworkResponse<T>>> {
        /**
         * Retrofit converts the HTTP body to this type, User in the example, before adapt wraps
         * the call.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Call<NetworkResponse<T>> = NetworkResponseCall(call)
    }

    private class NetworkResponseCall<T : Any>(
        private val delegate: Call<T>,
    ) : Call<NetworkResponse<T>> {

        override fun enqueue(callback: Callback<NetworkResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // The outer Response is always a success, so the suspend caller never sees an
                    // HTTP error as an exception; the status is kept inside the NetworkResponse.
                    callback.onResponse(this@NetworkResponseCall, Response.success(response.toNetworkResponse()))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Network failures, and any other throwable the delegate reports, become an
                    // Exception value instead of failing the callback.
                    callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.Exception(t)))
                }
            })
        }

        override fun execute(): Response<NetworkResponse<T>> = Response.success(
            try {
                delegate.execute().toNetworkResponse()
            } catch (e: Throwable) {
                NetworkResponse.Exception(e)
            },
        )

        /**
         * Cloning wraps the clone of the delegate, so the copy still yields NetworkResponse
         * values.
         */
        override fun clone(): Call<NetworkResponse<T>> = NetworkResponseCall(delegate.clone())

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        // handleResponse needs a reified type, which the generic call cannot supply; the body is
        // passed through untouched, so the cast back to T holds.
        @Suppress("UNCHECKED_CAST")
        private fun <T> Response<T>.toNetworkResponse(): NetworkResponse<T> =
            handleResponse(this as Response<Any>) as NetworkResponse<T>


        @JvmStatic
        fun create(): NetworkResponseCallAdapterFactory = NetworkResponseCallAdapterFactory()
    }
}
