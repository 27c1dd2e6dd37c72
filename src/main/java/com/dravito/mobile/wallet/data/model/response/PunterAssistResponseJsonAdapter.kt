/*
 * Reads and writes PunterAssistResponse as a JSON object with a nested deposit limit object and a
 * numeric max deposit. A DepositLimitResponse adapter obtained from Moshi handles the nested
 * object, and a nullable Double adapter handles the number. Both adapters are created once in the
 * constructor and reused by fromJson and toJson.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PunterAssistResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PunterAssistResponse>() {

    /**
     * Position in this list is the number selectName returns: 0 for limit, 1 for max_deposit.
     */
    private val options = JsonReader.Options.of("limit", "max_deposit")

    private val limitAdapter = moshi.adapter<DepositLimitResponse?>(
        DepositLimitResponse::class.java,
        setOf(),
        "limit"
    )

    private val maxDepositAdapter = moshi.adapter<Double?>(
        Double::class.javaObjectType,
        setOf(),
        "maxDeposit"
    )
    override fun fromJson(reader: JsonReader): PunterAssistResponse {
        reader.beginObject()

        // Both values stay null if their key is missing, so a partial payload still produces a
        // response.
        var limit: DepositLimitResponse? = null
        var maxDeposit: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> limit = limitAdapter.fromJson(reader)
                1 -> maxDeposit = maxDepositAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PunterAssistResponse(
            limit = limit,
            maxDeposit = maxDeposit
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunterAssistResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        // The nested object is written entirely by limitAdapter, including its own braces.
        limitAdapter.toJson(writer, value_.limit)
        writer.name("max_deposit")
        maxDepositAdapter.toJson(writer, value_.maxDeposit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PunterAssistResponse)"
}
