/*
 * Reads and writes CashOutPerformResponse as a JSON object with the keys "offer", "cashout" and
 * "error", handing each value to its own nested adapter from the given Moshi. fromJson walks the
 * object once and keeps the last value seen for each key. It clears one bit of an int mask for
 * every known key it meets. That mask then picks either the plain constructor or a
 * default-argument constructor, which is found by reflection once and cached. toJson writes all
 * three keys in a fixed order.
 */
package com.dravito.mobile.pending.resulted.bets.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CashOutPerformResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CashOutPerformResponse>() {
    /**
     * The indices 0, 1 and 2 returned by selectName match the when branches in fromJson, so
     * reordering these strings changes which property each key fills; the JSON key "cashout" is
     * lower case while the property is cashOut.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("offer", "cashout", "error")

    private val offerAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "offer")

    private val cashOutAdapter: JsonAdapter<CashOut?> =
        moshi.adapter(CashOut::class.java, emptySet(), "cashOut")

    private val errorAdapter: JsonAdapter<Error?> =
        moshi.adapter(Error::class.java, emptySet(), "error")

    @Volatile
    private var constructorCache: Constructor<CashOutPerformResponse>? = null

    override fun fromJson(reader: JsonReader): CashOutPerformResponse {
        reader.beginObject()
        // Starts with all 32 bits set; bit 0 stands for offer, bit 1 for cashOut and bit 2 for
        // error, so a body holding only "offer" ends at 0xfffffffe and cashOut and error are
        // defaulted.
        var mask0 = -1
        var offer: String? = null
        var cashOut: CashOut? = null
        var error: Error? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, while a repeated known
                    // key simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null still clears the bit, so the property is passed in as
                    // null instead of being left to its default.
                    offer = offerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0001.inv()
                }

                1 -> {
                    cashOut = cashOutAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0002.inv()
                }

                2 -> {
                    error = errorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0004.inv()
                }
            }
        }
        reader.endObject()
        // Bits still set in the mask mark properties missing from the JSON, which take their defaults.
        return if (mask0 == 0xfffffff8.toInt()) {
            CashOutPerformResponse(
                offer = offer,
                cashOut = cashOut,
                error = error,
            )
        } else {
            // The Kotlin default-argument constructor takes the three properties, the mask and a
            // marker; the volatile cache lets later calls skip the lookup, and threads racing on
            // the first call only store equivalent constructors.
            val constructor = constructorCache ?: CashOutPerformResponse::class.java.getDeclaredConstructor(
                String::class.java,
                CashOut::class.java,
                Error::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorCache = it
            }
            constructor.newInstance(
                offer,
                cashOut,
                error,
                mask0,
                null
            )
        }
    }

    /**
     * Every property name is written even when its value is null; a null response itself throws
     * NullPointerException, so callers must wrap this adapter with nullSafe() to write one.
     */
    override fun toJson(
        writer: JsonWriter,
        value: CashOutPerformResponse?,
    ) { value?.also { value_ ->
        writer.beginObject()
        writer.name("offer")
        offerAdapter.toJson(writer, value_.offer)
        writer.name("cashout")
        cashOutAdapter.toJson(writer, value_.cashOut)
        writer.name("error")
        errorAdapter.toJson(writer, value_.error)
        writer.endObject()
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }

    override fun toString(): String = "GeneratedJsonAdapter(CashOutPerformResponse)"
}
