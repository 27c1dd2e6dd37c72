/*
 * Writes the groupId of a betting-group expansion input into a JSON object that the caller has
 * opened. The input cannot be read back.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.ExpandBettingGroupInput

object ExpandBettingGroupInput_InputAdapter : Adapter<ExpandBettingGroupInput> {
  /**
   * Throws IllegalStateException for any reader, because input types have no response form.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExpandBettingGroupInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExpandBettingGroupInput
  ) {
    writer.name("groupId")
    // groupId is required, so the plain StringAdapter is used and the key always carries a string.
    StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
  }
}
