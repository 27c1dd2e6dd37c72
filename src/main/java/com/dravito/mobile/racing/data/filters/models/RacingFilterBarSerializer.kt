package com.dravito.mobile.racing.data.filters.models

import androidx.datastore.core.Serializer
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import com.dravito.mobile.logging.logTag
import com.dravito.mobile.logging.stackTraceToString
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Concrete serializer implementation for [RacingFilterBarData]
 */
@Singleton
internal class RacingFilterBarSerializer @Inject constructor() : Serializer<RacingFilterBarData> {

    /**
     * DataStore returns this while no file has been written yet.
     */
    override val defaultValue: RacingFilterBarData = RacingFilterBarData()

    override suspend fun readFrom(input: InputStream): RacingFilterBarData {
        // Only SerializationException is caught, so an IOException while reading reaches
        // DataStore.
        return try {
            // reading the JSON from the input stream & deserializing it
            Json.decodeFromString<RacingFilterBarData>(
                deserializer = RacingFilterBarData.serializer(),
                string = input.readBytes().decodeToString(),
            )
        } catch (e: SerializationException) {
            // The stack trace string is built only when DEBUG logging is enabled.
            val priority = LogPriority.DEBUG
            val tag = logTag
            val logger = LogcatLogger.logger
            if (logger.isLoggable(priority)) {
                logger.log(priority, tag, e.stackTraceToString(), null)
            }
            // Unreadable data resets to the defaults rather than failing the read. With the
            // default Json settings, a key not declared in RacingFilterBarData also ends up here.
            RacingFilterBarData()
        }
    }

    /**
     * Method to write the updated filter data as JSON to [output].
     *
     * @param t The new value to be written.
     * @param output The stream the value is written to.
     */
    override suspend fun writeTo(t: RacingFilterBarData, output: OutputStream) = withContext(
        Dispatchers.IO,
    ) {
        // serializing the data class object & writing it to the output stream
        output.write(
            Json.encodeToString(
                serializer = RacingFilterBarData.serializer(),
                value = t,
            ).encodeToByteArray(),
        )
    }
}
