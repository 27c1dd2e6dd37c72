/*
 * Converts MerchantCardAccountResponse to and from a JSON object with the keys is_active, balance
 * and card, handing each value to an adapter obtained from the Moshi instance at construction.
 * fromJson gathers the three values into nullable locals while scanning keys and builds the
 * response only after the object is closed. For is_active and card, an explicit null and an absent
 * key are rejected with different errors. toJson writes the three keys in a fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MerchantCardAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantCardAccountResponse>() {
    /**
     * The position of each name here is the case number used in fromJson, so reordering these
     * strings means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_active", "balance", "card")

    private val isActiveAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isActive")

    private val balanceAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType
        , emptySet(), "balance")

    private val cardAdapter: JsonAdapter<Card> = moshi.adapter<Card>(Card::class.java, emptySet(), "card")

    override fun fromJson(reader: JsonReader): MerchantCardAccountResponse {
        var isActive: Boolean? = null
        var balance: Double? = null
        var card: Card? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> isActive = isActiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                        "is_active", reader)
                // balance is the only optional value: a JSON null or an absent key both leave it
                // null, and no exception is raised.
                1 -> balance = balanceAdapter.fromJson(reader)
                2 -> card = cardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card", reader)
            }
        }
        reader.endObject()
        return MerchantCardAccountResponse(
            isActive = isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
            balance = balance,
            card = card ?: throw Util.missingProperty("card", "card", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MerchantCardAccountResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_active")
        isActiveAdapter.toJson(writer, value_.isActive)
        writer.name("balance")
        balanceAdapter.toJson(writer, value_.balance)
        writer.name("card")
        cardAdapter.toJson(writer, value_.card)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(${"MerchantCardAccountResponse"})"
}
