package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingMeetingScreenQuery
import com.dravito.mobile.schema.type.adapter.RacingRaceOrder_ResponseAdapter

/**
 * Serializes only the variables of RacingMeetingScreenQuery; reading them back is not supported.
 */
public object RacingMeetingScreenQuery_VariablesAdapter : Adapter<RacingMeetingScreenQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingMeetingScreenQuery {
    // Parsing these variables always throws, with the message "Input type used in output
    // position".
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingMeetingScreenQuery,
  ) {
    writer.O("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)
    val OPT_isLoggedInOptional = value.isLoggedIn
    // A Present value always writes the "isLoggedIn" key; an absent one writes nothing unless the
    // default branch below applies.
    if (OPT_isLoggedInOptional is Optional.Present) {
      writer.O("isLoggedIn")
      Adapters.d(Adapters.d).toJson(writer, customScalarAdapters, OPT_isLoggedInOptional)
    } else if (customScalarAdapters.b.c) {
      // Absent booleans are written as false when the context asks for default values
      writer.O("isLoggedIn")
      Adapters.d.toJson(writer, customScalarAdapters, false)
    }
    val OPT_orderByOptional = value.orderBy
    // orderBy has no default branch, so an absent value leaves the "orderBy" key out entirely.
    if (OPT_orderByOptional is Optional.Present) {
      writer.O("orderBy")
      Adapters.d(Adapters.b(RacingRaceOrder_ResponseAdapter)).toJson(writer, customScalarAdapters,
          OPT_orderByOptional)
    }
    val OPT_includeExtrasOptional = value.includeExtras
    if (OPT_includeExtrasOptional is Optional.Present) {
      writer.O("includeExtras")
      Adapters.d(Adapters.d).toJson(writer, customScalarAdapters, OPT_includeExtrasOptional)
    } else if (customScalarAdapters.b.c) {
      writer.O("includeExtras")
      Adapters.d.toJson(writer, customScalarAdapters, false)
    }
  }
}
