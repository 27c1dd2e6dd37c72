/*
 * Converts a MerchantCardTransaction to and from a JSON object with twelve required keys that mix
 * decimal amounts, long identifiers, strings and an Int mcc_code. The constructor gets one adapter
 * per value type, Double, Long, String and Int, and each property goes to the adapter for its type
 * in both fromJson and toJson. Reading collects values into nullable locals, skips unknown keys
 * and checks presence after the object closes. Writing emits all twelve keys in the options order.
 */
package com.dravito.mobile.wallet.data.model

import com.dravito.mobile.wallet.data.model.ProtobufDefinitions.MerchantCardTransaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProtobufDefinitions_MerchantCardTransactionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MerchantCardTransaction>() {
  /**
   * Index positions 0 to 11 follow this list, from base_amount to mcc_code, and must stay aligned
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base_amount", "card_id",
      "cash_amount", "company_id", "transaction_date", "description", "fee_total", "id",
      "parent_id", "transaction_type_id", "running_balance", "mcc_code")

  /**
   * Serves the four amount fields: base_amount, cash_amount, fee_total and running_balance.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "baseAmount")

  /**
   * Serves all five identifier fields, card_id, company_id, id, parent_id and transaction_type_id,
   * not just cardId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "cardId")

  /**
   * Shared by transaction_date and description; the date stays an unparsed string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "transactionDate")

  /**
   * Only mcc_code uses this adapter. A number that an Int can't hold, such as 3000000000 or 12.5,
   * fails when read.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "mccCode")

  public override fun fromJson(reader: JsonReader): MerchantCardTransaction {
    var baseAmount: Double? = null
    var cardId: Long? = null
    var cashAmount: Double? = null
    var companyId: Long? = null
    var transactionDate: String? = null
    var description: String? = null
    var feeTotal: Double? = null
    var id: Long? = null
    var parentId: Long? = null
    var transactionTypeId: Long? = null
    var runningBalance: Double? = null
    var mccCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the twelve keys throws here at once rather than at the final
        // presence check.
        0 -> baseAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseAmount",
            "base_amount", reader)
        1 -> cardId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardId", "card_id",
            reader)
        2 -> cashAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashAmount",
            "cash_amount", reader)
        3 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
            "company_id", reader)
        4 -> transactionDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionDate", "transaction_date", reader)
        5 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        6 -> feeTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeTotal",
            "fee_total", reader)
        7 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // parent_id is required and non-null like every other key, so each transaction must carry
        // a numeric value for it.
        8 -> parentId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
            "parent_id", reader)
        9 -> transactionTypeId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactionTypeId", "transaction_type_id", reader)
        10 -> runningBalance = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("runningBalance", "running_balance", reader)
        11 -> mccCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mccCode",
            "mcc_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping keeps the reader aligned on the next name even when the ignored value is a
          // nested array or object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked in argument order. If only id and mcc_code are missing, the error names
    // id, because id comes before mcc_code.
    return MerchantCardTransaction(
        baseAmount = baseAmount ?: throw Util.missingProperty("baseAmount", "base_amount", reader),
        cardId = cardId ?: throw Util.missingProperty("cardId", "card_id", reader),
        cashAmount = cashAmount ?: throw Util.missingProperty("cashAmount", "cash_amount", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "company_id", reader),
        transactionDate = transactionDate ?: throw Util.missingProperty("transactionDate",
            "transaction_date", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        feeTotal = feeTotal ?: throw Util.missingProperty("feeTotal", "fee_total", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        parentId = parentId ?: throw Util.missingProperty("parentId", "parent_id", reader),
        transactionTypeId = transactionTypeId ?:
            throw Util.missingProperty("transactionTypeId", "transaction_type_id", reader),
        runningBalance = runningBalance ?: throw Util.missingProperty("runningBalance",
            "running_balance", reader),
        mccCode = mccCode ?: throw Util.missingProperty("mccCode", "mcc_code", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MerchantCardTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("base_amount")
    // Amounts are written through the Double adapter, so a NaN or infinite amount makes a
    // non-lenient writer throw rather than emit it.
    doubleAdapter.toJson(writer, value_.baseAmount)
    writer.name("card_id")
    longAdapter.toJson(writer, value_.cardId)
    writer.name("cash_amount")
    doubleAdapter.toJson(writer, value_.cashAmount)
    writer.name("company_id")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("transaction_date")
    stringAdapter.toJson(writer, value_.transactionDate)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("fee_total")
    doubleAdapter.toJson(writer, value_.feeTotal)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("parent_id")
    longAdapter.toJson(writer, value_.parentId)
    writer.name("transaction_type_id")
    longAdapter.toJson(writer, value_.transactionTypeId)
    writer.name("running_balance")
    doubleAdapter.toJson(writer, value_.runningBalance)
    writer.name("mcc_code")
    // mccCode is written as a plain integer, the same form that fromJson reads back.
    intAdapter.toJson(writer, value_.mccCode)
    writer.endObject()
  }

  /**
   * 65 is the exact result length: 21 for the prefix, 43 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ProtobufDefinitions.MerchantCardTransaction")
      append(')') }
}
