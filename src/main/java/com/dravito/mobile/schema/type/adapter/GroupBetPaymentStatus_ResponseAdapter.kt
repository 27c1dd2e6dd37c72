/*
 * Maps GroupBetPaymentStatus constants to and from their JSON strings, reading by matching
 * rawValue and writing rawValue back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.GroupBetPaymentStatus

public object GroupBetPaymentStatus_ResponseAdapter : Adapter<GroupBetPaymentStatus> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): GroupBetPaymentStatus {
    // A JSON null makes !! throw a NullPointerException, so this adapter expects a non-null
    // string.
    val rawValue = reader.nextString()!!
    // The match is exact and case-sensitive, and any string with no matching constant becomes
    // UNKNOWN__ rather than an error.
    return GroupBetPaymentStatus.values().find { it.rawValue == rawValue } ?:
        GroupBetPaymentStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GroupBetPaymentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
