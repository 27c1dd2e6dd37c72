/*
 * Serialises CreateBlackbookEntryInput into JSON fields for a GraphQL request. The adapter is
 * write-only, and fromJson always throws.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.CreateBlackbookEntryInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

object CreateBlackbookEntryInput_InputAdapter : Adapter<CreateBlackbookEntryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlackbookEntryInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs, so the caller must have begun the enclosing JSON object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateBlackbookEntryInput,
  ) {
    // comment is optional. When Absent, no key is written; when Present, its string or null is
    // written.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    writer.name("runnerId")
    // runnerId goes through the non-null StringAdapter with no Optional check, so it is written on
    // every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.runnerId)
  }
}
