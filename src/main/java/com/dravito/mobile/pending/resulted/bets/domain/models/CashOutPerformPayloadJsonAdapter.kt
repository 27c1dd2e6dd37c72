/*
 * Converts CashOutPerformPayload to and from JSON under the single key "Offer". fromJson skips
 * unknown keys and clears mask bit 0 when Offer is read. With the bit cleared it calls the
 * constructor directly. Otherwise it calls the cached defaults constructor so the default offer
 * applies.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [CashOutPerformPayload] json adapter.
 */
@Suppress("unused")
class CashOutPerformPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CashOutPerformPayload>() {

    private val options = JsonReader.Options.of("Offer")

    private val offerAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "offer")

    /**
     * Volatile, so the cached constructor is seen across threads. A race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorCache: Constructor<CashOutPerformPayload>? = null

    override fun fromJson(reader: JsonReader): CashOutPerformPayload {
        var offer: String? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    offer = offerAdapter.fromJson(reader)
                    // -1 and 0xFFFFFFFE gives 0xFFFFFFFE. An explicit null Offer still counts as
                    // present.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only after the Offer key was read, whatever its value.
        return if (mask0 == 0xFFFFFFFE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CashOutPerformPayload(
                offer = offer
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("DEPRECATION")
            val localConstructor = constructorCache ?: CashOutPerformPayload::class.java.getDeclaredConstructor(
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
            // Bit 0 is still set here, so the defaults constructor supplies offer's default
            // instead of the local null.
            localConstructor.newInstance(
                offer,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null payload; callers wanting null output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CashOutPerformPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Offer")
        offerAdapter.toJson(writer, value_.offer)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("CashOutPerformPayload")
        append(')')
    }
}
