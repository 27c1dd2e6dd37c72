/*
 * Converts ActivateMerchantCardRequest to and from a JSON object with the keys activation_code and
 * merchant_card_id. Both directions share one String adapter taken from the Moshi instance at
 * construction. fromJson collects each field into a local and builds the request only after the
 * whole object is read. toJson writes the two keys in a fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_ActivateMerchantCardRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProtobufDefinitions.ActivateMerchantCardRequest>() {
    /**
     * The position of each name in this list is the branch number in fromJson, so reordering the
     * list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activation_code",
        "merchant_card_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "activationCode")

    public override fun fromJson(reader: JsonReader): ProtobufDefinitions.ActivateMerchantCardRequest? {
        var activationCode: String? = null
        var merchantCardId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unmatched name, so the -1 branch must
            // skip both the name and its value to keep the reader aligned.
            when (reader.selectName(options)) {
                // A key sent with an explicit JSON null fails here at once. A key that appears
                // twice keeps the later value.
                0 -> activationCode = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("activationCode", "activation_code", reader)
                1 -> merchantCardId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("merchantCardId", "merchant_card_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the input arrive here still null and raise a missing-property error, so
        // both keys are required.
        return ProtobufDefinitions.ActivateMerchantCardRequest(
            activationCode = activationCode ?: throw
                Util.missingProperty("activationCode", "activation_code", reader),
            merchantCardId = merchantCardId ?: throw
                Util.missingProperty("merchantCardId", "merchant_card_id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter,
            value_: ProtobufDefinitions.ActivateMerchantCardRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activation_code")
        stringAdapter.toJson(writer, value_.activationCode)
        writer.name("merchant_card_id")
        stringAdapter.toJson(writer, value_.merchantCardId)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(ProtobufDefinitions.ActivateMerchantCardRequest)"
}
