/*
 * Serializes ProtobufDefinitions.CreateSMSVerificationRequest as a JSON object with one key,
 * bank_account, whose value is read and written by the BankAccount adapter that Moshi supplies at
 * construction. Reading walks the object key by key, keeps only bank_account and fails if it is
 * null or absent. Writing emits exactly that one key.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProtobufDefinitions_CreateSMSVerificationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.CreateSMSVerificationRequest>() {
  /**
   * selectName returns 0 for bank_account and -1 for any other key, and the loop below skips that
   * key together with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank_account")

  private val bankAccountAdapter: JsonAdapter<ProtobufDefinitions.BankAccount> =
      moshi.adapter(ProtobufDefinitions.BankAccount::class.java, emptySet(), "bankAccount")

  public override fun fromJson(reader: JsonReader): ProtobufDefinitions.CreateSMSVerificationRequest {
    var bankAccount: ProtobufDefinitions.BankAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bankAccount = bankAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bankAccount", "bank_account", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches this point with bankAccount still null, so missingProperty
    // reports bank_account and no request is built.
    return ProtobufDefinitions.CreateSMSVerificationRequest(
        bankAccount = bankAccount ?: throw Util.missingProperty("bankAccount", "bank_account",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ProtobufDefinitions.CreateSMSVerificationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bank_account")
    bankAccountAdapter.toJson(writer, value_.bankAccount)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(ProtobufDefinitions.CreateSMSVerificationRequest)"
}
