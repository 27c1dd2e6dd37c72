/*
 * Writes the variables of RacingRaceCardScreenAuthedQuery as JSON: id is always written, and
 * groupId only when it is Present. For example, Optional.Present(null) writes groupId as null,
 * while Optional.Absent writes nothing for it.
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
import com.dravito.mobile.schema.RacingRaceCardScreenAuthedQuery

object RacingRaceCardScreenAuthedQuery_VariablesAdapter : Adapter<RacingRaceCardScreenAuthedQuery> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenAuthedQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    val groupId = value.groupId
    // Absent optional variables are left out of the request
    if (groupId is Optional.Present) {
      writer.name("groupId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, groupId)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenAuthedQuery {
    // Variables are only ever written, so this adapter has no read path, and any fromJson call
    // throws.
    throw IllegalStateException("Input type used in output position")
  }
}
