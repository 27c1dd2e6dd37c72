/*
 * Serialises the variables of DeleteBlackbookEntryMutation by writing its input under "input" with
 * the deletion input adapter; reading variables is refused.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.DeleteBlackbookEntryMutation
import com.dravito.mobile.schema.type.adapter.DeleteBlackbookEntryInput_InputAdapter
import com.dravito.mobile.schema.type.DeleteBlackbookEntryInput

@Suppress("unused")
public object DeleteBlackbookEntryMutation_VariablesAdapter : Adapter<DeleteBlackbookEntryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBlackbookEntryMutation {
    // Variables are only ever written, so parsing them always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Suppress("UNCHECKED_CAST")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBlackbookEntryMutation) {
    // Writes just a name and value, so an enclosing JSON object must already be open in the
    // writer.
    writer.name("input")
    DeleteBlackbookEntryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
