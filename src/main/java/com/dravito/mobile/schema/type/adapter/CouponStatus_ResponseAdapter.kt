/*
 * Converts CouponStatus constants to and from their rawValue strings in GraphQL JSON.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CouponStatus

object CouponStatus_ResponseAdapter : Adapter<CouponStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CouponStatus {
    // Requires a string token; a JSON null throws at !!.
    val rawValue = reader.nextString()!!
    // Unrecognised strings map to UNKNOWN__, so a status the client has no constant for still
    // parses.
    return CouponStatus.values().firstOrNull { it.rawValue == rawValue } ?: CouponStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CouponStatus,
  ) {
    writer.value(value.rawValue)
  }
}
