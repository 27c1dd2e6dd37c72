/*
 * Converts ConsumeFlucUpResponse to and from a JSON object whose only known key is "redemption",
 * passing that value to a Redemption adapter taken from the given Moshi. fromJson skips other keys
 * and uses a one-bit mask to record whether "redemption" appeared. It then builds the object
 * directly or through a cached default-argument constructor.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConsumeFlucUpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsumeFlucUpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("redemption")

    private val redemptionAdapter: JsonAdapter<Redemption?> =
        moshi.adapter(Redemption::class.java, emptySet(), "redemption")

    @Volatile
    private var constructorCache: Constructor<ConsumeFlucUpResponse>? = null

    override fun fromJson(reader: JsonReader): ConsumeFlucUpResponse {
        reader.beginObject()
        // Bit 0 stands for redemption; when that key is present the mask ends at 0xfffffffe and
        // the plain constructor runs, otherwise it stays -1.
        var mask0 = -1
        var redemption: Redemption? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here still counts as present, so redemption is set to null
                    // explicitly, and a repeated key keeps its last value.
                    redemption = redemptionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON, which take their defaults.
        return if (mask0 == 0xfffffffe.toInt()) {
            ConsumeFlucUpResponse(
                redemption = redemption,
            )
        } else {
            // Reached only when "redemption" is absent; the reflective lookup runs once, and the
            // volatile field shares its result across threads.
            val constructor = constructorCache ?: ConsumeFlucUpResponse::class.java.getDeclaredConstructor(
                Redemption::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorCache = it
            }
            constructor.newInstance(
                redemption,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes the "redemption" name, even when the property is null; a null response throws
     * instead.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ConsumeFlucUpResponse?,
    ) { value?.also { value_ ->
        writer.beginObject()
        writer.name("redemption")
        redemptionAdapter.toJson(writer, value_.redemption)
        writer.endObject()
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

    override fun toString(): String = "GeneratedJsonAdapter(ConsumeFlucUpResponse)"
}
