package com.dravito.mobile.data.network.rest.utils

import com.dravito.mobile.data.network.rest.response.ErrorResponse
import com.squareup.moshi.Moshi
import retrofit2.HttpException
import retrofit2.Response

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
            // If the error body is not valid JSON for ErrorResponse, Moshi throws and the result
            // becomes Exception instead of Error.
            val errorResponse: ErrorResponse? =
                response.errorBody()?.let { deserializeJsonResponse<ErrorResponse>(it.string()) }
            NetworkResponse.Error(code = response.code(), message = response.message(), errorResponse = errorResponse)
        }
    } catch (e: HttpException) {
        NetworkResponse.Error(code = e.code(), message = e.message(), response = e.response())
    } catch (e: Throwable) {
        NetworkResponse.Exception(exception = e)
    }
}

inline fun <reified T> deserializeJsonResponse(jsonString: String): T? {
    val moshi = Moshi.Builder().build()
    val adapter = moshi.adapter(T::class.java)
    return adapter.fromJson(jsonString)
}
