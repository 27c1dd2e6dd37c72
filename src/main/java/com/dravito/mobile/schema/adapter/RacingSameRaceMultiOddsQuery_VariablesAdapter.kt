package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingSameRaceMultiOddsQuery

/**
 * Variables adapter for RacingSameRaceMultiOddsQuery. fromJson always throws with "Input type used
 * in output position", so only toJson produces output.
 */
public object RacingSameRaceMultiOddsQuery_VariablesAdapter : Adapter<RacingSameRaceMultiOddsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingSameRaceMultiOddsQuery {
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingSameRaceMultiOddsQuery,
  ) {
    // No field of value is read here, so every instance produces the same "id" entry.
    writer.O("id")
    // The "id" variable is always written as null
    Adapters.a.toJson(writer, customScalarAdapters, null)
  }
}
