/*
 * Serializes the includeFollowerAndFolloweeCount variable of SocialProfileQuery to JSON; reading
 * variables back is not supported.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.SocialProfileQuery

// Variable adapters used by SocialProfileQuery.
public object SocialProfileQuery_VariablesAdapter : Adapter<SocialProfileQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SocialProfileQuery {
    // Always throws IllegalStateException, so this adapter can only be used for writing.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SocialProfileQuery) {
    // Present values, including Present(null), are written as given; an absent value is written as
    // false only when the context asks for default Boolean values, otherwise the key is left out.
    if (value.includeFollowerAndFolloweeCount is Optional.Present) {
      writer.name("includeFollowerAndFolloweeCount")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeFollowerAndFolloweeCount)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeFollowerAndFolloweeCount")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
