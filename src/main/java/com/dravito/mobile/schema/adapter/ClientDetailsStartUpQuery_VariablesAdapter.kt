/*
 * Writes the variables of the client details start-up query; its only variable, bettingGroupType,
 * is optional.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.ClientDetailsStartUpQuery
import com.dravito.mobile.schema.type.adapter.GroupBetGroupType_ResponseAdapter

public object ClientDetailsStartUpQuery_VariablesAdapter : Adapter<ClientDetailsStartUpQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ClientDetailsStartUpQuery {
    // These variables are only written out, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientDetailsStartUpQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClientDetailsStartUpQuery,
  ) {
    // When bettingGroupType is absent, nothing is written, not even the key; when present, it is
    // written as a list or as null, with each element going through
    // GroupBetGroupType_ResponseAdapter. For example, an absent Optional yields no key, while a
    // present null writes bettingGroupType: null.
    if (value.bettingGroupType is Optional.Present) {
      writer.name("bettingGroupType")
      GroupBetGroupType_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.bettingGroupType)
    }
  }
}
