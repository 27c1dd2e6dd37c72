/*
 * Writes the variables of RacingRaceCardScreenQuery as JSON: id is always written, and whether
 * isLoggedIn is written depends on whether it is Present and on a setting in the adapter context.
 * Reading is refused.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.RacingRaceCardScreenQuery

object RacingRaceCardScreenQuery_VariablesAdapter : Adapter<RacingRaceCardScreenQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingRaceCardScreenQuery {
    // Variables are only ever written, so any call to read them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RacingRaceCardScreenQuery) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    val isLoggedIn = value.isLoggedIn
    // For example, Present(true) writes true. Absent writes false when
    // serializeVariablesWithDefaultBooleanValues is set, and writes nothing otherwise.
    if (isLoggedIn is Optional.Present) {
      writer.name("isLoggedIn")
      // present() unwraps the Present value. Unlike groupId in the authed query, there is no
      // nullable() wrapper here.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, isLoggedIn)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // An absent flag is sent as false when the context asks for default boolean values
      writer.name("isLoggedIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
