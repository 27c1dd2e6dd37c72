/*
 * Converts SplitPaymentsAccountObject to and from a JSON object whose five snake_case string keys
 * map one-to-one onto the camelCase properties. fromJson reads keys in any order into local
 * nullable holders and builds the object only after the whole JSON object has been consumed.
 * toJson writes the keys in a fixed order. The options table and the when branches in fromJson
 * share index positions, so both must change together.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SplitPaymentsAccountObjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<SplitPaymentsAccountObject>() {

    /**
     * Index order here sets the numbers matched in fromJson's when: client_id is 0 and bsb_number
     * is 4. Inserting a key in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "client_id",
        "pay_id_value",
        "pay_id_status",
        "account_number",
        "bsb_number",
    )

    /**
     * One String adapter serves all five fields, even though its last argument names only
     * clientId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    @Suppress("TooGenericExceptionThrown")
    override fun fromJson(reader: JsonReader): SplitPaymentsAccountObject {
        reader.beginObject()

        var clientId: String? = null
        var payIdValue: String? = null
        var payIdStatus: String? = null
        var accountNumber: String? = null
        var bsbNumber: String? = null

        // A key that appears twice keeps its last value, because each branch simply overwrites its
        // holder.
        while (reader.hasNext()) {
            // For an unknown key selectName returns -1 without consuming the name, so that branch
            // must skip the name and then its value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull and reports the JSON
                // path, so {"client_id": null} never reaches construction.
                0 -> clientId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clientId", "client_id", reader)

                1 -> payIdValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payIdValue", "pay_id_value", reader)

                2 -> payIdStatus = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("payIdStatus", "pay_id_status", reader)

                3 -> accountNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("accountNumber", "account_number", reader)

                4 -> bsbNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bsbNumber", "bsb_number", reader)

                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Missing keys are detected only here, after endObject. For example, {"client_id":"a"} on
        // its own throws missingProperty for payIdValue, the first absent field in argument order.
        return SplitPaymentsAccountObject(
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            payIdValue = payIdValue ?: throw Util.missingProperty("payIdValue", "pay_id_value", reader),
            payIdStatus = payIdStatus ?: throw Util.missingProperty("payIdStatus", "pay_id_status", reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
            bsbNumber = bsbNumber ?: throw Util.missingProperty("bsbNumber", "bsb_number", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SplitPaymentsAccountObject?) {
        // A null value throws instead of writing JSON null, so callers holding a nullable account
        // must call nullSafe() on this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_id"); stringAdapter.toJson(writer, value.clientId)
        writer.name("pay_id_value"); stringAdapter.toJson(writer, value.payIdValue)
        writer.name("pay_id_status"); stringAdapter.toJson(writer, value.payIdStatus)
        writer.name("account_number"); stringAdapter.toJson(writer, value.accountNumber)
        writer.name("bsb_number"); stringAdapter.toJson(writer, value.bsbNumber)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SplitPaymentsAccountObject)"
}
