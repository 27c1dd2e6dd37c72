/*
 * Converts BankAccountListResponse to and from JSON, handing the array itself to a list adapter
 * that Moshi builds for BankAccountResponse elements. The one field is optional: fromJson has no
 * missing-property check, so an object without bank_accounts yields a null list.
 */
package com.dravito.mobile.wallet.data.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BankAccountListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankAccountListResponse>() {

    private val options: JsonReader.Options =
    JsonReader.Options.of("bank_accounts")
    /**
     * The element type must be spelled out as a parameterized type, because a class token alone
     * loses the generic argument; MutableList's Java class is java.util.List.
     */
    private val bankAccountsAdapter =
        moshi.adapter<List<BankAccountResponse>?>(
            Types.newParameterizedType(
                MutableList::class.java, BankAccountResponse::class.java
            ), emptySet(), "bankAccounts"
        )

    override fun fromJson(reader: JsonReader): BankAccountListResponse? {
        reader.beginObject()
        var bankAccounts: List<BankAccountResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here, unlike the checks on required fields.
                    bankAccounts = bankAccountsAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BankAccountListResponse(
            bankAccounts = bankAccounts,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: BankAccountListResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_accounts")
        bankAccountsAdapter.toJson(writer, value.bankAccounts)
        writer.endObject()
    }

    /**
     * 45 is the prefix's 21 chars plus 23 for the class name plus one for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("BankAccountListResponse").append(')')
    }
}
