/*
 * Writes the variables of ListBettingGroupsQuery as JSON fields for the request, one optional
 * filter at a time, and refuses to read them back. toJson forwards to writeVariables, which checks
 * each Optional property and emits a name and value only when it is Present. An Absent filter
 * leaves no key at all, while Present(null) emits an explicit null, so a caller can tell omitting
 * a filter apart from sending null.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListBettingGroupsQuery
import com.dravito.mobile.schema.type.adapter.GroupBetGroupStatus_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetListGroupsRequestView_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.GroupBetManagementType_ResponseAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

internal object ListBettingGroupsQuery_VariablesAdapter : Adapter<ListBettingGroupsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListBettingGroupsQuery {
    // Variables only go out in a request, so reading them is refused with NoSuchElementException.
    throw NoSuchElementException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListBettingGroupsQuery
  ) {
    // writeVariables emits bare name/value pairs and opens no JSON object of its own.
    writeVariables(writer, customScalarAdapters, value)
  }

  fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListBettingGroupsQuery
  ) {
    // For example, channelIds = Optional.Present(listOf(3, 7)) writes "channelIds":[3,7],
    // Optional.Absent writes nothing, and Optional.Present(null) writes "channelIds":null through
    // nullable().
    if (value.channelIds is Optional.Present) {
      writer.name("channelIds")
      // present() unwraps the Optional before the nullable list adapter writes the values, and the
      // is check above keeps Absent from reaching it.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.channelIds)
    }
    if (value.ownerUserIds is Optional.Present) {
      writer.name("ownerUserIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.ownerUserIds)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      GroupBetGroupStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.statuses)
    }
    if (value.types is Optional.Present) {
      writer.name("types")
      GroupBetGroupType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.types)
    }
    // first and after are single nullable scalars, so they use the Nullable adapters directly
    // instead of a list chain.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    // groupBetRequestView is a single value, not a list like statuses, types and
    // groupBetManagementType.
    if (value.groupBetRequestView is Optional.Present) {
      writer.name("groupBetRequestView")
      GroupBetListGroupsRequestView_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.groupBetRequestView)
    }
    if (value.groupBetManagementType is Optional.Present) {
      writer.name("groupBetManagementType")
      GroupBetManagementType_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.groupBetManagementType)
    }
    if (value.isGroupChat is Optional.Present) {
      writer.name("isGroupChat")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isGroupChat)
    }
  }
}
