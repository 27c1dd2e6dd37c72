package com.dravito.mobile.data.network.rest.utils

import com.dravito.mobile.data.network.rest.response.ErrorDetail
import com.squareup.moshi.Moshi
import retrofit2.HttpException
import retrofit2.Response

/**
 * Result of a REST call: the parsed body, an HTTP error with the server's error detail, or an
 * exception thrown before a response arrived.
 */
sealed class NetworkResponse<out T> {
    data class Success<T>(val data: T) : NetworkResponse<T>()

    data class Error<T>(
        val code: Int,
        val message: String? = null,
        val error: ErrorDetail? = null,
    ) : NetworkResponse<T>()

    data class Exception<T>(val e: Throwable) : NetworkResponse<T>()
}

/**
 * Handles the success/error response of call to the set of endpoints mapping them to the correct [NetworkResponse] result.
 */
inline fun <reified T> handleResponse(response: Response<T>): NetworkResponse<T> {
    return try {
        val body = response.body()
        // A successful response with no body, such as a 204, is treated as an Error rather than a
        // Success.
        if (response.isSuccessful && body != null) {
            NetworkResponse.Success(data = body)
        } else {
            // If the error body is not valid JSON for ErrorDetail, Moshi throws and the result
            // becomes Exception instead of Error.
            val errorResponse: ErrorDetail? =
                response.errorBody()?.let { deserializeJsonResponse<ErrorDetail>(it.string()) }
            NetworkResponse.Error(code = response.code(), message = response.message(), error = errorResponse)
        }
    } catch (e: HttpException) {
        NetworkResponse.Error(code = e.code(), message = e.message())
    } catch (e: Throwable) {
        NetworkResponse.Exception(e = e)
    }
}

inline fun <reified T> deserializeJsonResponse(jsonString: String): T? {
    val moshi = Moshi.Builder().build()
    val adapter = moshi.adapter(T::class.java)
    return adapter.fromJson(jsonString)
}
