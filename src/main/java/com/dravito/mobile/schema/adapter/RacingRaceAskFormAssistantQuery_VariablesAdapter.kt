/*
 * Writes the query's variables as named JSON fields and cannot read them back.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.RacingRaceAskFormAssistantQuery

public object RacingRaceAskFormAssistantQuery_VariablesAdapter :
    Adapter<RacingRaceAskFormAssistantQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can only write.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingRaceAskFormAssistantQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingRaceAskFormAssistantQuery,
  ) {
    // raceId and question are always written, in this order.
    writer.name("raceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.raceId)
    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)
    // Optional.Absent leaves the promptId key out entirely. Present(null) still writes the key,
    // with a JSON null through nullable(), after present() unwraps the Optional.
    if (value.promptId is Optional.Present) {
      writer.name("promptId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.promptId)
    }
  }
}
