/*
 * Turns each feature-flag JSON value into a FeatureFlagValue and back. JSON booleans become
 * BooleanValue and strings become SemverValue. Any other token, or any exception while reading, is
 * logged and yields Unknown, so one bad flag does not fail the whole response.
 */
package com.dravito.mobile.data.network.rest.adapter

import com.dravito.mobile.data.network.rest.response.FeatureFlagValue
import com.dravito.mobile.logging.logError
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FeatureFlagValueAdapter : JsonAdapter<FeatureFlagValue>() {

    @FromJson
    override fun fromJson(reader: JsonReader): FeatureFlagValue {
        return try {
            // peek does not consume the token, so the matching next call still reads it: true
            // gives BooleanValue(true), and "2.3.1" gives SemverValue("2.3.1").
            when (reader.peek()) {
                JsonReader.Token.BOOLEAN -> FeatureFlagValue.BooleanValue(reader.nextBoolean())
                JsonReader.Token.STRING -> FeatureFlagValue.SemverValue(reader.nextString())

                else -> throw JsonDataException("Expect a Boolean or String value but is ${reader.peek()}")
            }
        } catch (e: Exception) {
            e.logError()
            // The bad value is skipped, so the reader stands at the next flag.
            reader.skipValue()
            FeatureFlagValue.Unknown
        }
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: FeatureFlagValue?) {
        // Unknown and null are both written as JSON null, so an Unknown flag reads back as
        // Unknown.
        when (value) {
            is FeatureFlagValue.BooleanValue -> writer.value(value.value)
            is FeatureFlagValue.SemverValue -> writer.value(value.value)
            else -> writer.nullValue()
        }
    }
}
