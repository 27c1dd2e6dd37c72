/*
 * Converts a placed-odds JSON object to PlacedOddsData and back, using an OddsPayload adapter and
 * a String adapter from Moshi. Both properties are required and have no defaults, so fromJson
 * calls the constructor directly and needs no bit mask.
 */
package com.dravito.mobile.betslip.data.api.response

import com.dravito.mobile.betslip.data.api.payload.OddsPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlacedOddsDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlacedOddsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("odds", "product_type_id")

  private val oddsPayloadAdapter: JsonAdapter<OddsPayload> =
      moshi.adapter(OddsPayload::class.java, emptySet(), "odds")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "productTypeId")

  override fun fromJson(reader: JsonReader): PlacedOddsData {
    var odds: OddsPayload? = null
    var productTypeId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws unexpectedNull right away, naming both the property
        // and its JSON key.
        0 -> odds = oddsPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds",
            reader)
        1 -> productTypeId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("productTypeId", "product_type_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object has been read, so a key that never appeared throws
    // missingProperty here.
    return PlacedOddsData(odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
        productTypeId = productTypeId ?: throw Util.missingProperty("productTypeId",
        "product_type_id", reader))
  }

  override fun toJson(writer: JsonWriter, value_: PlacedOddsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("odds")
    oddsPayloadAdapter.toJson(writer, value_.odds)
    writer.name("product_type_id")
    stringAdapter.toJson(writer, value_.productTypeId)
    writer.endObject()
  }

  /**
   * The capacity 36 matches the text: 21 characters of prefix, 14 for PlacedOddsData and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PlacedOddsData").append(')') }
}
