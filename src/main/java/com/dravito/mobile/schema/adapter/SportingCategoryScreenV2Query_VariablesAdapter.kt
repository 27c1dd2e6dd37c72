/*
 * Writes the variables of SportingCategoryScreenV2Query as fields of a JSON object that the caller
 * has already opened. categorySlug is always written; every other variable is written only when it
 * is Optional.Present, so an absent one leaves no key. The three tab-content flags fall back to
 * false when they are absent and the adapter context sets
 * serializeVariablesWithDefaultBooleanValues. Keys appear in the order of the code below, and
 * fromJson refuses to read.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravito.mobile.schema.SportingCategoryScreenV2Query
import com.dravito.mobile.schema.type.adapter.SportingListFavouriteInput_InputAdapter
import com.dravito.mobile.schema.type.adapter.SportingMarketStatus_ResponseAdapter

// Variable adapters used by SportingCategoryScreenV2Query.
public object SportingCategoryScreenV2Query_VariablesAdapter : Adapter<SportingCategoryScreenV2Query> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingCategoryScreenV2Query {
    // Throws IllegalStateException; these variables are only serialized, never parsed.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SportingCategoryScreenV2Query) {
    // Required variable, so it has no Optional wrapper and is written unconditionally.
    writer.name("categorySlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.categorySlug)

    // present() unwraps the Optional; Present(null) writes a JSON null, which differs from leaving
    // the key out.
    if (value.excludeCategoryIds is Optional.Present) {
      writer.name("excludeCategoryIds")
      // Each list element is written as a non-null string, while the list itself may be null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeCategoryIds)
    }

    if (value.selectedChip is Optional.Present) {
      writer.name("selectedChip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selectedChip)
    }

    if (value.selectedFilter is Optional.Present) {
      writer.name("selectedFilter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selectedFilter)
    }

    if (value.selectedEventId is Optional.Present) {
      writer.name("selectedEventId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selectedEventId)
    }

    // Int counts are passed through as given; no range is checked here.
    if (value.matchCardsPerCollection is Optional.Present) {
      writer.name("matchCardsPerCollection")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.matchCardsPerCollection)
    }

    // Example: Absent with the default flag set writes includeLeaguesTabContent: false; Absent
    // without the flag writes nothing; Present(true) writes true.
    if (value.includeLeaguesTabContent is Optional.Present) {
      writer.name("includeLeaguesTabContent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeLeaguesTabContent)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeLeaguesTabContent")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    if (value.popularCount is Optional.Present) {
      writer.name("popularCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.popularCount)
    }

    if (value.favourites is Optional.Present) {
      writer.name("favourites")
      // obj(false) writes each favourite input object without buffering; the list may be null but
      // its elements may not.
      SportingListFavouriteInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.favourites)
    }

    // Same fallback as includeLeaguesTabContent, with false as the default.
    if (value.includeMatchesTabContent is Optional.Present) {
      writer.name("includeMatchesTabContent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMatchesTabContent)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeMatchesTabContent")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    if (value.matchCardListMarketStatuses is Optional.Present) {
      writer.name("matchCardListMarketStatuses")
      // Market status values are written through the enum's adapter; a null list is written as
      // JSON null.
      SportingMarketStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.matchCardListMarketStatuses)
    }

    // Third Boolean with a false default; any added Boolean variable needs its own else branch to
    // take part in default serialization.
    if (value.includeFuturesTabContent is Optional.Present) {
      writer.name("includeFuturesTabContent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeFuturesTabContent)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeFuturesTabContent")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    if (value.futuresMarketStatuses is Optional.Present) {
      writer.name("futuresMarketStatuses")
      SportingMarketStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.futuresMarketStatuses)
    }
  }
}
