/*
 * Serializes UpdateGroupModeClientPreferenceInput into GraphQL input JSON as two optional strings,
 * key and preference. Each is written only when Optional.Present, and fromJson always throws.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.UpdateGroupModeClientPreferenceInput
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object UpdateGroupModeClientPreferenceInput_InputAdapter :
    Adapter<UpdateGroupModeClientPreferenceInput> {
  /**
   * Throws for any input, so this adapter must not be used to read response data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGroupModeClientPreferenceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGroupModeClientPreferenceInput,
  ) {
    // The two fields are independent. For example, key = Present("theme") with preference Absent
    // writes only "key":"theme", and preference = Present(null) would add "preference":null.
    if (value.key is Optional.Present) {
      writer.name("key")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.key)
    }
    if (value.preference is Optional.Present) {
      writer.name("preference")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.preference)
    }
  }
}
