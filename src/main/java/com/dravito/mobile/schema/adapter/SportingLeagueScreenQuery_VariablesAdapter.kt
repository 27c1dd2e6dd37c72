/*
 * Serializes the variables of a league-screen query into a JSON object the caller has already
 * opened, and fromJson refuses any attempt to read them back. The two required slugs are always
 * written. Each Optional variable is written only when it is Optional.Present, so Optional.Absent
 * leaves its key out and Present(null) writes an explicit null. The three tab-content booleans
 * fall back to false when absent, but only if the adapter context asks for default boolean values.
 * Keys come out in the order of the writer.name calls.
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
import com.dravito.mobile.schema.SportingLeagueScreenQuery
import com.dravito.mobile.schema.type.adapter.SportingMarketStatus_ResponseAdapter

/**
 * Writes the variables of [SportingLeagueScreenQuery] as JSON; reading them back is not supported.
 */
object SportingLeagueScreenQuery_VariablesAdapter : Adapter<SportingLeagueScreenQuery> {
  /**
   * Always throws IllegalStateException, because this adapter only writes variables and any read
   * through it fails.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingLeagueScreenQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingLeagueScreenQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  /**
   * Emits name/value pairs without calling beginObject or endObject, so the caller must have
   * opened the enclosing JSON object and must close it afterwards.
   */
  fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportingLeagueScreenQuery) {
    writer.name("categorySlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.categorySlug)
    // The present() adapter unwraps the Optional. Present(null) writes "regionSlug": null, while
    // Absent skips this block and the key never appears.
    if (value.regionSlug is Optional.Present) {
      writer.name("regionSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.regionSlug)
    }
    writer.name("leagueSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.leagueSlug)
    if (value.excludeCategoryIds is Optional.Present) {
      writer.name("excludeCategoryIds")
      // The list itself may be null, but each element goes through StringAdapter and must be a
      // non-null string.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeCategoryIds)
    }
    if (value.selectedChip is Optional.Present) {
      writer.name("selectedChip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selectedChip)
    }
    if (value.selectedEventId is Optional.Present) {
      writer.name("selectedEventId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.selectedEventId)
    }
    if (value.matchCardsPerCollection is Optional.Present) {
      writer.name("matchCardsPerCollection")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.matchCardsPerCollection)
    }
    if (value.includeMatchesTabContent is Optional.Present) {
      writer.name("includeMatchesTabContent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeMatchesTabContent)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeMatchesTabContent")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.matchCardListMarketStatuses is Optional.Present) {
      writer.name("matchCardListMarketStatuses")
      SportingMarketStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.matchCardListMarketStatuses)
    }
    if (value.includeInPlayTabContent is Optional.Present) {
      writer.name("includeInPlayTabContent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeInPlayTabContent)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeInPlayTabContent")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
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
