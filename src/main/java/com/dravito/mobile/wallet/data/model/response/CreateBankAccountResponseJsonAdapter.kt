/*
 * Reads and writes CreateBankAccountResponse as a JSON object whose single required key,
 * bank_account, is handled by the BankAccountResponse adapter that Moshi supplies at construction.
 * Parsing fails rather than build a response without an account. Unknown keys are skipped, and
 * writing emits only bank_account.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateBankAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateBankAccountResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bank_account")
    private val bankAccountAdapter: JsonAdapter<BankAccountResponse> =
        moshi.adapter(BankAccountResponse::class.java, emptySet(), "bankAccount")

    override fun fromJson(reader: JsonReader): CreateBankAccountResponse {
        reader.beginObject()
        var bankAccount: BankAccountResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, as in {"bank_account": null}, fails here through
                // Util.unexpectedNull, and a repeated key keeps the last value.
                0 -> bankAccount =
                    bankAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankAccount", "bank_account", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent altogether, as in {}, leaves bankAccount null, and Util.missingProperty
        // throws instead of building a response.
        return CreateBankAccountResponse(
            bankAccount = bankAccount ?: throw Util.missingProperty("bankAccount", "bank_account", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateBankAccountResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bank_account")
        bankAccountAdapter.toJson(writer, value.bankAccount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateBankAccountResponse)"
}
