/*
 * Converts between JSON card objects and CreditCardResponse for Moshi. fromJson fills one nullable
 * local per field as names arrive in any order and skips unknown names. It then checks that each
 * required field was seen before building the object, while toJson writes all six keys in a fixed
 * order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreditCardResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditCardResponse>() {
  /**
   * The order of these names sets the indices matched in the when branches of fromJson, so any
   * reordering must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "provider", "pan",
      "expiry_month", "expiry_year", "state")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "provider")

  /**
   * One adapter serves both expiry_month and expiry_year.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "expiryMonth")

  private val creditCardResponseStateAdapter: JsonAdapter<CreditCardResponseState> =
      moshi.adapter(CreditCardResponseState::class.java, emptySet(), "state")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreditCardResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreditCardResponse {
    var id: String? = null
    var provider: String? = null
    var pan: String? = null
    var expiryMonth: Int? = null
    var expiryYear: Int? = null
    var state: CreditCardResponseState? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // Only provider accepts JSON null; any other field given null throws unexpectedNull,
        // naming both the Kotlin and JSON names.
        1 -> provider = nullableStringAdapter.fromJson(reader)
        2 -> pan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pan", "pan", reader)
        3 -> expiryMonth = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiryMonth", "expiry_month", reader)

        // Values are taken as given, with no range check, so a month of 13 passes.
        4 -> expiryYear = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiryYear", "expiry_year", reader)

        // State is decoded by the enum adapter, so a state string matching no constant fails the
        // whole card.
        5 -> state = creditCardResponseStateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("state", "state", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing provider key leaves it null, while any other missing key throws missingProperty
    // here.
    return CreditCardResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        provider = provider,
        pan = pan ?: throw Util.missingProperty("pan", "pan", reader),
        expiryMonth = expiryMonth ?: throw Util.missingProperty("expiryMonth", "expiry_month",
            reader),
        expiryYear = expiryYear ?: throw Util.missingProperty("expiryYear", "expiry_year", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CreditCardResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value.provider)
    writer.name("pan")
    stringAdapter.toJson(writer, value.pan)
    writer.name("expiry_month")
    intAdapter.toJson(writer, value.expiryMonth)
    writer.name("expiry_year")
    intAdapter.toJson(writer, value.expiryYear)
    writer.name("state")
    creditCardResponseStateAdapter.toJson(writer, value.state)
    writer.endObject()
  }
}
