/*
 * Converts ConsumeFlucUpPayload to and from JSON with one shared string adapter. fromJson fills
 * three locals as keys arrive and skips unknown keys. After the loop it builds the object
 * directly, because no field has a default. A null value stops parsing at that key. A key absent
 * from the object fails only at construction, naming both the property and the JSON key.
 */
package com.dravito.mobile.pending.resulted.bets.domain.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [ConsumeFlucUpPayload] json adapter.
 */
@Suppress("unused")
class ConsumeFlucUpPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ConsumeFlucUpPayload>() {

    private val options = JsonReader.Options.of("client_id", "transaction_id", "bet_leg_id")

    /**
     * One adapter serves all three fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "clientID"
    )

    override fun fromJson(reader: JsonReader): ConsumeFlucUpPayload {
        var clientID: String? = null
        var transactionID: String? = null
        var betLegID: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws unexpectedNull right away, rather than leaving
                    // clientID unset.
                    clientID = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("clientID", "client_id", reader)
                }

                1 -> {
                    transactionID = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transactionID", "transaction_id", reader)
                }

                2 -> {
                    betLegID = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("betLegID", "bet_leg_id", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The throws here cover keys absent from the object, checked in parameter order. A payload
        // missing both client_id and bet_leg_id reports only clientID.
        return ConsumeFlucUpPayload(
            clientID = clientID ?: throw Util.missingProperty("clientID", "client_id", reader),
            transactionID = transactionID ?: throw Util.missingProperty(
                "transactionID", "transaction_id", reader
            ),
            betLegID = betLegID ?: throw Util.missingProperty(
                "betLegID", "bet_leg_id", reader
            )
        )
    }

    /**
     * Rejects a null payload, then writes all three keys in fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: ConsumeFlucUpPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientID)
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value_.transactionID)
        writer.name("bet_leg_id")
        stringAdapter.toJson(writer, value_.betLegID)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("ConsumeFlucUpPayload")
        append(')')
    }
}
