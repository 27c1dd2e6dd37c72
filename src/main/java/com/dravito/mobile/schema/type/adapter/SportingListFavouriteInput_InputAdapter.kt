/*
 * Serialises a SportingListFavouriteInput as GraphQL variables; it only writes, since this input
 * type is never read back from a response.
 */
package com.dravito.mobile.schema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.type.SportingListFavouriteInput
import com.apollographql.apollo3.api.StringAdapter

/**
 * Input adapter for [com.dravito.mobile.schema.type.SportingListFavouriteInput]
 */
object SportingListFavouriteInput_InputAdapter : Adapter<SportingListFavouriteInput> {
  /**
   * Always throws IllegalStateException, so any attempt to parse this input type from JSON fails
   * at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingListFavouriteInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes categoryId then competitionId, each through StringAdapter; it emits no object brackets,
   * so the caller must open the enclosing object first.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SportingListFavouriteInput,
  ) {
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("competitionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.competitionId)
  }
}
