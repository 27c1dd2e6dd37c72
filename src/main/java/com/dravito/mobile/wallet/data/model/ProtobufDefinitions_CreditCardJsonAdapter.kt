/*
 * Converts ProtobufDefinitions.CreditCard to and from a flat JSON object of thirteen snake_case
 * keys, such as expiry_month for expiryMonth. It does not keep one adapter per field. Instead it
 * gets three adapters from Moshi in the constructor, one each for String, Int and Boolean, and
 * sends every field through the one that matches its type. fromJson collects values into nullable
 * locals and builds the card only after the object closes, when all thirteen must be set. toJson
 * writes all thirteen in a fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProtobufDefinitions_CreditCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.CreditCard>() {
  /**
   * The when branches in fromJson depend on these positions, from 0 for id to 12 for bin, so
   * inserting a key in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "provider", "pan", "expiry_month",
      "expiry_year", "state", "verified", "client_removable", "verify_attempts_remaining",
      "has_verification_transaction", "create_time", "verify_method", "bin")

  /**
   * Shared by the seven String fields (id, provider, pan, state, create_time, verify_method and
   * bin); the name argument is just the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by expiry_month, expiry_year and verify_attempts_remaining.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "expiryMonth")

  /**
   * Shared by verified, client_removable and has_verification_transaction.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "verified")

  public override fun fromJson(reader: JsonReader): ProtobufDefinitions.CreditCard {
    // Every local starts as null, so after the loop null means the key never appeared; a key that
    // came with a null value has already thrown.
    var id: String? = null
    var provider: String? = null
    var pan: String? = null
    var expiryMonth: Int? = null
    var expiryYear: Int? = null
    var state: String? = null
    var verified: Boolean? = null
    var clientRemovable: Boolean? = null
    var verifyAttemptsRemaining: Int? = null
    var hasVerificationTransaction: Boolean? = null
    var createTime: String? = null
    var verifyMethod: String? = null
    var bin: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch reads the value with the adapter for its type and throws unexpectedNull on
        // an explicit null, naming both the Kotlin and the JSON name, for example expiryMonth and
        // expiry_month.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
            "provider", reader)

        2 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)

        3 -> expiryMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryMonth",
            "expiry_month", reader)

        4 -> expiryYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiryYear",
            "expiry_year", reader)

        5 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)

        6 -> verified = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verified",
            "verified", reader)

        7 -> clientRemovable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientRemovable", "client_removable", reader)

        8 -> verifyAttemptsRemaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verifyAttemptsRemaining", "verify_attempts_remaining", reader)

        9 -> hasVerificationTransaction = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasVerificationTransaction",
            "has_verification_transaction", reader)

        10 -> createTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createTime", "create_time", reader)

        11 -> verifyMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verifyMethod",
            "verify_method", reader)

        12 -> bin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bin", "bin", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in constructor argument order, so input that lacks both pan and
    // bin fails on pan and never reports bin.
    return ProtobufDefinitions.CreditCard(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
        expiryMonth = expiryMonth ?: throw Util.missingProperty("expiryMonth", "expiry_month",
            reader),
        expiryYear = expiryYear ?: throw Util.missingProperty("expiryYear", "expiry_year", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        verified = verified ?: throw Util.missingProperty("verified", "verified", reader),
        clientRemovable = clientRemovable ?: throw Util.missingProperty("clientRemovable",
            "client_removable", reader),
        verifyAttemptsRemaining = verifyAttemptsRemaining
            ?: throw Util.missingProperty("verifyAttemptsRemaining", "verify_attempts_remaining",
                reader),
        hasVerificationTransaction = hasVerificationTransaction
            ?: throw Util.missingProperty("hasVerificationTransaction",
                "has_verification_transaction", reader),
        createTime = createTime ?: throw Util.missingProperty("createTime", "create_time", reader),
        verifyMethod = verifyMethod ?: throw Util.missingProperty("verifyMethod", "verify_method",
            reader),
        bin = bin ?: throw Util.missingProperty("bin", "bin", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProtobufDefinitions.CreditCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options and none are left out, so a card always
    // serializes to an object with all thirteen keys.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("pan")
    stringAdapter.toJson(writer, value_.pan)
    writer.name("expiry_month")
    intAdapter.toJson(writer, value_.expiryMonth)
    writer.name("expiry_year")
    intAdapter.toJson(writer, value_.expiryYear)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.verified)
    writer.name("client_removable")
    booleanAdapter.toJson(writer, value_.clientRemovable)
    writer.name("verify_attempts_remaining")
    intAdapter.toJson(writer, value_.verifyAttemptsRemaining)
    writer.name("has_verification_transaction")
    booleanAdapter.toJson(writer, value_.hasVerificationTransaction)
    writer.name("create_time")
    stringAdapter.toJson(writer, value_.createTime)
    writer.name("verify_method")
    stringAdapter.toJson(writer, value_.verifyMethod)
    writer.name("bin")
    stringAdapter.toJson(writer, value_.bin)
    writer.endObject()
  }

  /**
   * The returned text is only a label and takes no part in conversion.
   */
  public override fun toString(): String = "GeneratedJsonAdapter(ProtobufDefinitions.CreditCard)"
}
