/*
 * Moshi adapter for FinanceDepositResponse. fromJson reads the four known fields in any order and
 * skips unknown names. Only response is required: it throws unexpectedNull on an explicit null and
 * missingProperty when the field is absent. amount, response_text and response_code fall back to
 * null. toJson writes all four names in a fixed order.
 */
package com.dravito.mobile.wallet.data.model.request

import com.dravito.mobile.wallet.domain.models.DepositStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FinanceDepositResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FinanceDepositResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "response_text",
      "response_code", "response")

  /**
   * The boxed Double and Int types give adapters that accept JSON null, matching the nullable
   * properties.
   */
  private val amountAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "amount")

  private val responseTextAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "responseText")

  private val responseCodeAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "responseCode")

  /**
   * Declared non-null, yet fromJson still guards its result with unexpectedNull.
   */
  private val responseAdapter: JsonAdapter<DepositStatus> =
      moshi.adapter<DepositStatus>(DepositStatus::class.java, emptySet(), "response")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("FinanceDepositResponse").append(')') }

  override fun fromJson(reader: JsonReader): FinanceDepositResponse {
    var amount: Double? = null
    var responseText: String? = null
    var responseCode: Int? = null
    var response: DepositStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // No field here has a default, so no bit mask is kept and the constructor below is always
      // called directly.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> amount = amountAdapter.fromJson(reader)
        1 -> responseText = responseTextAdapter.fromJson(reader)
        2 -> responseCode = responseCodeAdapter.fromJson(reader)
        3 -> response = responseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("response",
            "response", reader)
      }
    }
    reader.endObject()
    return FinanceDepositResponse(
        amount = amount,
        responseText = responseText,
        responseCode = responseCode,
        response = response ?: throw Util.missingProperty("response", "response", reader)
    )
  }

  /**
   * A null amount, text or code is passed to the writer, which writes or drops it according to its
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FinanceDepositResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("response_text")
    responseTextAdapter.toJson(writer, value_.responseText)
    writer.name("response_code")
    responseCodeAdapter.toJson(writer, value_.responseCode)
    writer.name("response")
    responseAdapter.toJson(writer, value_.response)
    writer.endObject()
  }
}
