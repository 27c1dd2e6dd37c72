/*
 * Writes a CloseBettingGroupInput as GraphQL variables JSON. Reading is not supported, because
 * input types only travel from client to server.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CloseBettingGroupInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object CloseBettingGroupInput_InputAdapter : Adapter<CloseBettingGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseBettingGroupInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only a name/value pair, so the caller must have begun the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CloseBettingGroupInput,
  ) {
    // An Optional.Absent groupId writes nothing, so the key is omitted. Optional.Present(null)
    // writes "groupId": null, which the server can tell apart from omission.
    if (value.groupId is Optional.Present) {
      writer.name("groupId")
      // present() unwraps the Optional, and nullable() lets the inner value be null before
      // StringAdapter writes it.
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
  }
}
