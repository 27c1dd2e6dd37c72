/*
 * Serializes ActivateBettingGroupInput into JSON for a request; the adapter only writes, and
 * reading it back raises an error.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ActivateBettingGroupInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

internal object ActivateBettingGroupInput_InputAdapter : Adapter<ActivateBettingGroupInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateBettingGroupInput {
    // Reading this type is not supported; any call fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivateBettingGroupInput,
  ) {
    // An Absent groupId omits the key entirely, while Present(null) writes "groupId": null, so the
    // two cases stay distinct in the JSON.
    if (value.groupId is Optional.Present) {
      // The caller must already have opened the enclosing JSON object, since the name has to
      // precede its value inside it.
      writer.name("groupId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
  }
}
