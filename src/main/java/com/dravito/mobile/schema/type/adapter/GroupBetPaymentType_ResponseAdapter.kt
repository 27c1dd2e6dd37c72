/*
 * Reads and writes GroupBetPaymentType as a JSON string, using each constant's rawValue as its
 * wire form in both directions.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupBetPaymentType

/**
 * Type of payment for the group bet
 */
public object GroupBetPaymentType_ResponseAdapter : Adapter<GroupBetPaymentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GroupBetPaymentType {
    val rawValue = reader.nextString()!!
    // values() builds a fresh array on each call, and find returns the first constant whose
    // rawValue equals the string; no match yields UNKNOWN__.
    return GroupBetPaymentType.values().find { it.rawValue == rawValue } ?:
        GroupBetPaymentType.UNKNOWN__
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GroupBetPaymentType) {
    writer.value(value.rawValue)
  }
}
