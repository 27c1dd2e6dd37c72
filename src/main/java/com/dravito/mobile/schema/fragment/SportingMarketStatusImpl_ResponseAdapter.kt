/*
 * Converts the SportingMarketStatus fragment between JSON and its data class. On read, fields may
 * arrive in any order and are matched by name. On write, they are emitted in a fixed order. Each
 * field goes through a scalar adapter or the SportingMarketStatus_ResponseAdapter type adapter,
 * all sharing the caller's CustomScalarAdapters.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.adapter.SportingMarketStatus_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter

object SportingMarketStatusImpl_ResponseAdapter {
  object SportingMarketStatus : Adapter<com.dravito.mobile.schema.fragment.SportingMarketStatus> {
    /**
     * Each name's position here is the index that the when branches in fromJson match on, so
     * reordering this list without changing those branches would send values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "handicap", "isSuspended", "sportingMarketStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravito.mobile.schema.fragment.SportingMarketStatus {
      var id: String? = null
      var handicap: Double? = null
      var isSuspended: Boolean? = null
      var sportingMarketStatus: com.dravito.mobile.schema.type.SportingMarketStatus? = null
      // The loop keeps reading while selectName returns 0 to 3 and stops on any other result. A
      // key repeated in the JSON overwrites its earlier value, so the last one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> handicap = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> isSuspended = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> sportingMarketStatus = SportingMarketStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, isSuspended and sportingMarketStatus are forced non-null with !!, so a response
      // missing any of them throws NullPointerException. handicap alone may stay null.
      return com.dravito.mobile.schema.fragment.SportingMarketStatus(
        id = id!!,
        handicap = handicap,
        isSuspended = isSuspended!!,
        sportingMarketStatus = sportingMarketStatus!!
      )
    }

    /**
     * No beginObject or endObject is called here, so only the four name/value pairs are written
     * into whatever object the writer currently has open.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravito.mobile.schema.fragment.SportingMarketStatus,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("handicap")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.handicap)
      writer.name("isSuspended")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSuspended)
      writer.name("sportingMarketStatus")
      SportingMarketStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.sportingMarketStatus)
    }
  }
}
