/*
 * Writes the variables of SportingLandingScreenV2Query as JSON name/value pairs and refuses to
 * read them back. Each variable is written only when it is Optional.Present, so an absent variable
 * is left out of the JSON entirely, while a present null is written as JSON null. The two Boolean
 * variables have a fallback: when they are absent and the adapter context asks for default Boolean
 * values, each is written as false instead of being left out.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.SportingLandingScreenV2Query
import com.dravito.mobile.schema.type.adapter.SportingMarketStatus_ResponseAdapter

/**
 * An adapter translating the GraphQL variables of [SportingLandingScreenV2Query]
 */
object SportingLandingScreenV2Query_VariablesAdapter : Adapter<SportingLandingScreenV2Query> {
  /**
   * This adapter only writes variables, so reading through it always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SportingLandingScreenV2Query = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SportingLandingScreenV2Query,
  ) {
    // Read once here and checked for both Boolean variables below.
    val adapterContext = customScalarAdapters.adapterContext

    // For example, when includeFeaturedCompetitionChips is absent and
    // serializeVariablesWithDefaultBooleanValues is true, the output gets
    // "includeFeaturedCompetitionChips": false; when the flag is false, the key is left out.
    if(value.includeFeaturedCompetitionChips is Optional.Present) {
      writer.name("includeFeaturedCompetitionChips")
      // present() unwraps the Optional.Present, and the nullable Boolean adapter then writes true,
      // false or null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeFeaturedCompetitionChips)
    } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeFeaturedCompetitionChips")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    // Unlike the two Booleans, the list, String and Int variables have no fallback: when absent,
    // nothing at all is written for them.
    if(value.excludeCategoryIds is Optional.Present) {
      writer.name("excludeCategoryIds")
      // The list itself may be null, but each element goes through StringAdapter, which writes it
      // as a non-null string.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.excludeCategoryIds)
    }
    if(value.selectedChip is Optional.Present) {
      writer.name("selectedChip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.selectedChip)
    }

    if(value.selectedFilter is Optional.Present) {
      writer.name("selectedFilter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.selectedFilter)
    }

    if(value.selectedEventId is Optional.Present) {
      writer.name("selectedEventId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.selectedEventId)
    }

    if(value.includeMatchCardCollections is Optional.Present) {
      // Follows the same pattern as includeFeaturedCompetitionChips, including the false fallback
      // when the value is absent.
      writer.name("includeMatchCardCollections")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeMatchCardCollections)
    } else if (adapterContext.serializeVariablesWithDefaultBooleanValues) {
        writer.name("includeMatchCardCollections")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    if(value.matchCardMarketStatuses is Optional.Present) {
      writer.name("matchCardMarketStatuses")
      // Each market status is written by the SportingMarketStatus adapter; a null list is written
      // as JSON null.
      SportingMarketStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.matchCardMarketStatuses)
    }

    if(value.matchCardsPerCollection is Optional.Present) {
      writer.name("matchCardsPerCollection")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.matchCardsPerCollection)
    }

    }
}
