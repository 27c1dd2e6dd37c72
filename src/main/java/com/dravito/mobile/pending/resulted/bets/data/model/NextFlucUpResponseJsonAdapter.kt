/*
 * Reads and writes NextFlucUpResponse as a JSON object with a single "fluc" key, and hands the
 * nested value to the Fluc adapter obtained from Moshi. While decoding, a bit mask records whether
 * "fluc" was seen. If it was, the plain constructor builds the result. If not, the Kotlin
 * default-argument constructor is found by reflection, cached in constructorRef and used instead.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NextFlucUpResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NextFlucUpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fluc")

    private val flucAdapter: JsonAdapter<Fluc> = moshi.adapter(Fluc::class.java, emptySet(), "fluc")

    @Volatile
    private var constructorRef: Constructor<NextFlucUpResponse>? = null

    override fun fromJson(reader: JsonReader): NextFlucUpResponse {
        var fluc: Fluc? = null
        // All bits start set, and bit 0 is cleared once "fluc" is read, so a mask still equal to
        // -1 at the end means the key never appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    fluc = flucAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means only bit 0 was cleared, so fluc was present. Otherwise the synthetic
        // constructor receives mask -1 and substitutes the declared default for fluc.
        return if (mask0 == 0xfffffffe.toInt()) {
            NextFlucUpResponse(fluc)
        } else {
            val constructor = constructorRef ?:
                NextFlucUpResponse::class.java.getDeclaredConstructor(
                    Fluc::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            constructor.newInstance(fluc, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NextFlucUpResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fluc")
        flucAdapter.toJson(writer, value.fluc)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("NextFlucUpResponse").append(')')
    }
}
