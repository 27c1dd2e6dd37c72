/*
 * Converts ClaimOfferResponse to and from a JSON object whose optional "coupon" member is handed
 * to the SaneCoupon adapter from Moshi. Reading skips unknown names and leaves coupon null when
 * the key is absent, and writing always emits the key.
 */
package com.dravito.mobile.feature.shared.data.offers.repository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClaimOfferResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ClaimOfferResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("coupon")

  private val couponAdapter: JsonAdapter<SaneCoupon?> = moshi.adapter(SaneCoupon::class.java, emptySet(),
      "coupon")

  /**
   * Capacity 40 matches the 21-character prefix, the 18-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ClaimOfferResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): ClaimOfferResponse {
    var coupon: SaneCoupon? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so an absent key and an explicit null both give a response
        // whose coupon is null.
        0 -> coupon = couponAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClaimOfferResponse(
        coupon = coupon,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClaimOfferResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coupon")
    couponAdapter.toJson(writer, value_.coupon)
    writer.endObject()
  }
}
