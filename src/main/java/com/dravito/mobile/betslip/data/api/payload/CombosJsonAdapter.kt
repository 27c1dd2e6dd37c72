/*
 * Converts Combos to and from JSON objects for Moshi. fromJson matches each key in the object
 * against a fixed option list and passes its value to a delegate adapter. It keeps the latest
 * value for each field in a local nullable and builds Combos only after the object closes,
 * throwing if any field never appeared. toJson writes all four fields in a fixed order and rejects
 * a null value. The three odds fields share one OddsPayload adapter.
 */
package com.dravito.mobile.betslip.data.api.payload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CombosJsonAdapter(moshi: Moshi) : JsonAdapter<Combos>() {
    private val fieldOptions: JsonReader.Options =
        JsonReader.Options.of(
            "average",
            "maximum",
            "minimum",
            "combinationCount",
        )
    /**
     * This one adapter instance reads and writes all three odds fields: average, maximum and
     * minimum.
     */
    private val oddsPayloadAdapter: JsonAdapter<OddsPayload> =
        moshi.adapter(
            OddsPayload::class.java,
            emptySet(),
            "average",
        )
    private val combinationCountAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "combinationCount",
        )

    /**
     * @param reader [JsonReader] object.
     * @return [Combos] object.
     */
    override fun fromJson(reader: JsonReader): Combos {
        reader.beginObject()
        var average: OddsPayload? = null
        var maximum: OddsPayload? = null
        var minimum: OddsPayload? = null
        var combinationCount: Int? = null
        while (reader.hasNext()) {
            // selectName returns the index of a listed name, or -1 for an unlisted one; a repeated
            // key overwrites the value read earlier.
            when (reader.selectName(fieldOptions)) {
                // A key whose value is JSON null fails here at once with unexpectedNull. An absent
                // key fails later, when Combos is built.
                0 ->
                    average =
                        oddsPayloadAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "average",
                                "average",
                                reader,
                            )

                1 ->
                    maximum =
                        oddsPayloadAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "maximum",
                                "maximum",
                                reader,
                            )

                2 ->
                    minimum =
                        oddsPayloadAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "minimum",
                                "minimum",
                                reader,
                            )

                3 ->
                    combinationCount =
                        combinationCountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "combinationCount",
                                "combinationCount",
                                reader,
                            )

                -1 -> {
                    // Both the name and its whole value are skipped, so unknown keys, even ones
                    // holding nested objects, do not disturb parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // Absence is checked only here, after the whole object has been read. For example, an
        // object with average, maximum and minimum but no combinationCount gets this far and then
        // throws missingProperty for combinationCount.
        return Combos(
            average =
                average ?: throw Util.missingProperty(
                    "average",
                    "average",
                    reader,
                ),
            maximum =
                maximum ?: throw Util.missingProperty(
                    "maximum",
                    "maximum",
                    reader,
                ),
            minimum =
                minimum ?: throw Util.missingProperty(
                    "minimum",
                    "minimum",
                    reader,
                ),
            combinationCount =
                combinationCount ?: throw Util.missingProperty(
                    "combinationCount",
                    "combinationCount",
                    reader,
                ),
        )
    }

    /**
     * @param writer [JsonWriter] object.
     * @param value [Combos] object.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Combos?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The fields are written as average, maximum, minimum, combinationCount, the same order as
        // the read options.
        writer.beginObject()
        writer.name("average")
        oddsPayloadAdapter.toJson(writer, value.average)
        writer.name("maximum")
        oddsPayloadAdapter.toJson(writer, value.maximum)
        writer.name("minimum")
        oddsPayloadAdapter.toJson(writer, value.minimum)
        writer.name("combinationCount")
        combinationCountAdapter.toJson(writer, value.combinationCount)
        writer.endObject()
    }

    /**
     * @return [String] object.
     */
    override fun toString() =
        buildString(capacity = 28) {
            append("GeneratedJsonAdapter(Combos)")
        }
}
