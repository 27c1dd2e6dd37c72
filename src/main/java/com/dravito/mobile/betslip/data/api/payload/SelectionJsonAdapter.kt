/*
 * Converts Selection to and from JSON with Moshi, keyed by the Kotlin property names. Reading
 * walks the object once, matches each key against a fixed option list and hands each value to a
 * per-type adapter, while a bit mask records which optional fields appeared. When every optional
 * field appeared, the primary constructor is called. Otherwise the synthetic defaults constructor
 * is found by reflection, cached in a volatile field and passed the mask. Writing emits all seven
 * fields in declaration order.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Selection>() {
    /**
     * selectName returns a key's index in this list, so the order must match the when branches and
     * the constructor parameter order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "entrantId",
            "eventId",
            "marketId",
            "position",
            "entrantNumber",
            "entrantName",
            "odds",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "entrantId",
        )

    /**
     * Uses the primitive int adapter for the required position, whereas the boxed Integer adapter
     * below lets entrantNumber be null.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "position",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "entrantNumber",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "entrantName",
        )

    private val oddsPayloadAdapter: JsonAdapter<OddsPayload?> =
        moshi.adapter(
            OddsPayload::class.java,
            emptySet(),
            "odds",
        )

    /**
     * Volatile so that a constructor stored by one thread is seen by others; two threads parsing
     * at once may each look it up before one stores it.
     */
    @Volatile
    private var cachedConstructor: Constructor<Selection>? = null

    override fun fromJson(reader: JsonReader): Selection {
        reader.beginObject()
        var entrantId: String? = null
        var eventId: String? = null
        var marketId: String? = null
        var position: Int? = null
        var entrantNumber: Int? = null
        var entrantName: String? = null
        var odds: OddsPayload? = null
        // Starts with every bit set; bit n stands for constructor parameter n, and a cleared bit
        // means the value came from JSON rather than from the default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value; an explicit JSON null for a
                // required field throws here, while a missing field throws only after the object
                // ends.
                0 ->
                    entrantId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entrantId",
                            "entrantId",
                            reader,
                        )
                1 ->
                    eventId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "eventId",
                            "eventId",
                            reader,
                        )
                2 ->
                    marketId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "marketId",
                            "marketId",
                            reader,
                        )
                3 ->
                    position =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "position",
                            "position",
                            reader,
                        )
                4 -> {
                    entrantNumber = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, because the key was
                    // present; parameter 4 maps to bit 0x10.
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    entrantName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    odds = oddsPayloadAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // Example: with only entrantNumber present, mask0 is 0xFFFFFFEF, which differs from
        // 0xFFFFFF8F, so the reflective path runs and Kotlin fills entrantName and odds from their
        // defaults.
        if (mask0 == 0xFFFFFF8F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Selection(
                entrantId = entrantId ?: throw Util.missingProperty("entrantId", "entrantId", reader),
                eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                marketId = marketId ?: throw Util.missingProperty("marketId", "marketId", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                entrantNumber = entrantNumber,
                entrantName = entrantName,
                odds = odds,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Selection> =
                this.cachedConstructor ?: Selection::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaObjectType,
                    String::class.java,
                    OddsPayload::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    // Caching avoids repeating the reflective lookup on each later parse that
                    // omits an optional field.
                    this.cachedConstructor = it
                }
            // Arguments follow the synthetic signature: the seven values, then the mask that tells
            // which defaults to apply, then null for the marker parameter.
            return localConstructor
                .newInstance(
                    entrantId ?: throw Util.missingProperty("entrantId", "entrantId", reader),
                    eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                    marketId ?: throw Util.missingProperty("marketId", "marketId", reader),
                    position ?: throw Util.missingProperty("position", "position", reader),
                    entrantNumber,
                    entrantName,
                    odds,
                    mask0,
                    null,
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Selection?,
    ) {
        if (value == null) {
            // Accepts only non-null values; when the adapter is wrapped in nullSafe, nulls are
            // handled before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written for all seven fields whatever their values, and null optional values
        // are still passed to their adapters.
        writer.beginObject()
        writer.name("entrantId")
        stringAdapter.toJson(writer, value.entrantId)
        writer.name("eventId")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("marketId")
        stringAdapter.toJson(writer, value.marketId)
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("entrantNumber")
        nullableIntAdapter.toJson(writer, value.entrantNumber)
        writer.name("entrantName")
        nullableStringAdapter.toJson(writer, value.entrantName)
        writer.name("odds")
        oddsPayloadAdapter.toJson(writer, value.odds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Selection)"
}
