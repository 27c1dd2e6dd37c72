/*
 * Maps DepositLimitResponse to and from a JSON object with five optional keys. The option table's
 * index order decides which fromJson branch handles which key, so a key added to the table needs a
 * matching branch and a matching toJson name. Every field starts null and stays null when its key
 * is absent, and the writer names all five keys.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DepositLimitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepositLimitResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "amount", "period", "period_formatted", "created", "reset_day",
    )
    /**
     * The boxed Double type gets Moshi's null-tolerant double adapter, so a JSON null amount reads
     * as null instead of failing.
     */
    private val amountAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
    /**
     * One String adapter is shared by all four text fields, since they need the same conversion.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "period")

    override fun fromJson(reader: JsonReader): DepositLimitResponse {
        reader.beginObject()
        var amount: Double? = null
        var period: String? = null
        var periodFormatted: String? = null
        var created: String? = null
        var resetDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"amount": 50.0, "foo": 1} the loop sets amount to 50.0, skips foo, and the
                // four strings stay null.
                0 -> amount = amountAdapter.fromJson(reader)
                1 -> period = stringAdapter.fromJson(reader)
                2 -> periodFormatted = stringAdapter.fromJson(reader)
                3 -> created = stringAdapter.fromJson(reader)
                4 -> resetDate = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DepositLimitResponse(
            amount = amount,
            period = period,
            periodFormatted = periodFormatted,
            created = created,
            resetDay = resetDate,
        )
    }

    override fun toJson(writer: JsonWriter, value: DepositLimitResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null field's name and value appear in the output depends on the writer's
        // serializeNulls setting.
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("period")
        stringAdapter.toJson(writer, value.period)
        writer.name("period_formatted")
        stringAdapter.toJson(writer, value.periodFormatted)
        writer.name("created")
        stringAdapter.toJson(writer, value.created)
        writer.name("reset_day")
        stringAdapter.toJson(writer, value.resetDay)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DepositLimitResponse)"
}
