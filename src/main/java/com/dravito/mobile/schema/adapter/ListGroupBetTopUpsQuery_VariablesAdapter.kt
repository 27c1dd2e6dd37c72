/*
 * Serializes the variables of ListGroupBetTopUpsQuery into a JSON writer and refuses to read them
 * back. toJson delegates to writeVariables, which checks each of the four variables in turn. It
 * emits a name and value only when the variable is wrapped in Optional.Present, so absent
 * variables are left out of the output rather than sent as null.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.ListGroupBetTopUpsQuery
import com.dravito.mobile.schema.type.adapter.GroupBetTopUpStatus_ResponseAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object ListGroupBetTopUpsQuery_VariablesAdapter : Adapter<ListGroupBetTopUpsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListGroupBetTopUpsQuery {
    // Variables are only ever written, so any attempt to build this query from JSON fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListGroupBetTopUpsQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListGroupBetTopUpsQuery,
  ) {
    // Present(null) still writes the name followed by null, while Absent writes nothing. For
    // example, after = Present(null) with first = Absent produces only an after entry holding
    // null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    // The groupIds list as a whole may be null, but each element goes through the non-null
    // StringAdapter.
    if (value.groupIds is Optional.Present) {
      writer.name("groupIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.groupIds)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // Each status in the list is written through the enum's response adapter, and the list
      // itself may be null.
      GroupBetTopUpStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.statuses)
    }
  }
}
