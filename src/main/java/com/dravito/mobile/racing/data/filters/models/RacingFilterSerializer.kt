/*
 * Converts RacingFilterData to and from JSON text for an androidx DataStore, which calls readFrom
 * when loading stored data and writeTo when saving a new value. Both directions use the generated
 * RacingFilterData.serializer() with the default Json configuration, and the bytes are UTF-8 text.
 */
package com.dravito.mobile.racing.data.filters.models

import androidx.datastore.core.Serializer
import java.io.OutputStream
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.logging.stackTraceToString
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Serializer class used encode and Decode the RacingFilterData model
 * */
@Singleton
class RacingFilterSerializer @Inject constructor() :
    Serializer<RacingFilterData> {
    /**
     * DataStore returns this when nothing has been stored yet.
     */
    override val defaultValue = RacingFilterData()

    override suspend fun readFrom(input: InputStream): RacingFilterData {
        return try {
            // The whole stream is read into memory before decoding, and only
            // SerializationException is caught, so other exceptions, such as I/O errors from
            // readBytes, reach DataStore.
            Json.decodeFromString(
                deserializer = RacingFilterData.serializer(),
                string = input.readBytes().decodeToString()
            )
        } catch (e: SerializationException) {
            // Unreadable stored data is logged and replaced by the defaults
            val priority = LogPriority.DEBUG
            val tag = logTag
            val logger = LogcatLogger.logger
            // The stack trace string is built only when DEBUG logging is enabled.
            if (logger.isLoggable(priority)) {
                logger.log(priority, tag, e.stackTraceToString(), null)
            }
            RacingFilterData()
        }
    }

    override suspend fun writeTo(
        t: RacingFilterData,
        output: OutputStream,
    ) = withContext(Dispatchers.IO) {
        // Encoding runs on Dispatchers.IO, and the full JSON bytes are written in one call without
        // closing the stream.
        output.write(
            Json.encodeToString(
                serializer = RacingFilterData.serializer(),
                value = t
            ).encodeToByteArray()
        )
    }
}
