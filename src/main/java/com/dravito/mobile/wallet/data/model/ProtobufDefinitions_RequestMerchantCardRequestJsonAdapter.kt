/*
 * Converts a RequestMerchantCardRequest to and from a JSON object holding salutation_id and a
 * nested address. Each field has its own delegate adapter from the Moshi instance, so reading and
 * writing the address is handed off entirely to the adapter Moshi supplies for Address. Both keys
 * are required on read.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.Address
import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.RequestMerchantCardRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.ULong

class ProtobufDefinitions_RequestMerchantCardRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RequestMerchantCardRequest>() {

  /**
   * Position 0 is salutation_id and position 1 is address, matching the when branches below.
   */
  private val requestMerchantCardFieldOptions: JsonReader.Options = JsonReader.Options.of("salutation_id",
      "address")

  private val salutationIdAdapter: JsonAdapter<ULong> = moshi.adapter(ULong::class.java, emptySet(),
      "salutationId")

  private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java, emptySet(),
      "address")

  override fun fromJson(reader: JsonReader): RequestMerchantCardRequest {
    var salutationId: ULong?
    var address: Address?

    reader.beginObject()
    // The locals start as null so that, after the loop, a value that is still null means its key
    // never appeared.
    salutationId = null
    address = null
    while (reader.hasNext()) {
      when (reader.selectName(requestMerchantCardFieldOptions)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> salutationId = salutationIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("salutationId",
            "salutation_id", reader)

        // addressAdapter consumes the whole nested object itself; a null address value throws here
        // instead of falling through to missingProperty.
        1 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
      }
    }
    reader.endObject()
    return RequestMerchantCardRequest(
        salutationId = salutationId ?: throw Util.missingProperty("salutationId", "salutation_id",
            reader),
        address = address ?: throw Util.missingProperty("address", "address", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestMerchantCardRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("salutation_id")
    salutationIdAdapter.toJson(writer, value_.salutationId)
    writer.name("address")
    addressAdapter.toJson(writer, value_.address)
    writer.endObject()
  }

  /**
   * 68 is the exact length of the result: a 21-character prefix, a 46-character type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(68) {
    append("GeneratedJsonAdapter(").append("ProtobufDefinitions.RequestMerchantCardRequest")
    append(')')
  }
}
