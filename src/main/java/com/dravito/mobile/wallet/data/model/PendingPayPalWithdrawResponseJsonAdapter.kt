/*
 * Converts PendingPayPalWithdrawResponse to and from a JSON object with Moshi. Reading goes
 * through the object key by key and matches each key against a fixed name table. It decodes each
 * value with a shared string or double adapter and holds it in a local, then builds the object
 * once the whole JSON object has been consumed. Writing emits the five keys in a fixed order. A
 * null value or an absent key ends in an exception rather than a partial object.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PendingPayPalWithdrawResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingPayPalWithdrawResponse>() {

    override fun toJson(
        writer: JsonWriter,
        value_: PendingPayPalWithdrawResponse?,
    ) {
        // A null value is rejected with IllegalStateException, so callers that must write null
        // need the nullSafe wrapper.
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("transaction_id")
        stringAdapter.toJson(writer, value_.transactionId)
        writer.name("transfer_id")
        stringAdapter.toJson(writer, value_.transferId)
        writer.name("request_amount")
        doubleAdapter.toJson(writer, value_.requestAmount)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("create_time")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * If a key repeats, the later value overwrites the earlier one, because each branch just
     * reassigns its local.
     */
    override fun fromJson(reader: JsonReader): PendingPayPalWithdrawResponse {
        var transactionId: String? = null
        var transferId: String? = null
        var requestAmount: Double? = null
        var currency: String? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so branch 0 is transaction_id and
            // branch 4 is create_time; reordering options without the branches would put values in
            // the wrong fields.
            when (reader.selectName(options)) {
                0 -> {
                    transactionId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transactionId", "transaction_id", reader)
                }

                1 -> {
                    transferId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transferId", "transfer_id", reader)
                }

                2 -> {
                    requestAmount =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requestAmount", "request_amount", reader)
                }

                3 -> {
                    currency = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currency", "currency", reader)
                }

                4 -> {
                    createdAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("createdAt", "create_time", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any local still null here means its key never appeared. For example, an object without
        // currency fails with a missing-property error that names both currency and its JSON key.
        return PendingPayPalWithdrawResponse(
            transactionId =
            transactionId ?: throw Util.missingProperty("transactionId", "transaction_id", reader),
            transferId = transferId ?: throw Util.missingProperty(
                "transferId",
                "transfer_id",
                reader
            ),
            requestAmount = requestAmount ?: throw Util.missingProperty(
                "requestAmount",
                "request_amount",
                reader
            ),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "create_time", reader)
        )
    }

    private val options: JsonReader.Options =
        JsonReader.Options.of("transaction_id", "transfer_id", "request_amount", "currency", "create_time")
    /**
     * One string adapter serves all four string properties, although it is requested under the
     * name transactionId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transactionId")
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "requestAmount")

    /**
     * The capacity of 51 is the exact length: 21 characters for the prefix, 29 for the class name
     * and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("PendingPayPalWithdrawResponse").append(')')
    }
}
