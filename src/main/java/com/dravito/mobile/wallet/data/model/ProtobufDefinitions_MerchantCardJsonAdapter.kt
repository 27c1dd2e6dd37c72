/*
 * Converts a MerchantCard to and from a JSON object with five required string keys: id, status,
 * request_date, activation_date and issuer. A single String adapter handles every value in both
 * directions. fromJson gathers values into nullable locals as keys appear, skips unknown keys, and
 * builds the card only once the object is closed. A missing key or a null value therefore fails
 * with an error naming both the property and the JSON key.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.MerchantCard
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_MerchantCardJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MerchantCard>() {
  /**
   * selectName maps "id" to 0 through "issuer" to 4 in this order, and the fromJson branches
   * depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "request_date",
      "activation_date", "issuer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun fromJson(reader: JsonReader): MerchantCard {
    var id: String? = null
    var status: String? = null
    var requestDate: String? = null
    var activationDate: String? = null
    var issuer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // Date fields are kept as raw strings, and no date format is checked while reading.
        2 -> requestDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestDate",
            "request_date", reader)
        3 -> activationDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("activationDate", "activation_date", reader)
        4 -> issuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuer",
            "issuer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is required, so an object that has all keys except activation_date, for example,
    // throws here instead of producing a card.
    return MerchantCard(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        requestDate = requestDate ?: throw Util.missingProperty("requestDate", "request_date",
            reader),
        activationDate = activationDate ?: throw Util.missingProperty("activationDate",
            "activation_date", reader),
        issuer = issuer ?: throw Util.missingProperty("issuer", "issuer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MerchantCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even an empty string, in the same order as the options table.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("request_date")
    stringAdapter.toJson(writer, value_.requestDate)
    writer.name("activation_date")
    stringAdapter.toJson(writer, value_.activationDate)
    writer.name("issuer")
    stringAdapter.toJson(writer, value_.issuer)
    writer.endObject()
  }

  /**
   * 54 is the exact result length: 21 for the prefix, 32 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ProtobufDefinitions.MerchantCard").append(')') }
}
