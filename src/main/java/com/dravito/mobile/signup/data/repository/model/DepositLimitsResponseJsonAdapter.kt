/*
 * Converts DepositLimitsResponse to and from a JSON object through Moshi, passing each field value
 * to an adapter fetched from the Moshi instance once, at construction. fromJson reads keys in any
 * order into nullable locals and builds the object only after the whole object is consumed, so
 * required fields are checked after the loop rather than as keys arrive. toJson writes the five
 * keys back in a fixed order.
 */
package com.dravito.mobile.signup.data.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DepositLimitsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositLimitsResponse>() {
    /**
     * selectName returns the position of a matched key in this list, and that position is the
     * number each branch in fromJson tests, so the order here and there must agree.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("amount", "period", "period_formatted", "created", "reset_day")

    private val amountAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "amount")

    /**
     * Shared by period, period_formatted and created, which are all non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "period")

    /**
     * Typed as nullable so its result can be stored in resetDay without a null check.
     */
    private val resetDayAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "resetDay")

    override fun fromJson(reader: JsonReader): DepositLimitsResponse {
        var amount: Float? = null
        var period: String? = null
        var periodFormatted: String? = null
        var created: String? = null
        var resetDay: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An explicit JSON null for a required key throws at once through unexpectedNull; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    amount =
                        amountAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("amount", "amount", reader)

                1 ->
                    period =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("period", "period", reader)

                2 ->
                    periodFormatted =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("periodFormatted", "period_formatted", reader)

                3 ->
                    created =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("created", "created", reader)

                // No null check here: whatever the adapter returns is stored, and an absent key
                // leaves resetDay null.
                4 -> resetDay = resetDayAdapter.fromJson(reader)
                -1 -> {
                    // Keys not in options are skipped, name and value together, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys never seen are still null here and raise missingProperty; for example an object
        // holding only period fails on amount, the first argument checked.
        return DepositLimitsResponse(
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            period = period ?: throw Util.missingProperty("period", "period", reader),
            periodFormatted =
                periodFormatted ?: throw Util.missingProperty("periodFormatted", "period_formatted", reader),
            created = created ?: throw Util.missingProperty("created", "created", reader),
            resetDay = resetDay,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DepositLimitsResponse?,
    ) {
        // Null input is refused; wrapping the adapter with nullSafe handles null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("period")
        stringAdapter.toJson(writer, value.period)
        writer.name("period_formatted")
        stringAdapter.toJson(writer, value.periodFormatted)
        writer.name("created")
        stringAdapter.toJson(writer, value.created)
        writer.name("reset_day")
        resetDayAdapter.toJson(writer, value.resetDay)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DepositLimitsResponse)"
}
