/*
 * Converts the deposit-method list payload between JSON and DepositMethodListResponse, reading or
 * writing the single "deposit_methods" key. Moshi builds a List adapter for DepositMethodResponse
 * once and uses it for the elements, so the rules for each item are enforced by that element
 * adapter.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DepositMethodListResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<DepositMethodListResponse>() {
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DepositMethodListResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("deposit_methods")

  /**
   * A parameterized type is needed because List's element type is erased at runtime, and Moshi
   * resolves the element adapter from it.
   */
  private val methodsAdapter: JsonAdapter<List<DepositMethodResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DepositMethodResponse::class.java), emptySet(),
      "methods")

  public override fun fromJson(reader: JsonReader): DepositMethodListResponse? {
      var methods: List<DepositMethodResponse>? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> methods = methodsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methods",
                  "deposit_methods", reader)
              -1 -> {
                  // Unknown keys are consumed whole, name and then value, so the reader stays
                  // aligned for the next hasNext check.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return DepositMethodListResponse(
          methods = methods ?: throw Util.missingProperty("methods", "deposit_methods", reader)
      )
  }

  /**
   * Null input throws, so a caller that needs to write null must use nullSafe() on this adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: DepositMethodListResponse?): Unit {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("deposit_methods")
      methodsAdapter.toJson(writer, value_.methods)
      writer.endObject()
  }
}
