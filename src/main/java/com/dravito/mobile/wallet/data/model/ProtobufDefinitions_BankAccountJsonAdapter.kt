/*
 * Reads and writes BankAccount as a JSON object with five required string keys: bank_name,
 * swift_code, bsb_number, account_name and account_number. One String adapter serves every field.
 * fromJson records each matched key into a nullable local and skips unknown keys. After endObject
 * it rejects any key whose local is still null. toJson writes all five keys in the same fixed
 * order as options.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_BankAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProtobufDefinitions.BankAccount>() {
    /**
     * List position equals the when branch number; for example, bsb_number is index 2 and sets
     * bsbNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_name", "swift_code",
        "bsb_number", "account_name", "account_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "bankName")

    public override fun fromJson(reader: JsonReader): ProtobufDefinitions.BankAccount? {
        var bankName: String? = null
        var swiftCode: String? = null
        var bsbNumber: String? = null
        var accountName: String? = null
        var accountNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats in the input, each later occurrence overwrites the local, so
                // the last value wins.
                0 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
                        "bank_name", reader)
                1 -> swiftCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swiftCode",
                        "swift_code", reader)
                2 -> bsbNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bsbNumber",
                        "bsb_number", reader)
                3 -> accountName = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("accountName", "account_name", reader)
                4 -> accountNumber = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("accountNumber", "account_number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-key checks run in constructor-argument order. When several keys are absent, the
        // error names bank_name before the others.
        return ProtobufDefinitions.BankAccount(
            bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
            swiftCode = swiftCode ?: throw Util.missingProperty("swiftCode", "swift_code", reader),
            bsbNumber = bsbNumber ?: throw Util.missingProperty("bsbNumber", "bsb_number", reader),
            accountName = accountName ?: throw Util.missingProperty("accountName", "account_name",
                    reader),
            accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
                    "account_number", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ProtobufDefinitions.BankAccount?) {
        // Writing a null value throws instead of emitting JSON null; wrap the adapter with
        // nullSafe for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written each time, so the output always contains exactly these five names.
        writer.beginObject()
        writer.name("bank_name")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("swift_code")
        stringAdapter.toJson(writer, value_.swiftCode)
        writer.name("bsb_number")
        stringAdapter.toJson(writer, value_.bsbNumber)
        writer.name("account_name")
        stringAdapter.toJson(writer, value_.accountName)
        writer.name("account_number")
        stringAdapter.toJson(writer, value_.accountNumber)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(ProtobufDefinitions.BankAccount)"
}
