/*
 * Converts a MerchantCardAccount to and from a JSON object whose snake_case keys map onto its
 * eight properties, and hands the nested card object to the MerchantCard adapter. The constructor
 * asks Moshi for one adapter per value type, and fromJson and toJson share those adapters and the
 * options table. Reading collects each key into a nullable local and builds the object only after
 * the closing brace. Writing emits all eight keys in a fixed order.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.MerchantCard
import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.MerchantCardAccount
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_MerchantCardAccountJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MerchantCardAccount>() {
  /**
   * Key order here fixes the index selectName returns: "description" yields 0 and
   * "replacement_card_issuer" yields 7, matching the when branches in fromJson, so adding or
   * reordering a key means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "is_active",
      "balance", "card", "replacement_card", "replacement_card_request_date",
      "replacement_card_id", "replacement_card_issuer")

  /**
   * One String adapter serves all five string properties; the property name passed here is only
   * the first one it was looked up for.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "balance")

  /**
   * Resolved from the Moshi instance, so the nested card is parsed and written by whatever adapter
   * that instance holds for MerchantCard.
   */
  private val merchantCardAdapter: JsonAdapter<MerchantCard> = moshi.adapter(MerchantCard::class.java,
      emptySet(), "card")

  public override fun fromJson(reader: JsonReader): MerchantCardAccount {
    // Each local stays null until its key is read; null after the loop means the key never
    // appeared.
    var description: String? = null
    var isActive: Boolean? = null
    var balance: Double? = null
    var card: MerchantCard? = null
    var replacementCard: String? = null
    var replacementCardRequestDate: String? = null
    var replacementCardId: String? = null
    var replacementCardIssuer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, and the error names both the Kotlin property
        // and the JSON key.
        0 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        1 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
            "is_active", reader)
        2 -> balance = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
            "balance", reader)
        3 -> card = merchantCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("card", "card",
            reader)
        4 -> replacementCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replacementCard",
            "replacement_card", reader)
        5 -> replacementCardRequestDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replacementCardRequestDate", "replacement_card_request_date", reader)
        6 -> replacementCardId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replacementCardId", "replacement_card_id", reader)
        7 -> replacementCardIssuer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("replacementCardIssuer", "replacement_card_issuer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognized key is dropped together with its whole value, nested objects included,
          // so extra fields don't fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required-key checks run in argument order, so for an object holding only description and
    // is_active, the error names balance.
    return MerchantCardAccount(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "is_active", reader),
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        card = card ?: throw Util.missingProperty("card", "card", reader),
        replacementCard = replacementCard ?: throw Util.missingProperty("replacementCard",
            "replacement_card", reader),
        replacementCardRequestDate = replacementCardRequestDate ?:
            throw Util.missingProperty("replacementCardRequestDate", "replacement_card_request_date",
            reader),
        replacementCardId = replacementCardId ?: throw Util.missingProperty("replacementCardId",
            "replacement_card_id", reader),
        replacementCardIssuer = replacementCardIssuer ?:
            throw Util.missingProperty("replacementCardIssuer", "replacement_card_issuer", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MerchantCardAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("balance")
    doubleAdapter.toJson(writer, value_.balance)
    writer.name("card")
    // Writes card as a nested JSON object through the MerchantCard adapter, so its inner keys come
    // from that adapter.
    merchantCardAdapter.toJson(writer, value_.card)
    writer.name("replacement_card")
    stringAdapter.toJson(writer, value_.replacementCard)
    writer.name("replacement_card_request_date")
    stringAdapter.toJson(writer, value_.replacementCardRequestDate)
    writer.name("replacement_card_id")
    stringAdapter.toJson(writer, value_.replacementCardId)
    writer.name("replacement_card_issuer")
    stringAdapter.toJson(writer, value_.replacementCardIssuer)
    writer.endObject()
  }

  /**
   * The capacity 61 is the exact length of the result: 21 characters for the prefix, 39 for the
   * type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ProtobufDefinitions.MerchantCardAccount")
      append(')') }
}
