/*
 * Converts Error to and from a JSON object with the keys "code" and "message", reading and writing
 * both through one shared String adapter because the two properties have the same type. Unknown
 * keys are skipped, and a two-bit mask records which known keys appeared. The result comes from
 * the plain constructor when both keys were present, or from a cached default-argument constructor
 * otherwise.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Error>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    /**
     * Although this adapter is requested under the field name "code", fromJson and toJson use it
     * for message as well.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    @Volatile
    private var constructorCache: Constructor<Error>? = null

    override fun fromJson(reader: JsonReader): Error {
        reader.beginObject()
        // Bit 0 is code and bit 1 is message; {"code":"x"} alone leaves 0xfffffffe, so message is
        // defaulted through the reflective path.
        var mask0 = -1
        var code: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    message = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON, which take their defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
            Error(
                code = code,
                message = message,
            )
        } else {
            // The constructor looked up here takes code, message, the mask and a marker, matching
            // the arguments passed to newInstance below.
            val constructor = constructorCache ?: Error::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorCache = it
            }
            constructor.newInstance(
                code,
                message,
                mask0,
                null
            )
        }
    }

    /**
     * Writes both names in this order even when their values are null; a null Error throws
     * instead.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Error?,
    ) { value?.also { value_ ->
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

    override fun toString(): String = "GeneratedJsonAdapter(Error)"
}
