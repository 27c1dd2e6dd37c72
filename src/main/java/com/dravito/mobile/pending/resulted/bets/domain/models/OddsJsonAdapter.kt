/*
 * Reads and writes Odds as a JSON object with numerator and denominator keys, using one boxed Int
 * adapter from the given Moshi instance. Unlike the payload adapter, it has no missing-key check,
 * so an absent field stays null.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OddsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Odds>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("numerator", "denominator")
    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which matches the nullable Int?
     * fields rather than a primitive int.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "numerator")

    override fun toString(): String = "GeneratedJsonAdapter(Odds)"

    override fun fromJson(reader: JsonReader): Odds {
        var numerator: Int? = null
        var denominator: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No null check follows, so {"numerator":5,"extra":1} yields Odds(5, null), and
                // the -1 branch skips "extra".
                0 -> numerator = integerAdapter.fromJson(reader)
                1 -> denominator = integerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Odds(numerator, denominator)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Odds?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("numerator")
        integerAdapter.toJson(writer, value_.numerator)
        writer.name("denominator")
        integerAdapter.toJson(writer, value_.denominator)
        writer.endObject()
    }
}
