/*
 * Writes the variables of RacingMeetingScreenQuery as JSON fields and refuses to read them back.
 * Fields go out in a fixed order: id on every call, then isLoggedIn, orderBy and includeExtras
 * only when they are present. The two booleans fall back to false when the adapter context asks
 * for default boolean values.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingMeetingScreenQuery
import com.dravito.mobile.schema.type.adapter.RacingRaceOrder_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object RacingMeetingScreenQuery_VariablesAdapter : Adapter<RacingMeetingScreenQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery {
    // Variables are only ever written, so any attempt to parse them fails at once with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingMeetingScreenQuery,
  ) {
    writer.name("id")
    // id is not wrapped in Optional, so it is written on every call and always first.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    val OPT_isLoggedInOptional = value.isLoggedIn
    if (OPT_isLoggedInOptional is Optional.Present) {
      writer.name("isLoggedIn")
      // present() unwraps Optional.Present, so Present(true) writes "isLoggedIn": true.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, OPT_isLoggedInOptional)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Absent booleans are written as false when the context asks for default values
      writer.name("isLoggedIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    // orderBy has no default fallback: when it is absent the key is left out, even if the context
    // flag is set.
    val OPT_orderByOptional = value.orderBy
    if (OPT_orderByOptional is Optional.Present) {
      writer.name("orderBy")
      // nullable() lets Present(null) go out as an explicit JSON null, which differs from leaving
      // the key out.
      RacingRaceOrder_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          OPT_orderByOptional)
    }
    val OPT_includeExtrasOptional = value.includeExtras
    if (OPT_includeExtrasOptional is Optional.Present) {
      writer.name("includeExtras")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, OPT_includeExtrasOptional)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeExtras")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
