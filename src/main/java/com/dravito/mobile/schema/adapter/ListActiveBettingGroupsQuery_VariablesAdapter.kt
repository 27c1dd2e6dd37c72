/*
 * Writes the five optional filter variables of ListActiveBettingGroupsQuery as JSON names and
 * values, while fromJson is unsupported and always throws. Each variable is written only when it
 * is Optional.Present, in a fixed order: channelIds, ownerUserIds, statuses, types,
 * groupBetManagementType.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.ListActiveBettingGroupsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "CAST_NEVER_SUCCEEDS", "UNUSED_VARIABLE")
object ListActiveBettingGroupsQuery_VariablesAdapter : Adapter<ListActiveBettingGroupsQuery> {
  /**
   * Variables are only written, never parsed, so reading them is rejected with an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListActiveBettingGroupsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListActiveBettingGroupsQuery) {
    // channelIds is a list of integers, and a Present empty list still writes the name followed by
    // [].
    val optionalValue = value.channelIds
    if (optionalValue is Optional.Present) {
      writer.name("channelIds")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optionalValue)
    }
    val optionalValue__ = value.ownerUserIds
    if (optionalValue__ is Optional.Present) {
      writer.name("ownerUserIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optionalValue__)
    }
    // statuses, types and groupBetManagementType go through enum adapters wrapped as nullable
    // lists. So Present(null) writes null, and Present(emptyList()) writes an empty array.
    val optionalStatuses = value.statuses
    if (optionalStatuses is Optional.Present) {
      writer.name("statuses")
      com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optionalStatuses)
    }
    val optionalTypes = value.types
    if (optionalTypes is Optional.Present) {
      writer.name("types")
      com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optionalTypes)
    }
    val optionalManagementType = value.groupBetManagementType
    if (optionalManagementType is Optional.Present) {
      writer.name("groupBetManagementType")
      // groupBetManagementType is sent as a list, the same shape as statuses and types.
      com.dravito.mobile.schema.type.adapter.GroupBetManagementType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, optionalManagementType)
    }
  }
}
