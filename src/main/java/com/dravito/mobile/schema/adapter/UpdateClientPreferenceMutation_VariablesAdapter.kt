/*
 * Writes the variables of UpdateClientPreferenceMutation as one input entry holding the input
 * object. Parsing variables is refused, because they are only sent with requests.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.UpdateClientPreferenceMutation
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.type.UpdateGroupModeClientPreferenceInput
import com.dravito.mobile.schema.type.adapter.UpdateGroupModeClientPreferenceInput_InputAdapter

public object UpdateClientPreferenceMutation_VariablesAdapter :
    Adapter<UpdateClientPreferenceMutation> {
  /**
   * Any call ends in IllegalStateException, because variables are never read back from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateClientPreferenceMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateClientPreferenceMutation,
  )  {
    writer.name("input")
    // The generated input adapter writes the fields of value.input. obj() wraps them in a JSON
    // object under the input name written just before.
    UpdateGroupModeClientPreferenceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
