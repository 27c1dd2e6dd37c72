/*
 * Writes the single id field of a blackbook-entry deletion input into a JSON object that the
 * caller has opened.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.DeleteBlackbookEntryInput

object DeleteBlackbookEntryInput_InputAdapter : Adapter<DeleteBlackbookEntryInput> {
  /**
   * Decoding always fails with IllegalStateException, since this input never comes back in a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteBlackbookEntryInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteBlackbookEntryInput
  ) {
    writer.name("id")
    // id is non-null and is written as a JSON string; no format or emptiness check is made here.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
