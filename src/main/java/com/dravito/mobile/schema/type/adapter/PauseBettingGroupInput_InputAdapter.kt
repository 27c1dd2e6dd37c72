/*
 * Writes a PauseBettingGroupInput as JSON for sending and throws if asked to read one.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.PauseBettingGroupInput

public object PauseBettingGroupInput_InputAdapter : Adapter<PauseBettingGroupInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PauseBettingGroupInput = throw IllegalStateException(
      "Input type used in output position")

  /**
   * Expects the caller to have opened the enclosing object, since only a name/value pair is
   * written.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PauseBettingGroupInput,
  ) {
    // groupId is a plain String, not an Optional, so it is written on every call.
    writer.name("groupId")
    StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
  }
}
