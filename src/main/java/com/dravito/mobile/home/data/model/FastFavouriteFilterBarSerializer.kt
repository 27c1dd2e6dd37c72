/*
 * Stores FastFavouriteFilterBarData for an androidx DataStore as UTF-8 JSON text. On read,
 * undecodable JSON is logged at debug level and replaced by a default instance, so bad data does
 * not fail the read. On write, the value is encoded on the IO dispatcher.
 */
package com.dravito.mobile.home.data.model

import androidx.datastore.core.Serializer

import com.dravito.mobile.home.models.FastFavouriteFilterBarData
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.logging.stackTraceToString

import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.text.Charsets

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

@Singleton
class FastFavouriteFilterBarSerializer @Inject constructor() : Serializer<FastFavouriteFilterBarData> {

    override val defaultValue = FastFavouriteFilterBarData()

    /**
     * The whole stream is read into memory before decoding. Only SerializationException is caught,
     * so stream I/O errors still reach DataStore.
     */
    override suspend fun readFrom(input: InputStream) = try {
        Json.decodeFromString(
            deserializer = FastFavouriteFilterBarData.serializer(),
            string = input.readBytes().toString(Charsets.UTF_8)
        )
    } catch (e: SerializationException) {
        val priority = LogPriority.DEBUG
        val tag = logTag
        val logger = LogcatLogger.logger
        // The stack-trace string is built only when DEBUG logging is enabled.
        if (logger.isLoggable(priority)) {
            logger.log(priority, tag, e.stackTraceToString(), null)
        }
        // This fallback is a new default instance, the same as defaultValue.
        FastFavouriteFilterBarData()
    }

    override suspend fun writeTo(t: FastFavouriteFilterBarData, output: OutputStream) =
        withContext(Dispatchers.IO) {
            output.write(
                Json.encodeToString(
                    serializer = FastFavouriteFilterBarData.serializer(),
                    value = t
                ).encodeToByteArray()
            )
        }
}
