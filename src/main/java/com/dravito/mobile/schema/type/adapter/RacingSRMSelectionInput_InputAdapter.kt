/*
 * Writes a RacingSRMSelectionInput into request JSON. entrantId goes out as a string, and
 * entrantNumber and position go out as ints. fromJson always throws, because this type is only
 * ever sent and never decoded.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.RacingSRMSelectionInput
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

object RacingSRMSelectionInput_InputAdapter : Adapter<RacingSRMSelectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingSRMSelectionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingSRMSelectionInput,
  ) {
    // Only name/value pairs are written here, so the caller must already have opened a JSON object
    // and must close it afterwards. All three fields are written in this fixed order on every
    // call.
    writer.name("entrantId")
    StringAdapter.toJson(writer, customScalarAdapters, value.entrantId)

    writer.name("entrantNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.entrantNumber)
    writer.name("position")
    IntAdapter.toJson(writer, customScalarAdapters, value.position)
  }
}
