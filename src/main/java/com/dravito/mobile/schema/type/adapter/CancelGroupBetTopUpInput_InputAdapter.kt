/*
 * Serializes CancelGroupBetTopUpInput into request JSON, writing its single optional groupId
 * field; reading it from JSON is not supported.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CancelGroupBetTopUpInput
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

internal object CancelGroupBetTopUpInput_InputAdapter : Adapter<CancelGroupBetTopUpInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelGroupBetTopUpInput {
    // Any attempt to parse this input type throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelGroupBetTopUpInput,
  ) {
    // Absent leaves groupId out of the object, Present(null) writes "groupId": null, and
    // Present("g1") writes "groupId": "g1".
    if (value.groupId is Optional.Present) {
      // Needs an object already opened by the caller, since the name must precede its value inside
      // it.
      writer.name("groupId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.groupId)
    }
  }
}
