/*
 * Maps a JSON object holding one "offers" array to PostSignUpOffersResponse and back, decoding the
 * array with a Moshi adapter for List<SaneOffer>. fromJson records in a bit mask whether "offers"
 * appeared, then picks either the plain constructor or a cached reflective one that fills
 * defaults.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostSignUpOffersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PostSignUpOffersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offers")

    private val saneOffersAdapter: JsonAdapter<List<SaneOffer>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SaneOffer::class.java,
            ),
            emptySet(),
            "saneOffers",
        )

    @Volatile
    private var constructorCache: Constructor<PostSignUpOffersResponse>? = null

    override fun fromJson(reader: JsonReader): PostSignUpOffersResponse {
        reader.beginObject()
        var saneOffers: List<SaneOffer>? = null
        // Set bits mark parameters left to their defaults, and -1 starts with every bit set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    saneOffers =
                        saneOffersAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "saneOffers",
                            "offers",
                            reader,
                        )
                    // Bit 0 is cleared only when offers holds a non-null list, since a JSON null
                    // throws first.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"offers":[]} gives 0xfffffffe and the direct call, while {} keeps -1 and goes
        // to the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            PostSignUpOffersResponse(
                saneOffers = saneOffers as List<SaneOffer>,
            )
        } else {
            // Kotlin's default-arguments constructor takes the values, the mask and a marker; with
            // bit 0 still set it ignores the null list and uses the class's own default.
            val localConstructor: Constructor<PostSignUpOffersResponse> =
                constructorCache ?: (
                    PostSignUpOffersResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorCache = it }
                )
            localConstructor.newInstance(
                saneOffers,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: PostSignUpOffersResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offers")
        saneOffersAdapter.toJson(writer, value_.saneOffers)
        writer.endObject()
    }

    /**
     * Capacity 46 is the exact length of the label built here.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("PostSignUpOffersResponse").append(')') }
}
