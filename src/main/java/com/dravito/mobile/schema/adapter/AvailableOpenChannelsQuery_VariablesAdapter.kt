/*
 * Writes the only variable of AvailableOpenChannelsQuery, the optional featuredOnly; reading
 * variables is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.AvailableOpenChannelsQuery

public object AvailableOpenChannelsQuery_VariablesAdapter : Adapter<AvailableOpenChannelsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AvailableOpenChannelsQuery {
    // Any attempt to read variables through this adapter fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    adapters: CustomScalarAdapters,
    `value`: AvailableOpenChannelsQuery,
  ) {
    // present() unwraps the Optional, and NullableBooleanAdapter may write a null inside it. When
    // the value is absent, false is written only if serializeVariablesWithDefaultBooleanValues is
    // set; otherwise this method writes nothing at all.
    if (value.featuredOnly is Optional.Present) {
      writer.name("featuredOnly")
      NullableBooleanAdapter.present().toJson(writer, adapters, value.featuredOnly)
    } else if (adapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("featuredOnly")
      BooleanAdapter.toJson(writer, adapters, false)
    }
  }
}
