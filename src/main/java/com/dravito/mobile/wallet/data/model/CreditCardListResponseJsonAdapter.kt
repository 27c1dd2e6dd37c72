/*
 * Reads and writes CreditCardListResponse for Moshi, tracking in a bit mask whether "credit_cards"
 * appeared, so the Kotlin default applies only when the key is absent.
 */
package com.dravito.mobile.wallet.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreditCardListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditCardListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("credit_cards")

  private val nullableListOfCreditCardResponseAdapter:
      JsonAdapter<List<CreditCardResponse>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CreditCardResponse::class.java),
      emptySet(), "creditCards")

  // Cached synthetic constructor that applies the Kotlin default values
  @Volatile
  private var constructorRef: Constructor<CreditCardListResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CreditCardListResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreditCardListResponse {
    var creditCards: List<CreditCardResponse>? = null
    // All bits set means every parameter still takes its default; bit 0 stands for creditCards.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null also clears the bit, giving null without going through the
          // default.
          creditCards = nullableListOfCreditCardResponseAdapter.fromJson(reader)
          // Clear the default-value bit of the first parameter
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Key present: the mask is 0xfffffffe and the public constructor runs directly; key absent:
    // the mask stays -1 and the reflective path lets the default fill in.
    if (mask0 == 0xfffffffe.toInt()) {
      return CreditCardListResponse(
          creditCards = creditCards
      )
    } else {
      // The synthetic constructor takes the values, the mask and a marker; it is looked up once
      // and cached in the volatile field, and two threads racing only repeat the lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreditCardListResponse> = this.constructorRef
          ?: CreditCardListResponse::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          creditCards,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CreditCardListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("credit_cards")
    nullableListOfCreditCardResponseAdapter.toJson(writer, value.creditCards)
    writer.endObject()
  }
}
