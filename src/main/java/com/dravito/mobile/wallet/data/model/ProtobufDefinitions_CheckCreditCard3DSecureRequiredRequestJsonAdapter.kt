/*
 * Converts CheckCreditCard3DSecureRequiredRequest to and from JSON, combining a Double amount, two
 * strings and a nested credit_card object. Each field type gets its own adapter from Moshi at
 * construction. The nested object is handed to whatever adapter Moshi supplies for CreditCard.
 * fromJson accepts keys in any order and builds the request only once all four are present and
 * non-null. toJson writes them in the options order.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_CheckCreditCard3DSecureRequiredRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProtobufDefinitions.CheckCreditCard3DSecureRequiredRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "payment_method_id",
      "provider", "credit_card")

  /**
   * amount travels as a JSON number through Moshi's Double adapter. When writing, Moshi rejects
   * NaN and infinite values unless the writer is lenient.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  /**
   * This adapter is shared by payment_method_id and provider, though only the first property name
   * is passed here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodId")

  private val creditCardAdapter: JsonAdapter<ProtobufDefinitions.CreditCard> =
      moshi.adapter(ProtobufDefinitions.CreditCard::class.java, emptySet(), "creditCard")

  public override fun fromJson(reader: JsonReader):
      ProtobufDefinitions.CheckCreditCard3DSecureRequiredRequest? {
    var amount: Double? = null
    var paymentMethodId: String? = null
    var provider: String? = null
    var creditCard: ProtobufDefinitions.CreditCard? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> paymentMethodId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("paymentMethodId", "payment_method_id", reader)
        2 -> provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
            "provider", reader)
        // The CreditCard adapter reads the nested object fully, leaving the reader positioned at
        // the next key of this object.
        3 -> creditCard = creditCardAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("creditCard", "credit_card", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If amount is sent as null, for example, the loop has already thrown. If it is simply
    // omitted, the error is raised here instead.
    return ProtobufDefinitions.CheckCreditCard3DSecureRequiredRequest(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        paymentMethodId = paymentMethodId ?: throw
            Util.missingProperty("paymentMethodId", "payment_method_id", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        creditCard = creditCard ?: throw Util.missingProperty("creditCard", "credit_card", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ProtobufDefinitions.CheckCreditCard3DSecureRequiredRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("payment_method_id")
    stringAdapter.toJson(writer, value_.paymentMethodId)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("credit_card")
    creditCardAdapter.toJson(writer, value_.creditCard)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(ProtobufDefinitions.CheckCreditCard3DSecureRequiredRequest)"
}
