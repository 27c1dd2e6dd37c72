/*
 * Redirects chosen GraphQL requests to another server URL. At construction it reads
 * MockConfig.json from the app assets into a GraphQLMockConfig. On each call it reads the request
 * body as text and parses operationName through GQLRequest. If that name is listed in the config,
 * the same request proceeds with only its URL replaced, using serverUrl or a fixed fallback. All
 * other requests pass through unchanged, including every request when the config could not be
 * loaded.
 */
package com.dravito.mobile.data.network.interceptor

import android.content.Context
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class GraphQLMockUrlInterceptor(context: Context) : Interceptor {

    /**
     * Without ignoreUnknownKeys, parsing a full GraphQL body (query, variables) into GQLRequest
     * would fail.
     */
    private val json =
        Json {
            ignoreUnknownKeys = true
        }

    /**
     * A missing or malformed asset gives null, which turns redirection off for the life of this
     * interceptor.
     */
    private val config: GraphQLMockConfig? =
        try {
            val jsonString =
                context.assets.open("MockConfig.json").bufferedReader().use { it.readText() }
            json.decodeFromString<GraphQLMockConfig>(jsonString)
        } catch (_: Exception) {
            null
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val config = this.config
        val request = chain.request()
        if (config != null) {
            // The body is written to a buffer and read as UTF-8. A failure or missing body gives
            // an empty string, which fails the parse below, so the request is not redirected.
            val bodyString =
                if (request.body != null) {
                    try {
                        val copy = request.newBuilder().build()
                        val buffer = Buffer()
                        copy.body!!.writeTo(buffer)
                        buffer.readUtf8()
                    } catch (_: Exception) {
                        ""
                    }
                } else {
                    ""
                }

            val isMockedOperation =
                try {
                    val operationName =
                        json
                            .decodeFromString<GQLRequest>(bodyString)
                            .operationName
                    // For example, a body with operationName "GetUser" and operationNames
                    // ["GetUser"] gives true. An empty name, or a null list, gives false.
                    operationName.isNotEmpty() && config.operationNames?.contains(operationName) == true
                } catch (_: Exception) {
                    false
                }

            if (isMockedOperation) {
                val newRequest =
                    request
                        .newBuilder()
                        // Default port, change if required
                        .url(config.serverUrl ?: "http://10.0.2.2:4000/graphql")
                        .build()
                return chain.proceed(newRequest)
            }
        }
        return chain.proceed(request)
    }

    @Serializable
    data class GraphQLMockConfig(
        val serverUrl: String? = null,
        val operationNames: List<String>? = emptyList(),
    )

    @Serializable
    data class GQLRequest(
        val operationName: String,
    )
}
