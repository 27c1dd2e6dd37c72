/*
 * Converts CreateBankAccountRequestDto to and from a JSON object keyed by the snake_case names
 * declared on the data class. Reading matches each key against options by index and stores each
 * string in a nullable local. The object is built only after endObject, so key order in the input
 * doesn't matter. Writing emits all six keys in a fixed order through the one shared string
 * adapter. Both directions reject nulls: a null field value or a null DTO throws rather than
 * producing partial output.
 */
package com.dravito.mobile.wallet.data.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateBankAccountRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateBankAccountRequestDto>() {
    /**
     * The order here fixes the indexes 0 to 5 that selectName returns below; reordering these
     * names without reordering the cases would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bank_name", "account_name", "account_number", "bsb_number", "date_of_birth",
        "verification_code")

    /**
     * One String adapter serves all six fields, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bankName")

    override fun fromJson(reader: JsonReader): CreateBankAccountRequestDto {
        reader.beginObject()

        // Each local stays null until its key is seen; if a key repeats, the last value wins.
        var bankName: String? = null
        var accountName: String? = null
        var accountNumber: String? = null
        var bsbNumber: String? = null
        var dateOfBirth: String? = null
        var verificationCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for any key not in options, so both the name and its
                    // value are consumed to keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails at once, e.g. {"bank_name": null} throws even
                    // though the key is present.
                    bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bank_name", reader)
                }

                1 -> {
                    accountName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountName", "account_name", reader)
                }

                2 -> {
                    accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountNumber", "account_number", reader)
                }

                3 -> {
                    bsbNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bsbNumber", "bsb_number", reader)
                }

                4 -> {
                    dateOfBirth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateOfBirth", "date_of_birth", reader)
                }

                5 -> {
                    verificationCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verificationCode", "verification_code", reader)
                }
            }
        }
        reader.endObject()

        // A key absent from the object is reported only here, after the whole object has been
        // consumed.
        return CreateBankAccountRequestDto(
            bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
            accountName = accountName ?: throw Util.missingProperty("accountName", "account_name", reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "account_number", reader),
            bsbNumber = bsbNumber ?: throw Util.missingProperty("bsbNumber", "bsb_number", reader),
            dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "date_of_birth", reader),
            verificationCode = verificationCode ?: throw Util.missingProperty("verificationCode", "verification_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateBankAccountRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in declaration order, regardless of the order in which they were read.
        writer.beginObject()
        writer.name("bank_name")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("account_name")
        stringAdapter.toJson(writer, value_.accountName)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.name("bsb_number")
        stringAdapter.toJson(writer, value_.bsbNumber)
        writer.name("date_of_birth")
        stringAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("verification_code")
        stringAdapter.toJson(writer, value_.verificationCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateBankAccountRequestDto)"
}
