/*
 * Writes the variables of SportingHomePageQuery into a JSON object the caller has opened. None of
 * them is required, so each is emitted only when it is Optional.Present. Five Boolean variables
 * have a fallback when they are absent and the adapter context sets
 * serializeVariablesWithDefaultBooleanValues: excludeLoggedInOnly is written as false and the four
 * include flags as true. The remaining strings, ints, enums and lists are simply skipped when
 * absent, and keys appear in code order. fromJson throws, so the adapter works in one direction
 * only.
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
import com.dravito.mobile.schema.SportingHomePageQuery
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.PromotionImageType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.QuickLinkType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.SportingMarketStatus_ResponseAdapter

// Variable adapters used by SportingHomePageQuery.
public object SportingHomePageQuery_VariablesAdapter : Adapter<SportingHomePageQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportingHomePageQuery {
    // Throws IllegalStateException whenever it is called.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SportingHomePageQuery) {
    // The default here is false, unlike the include flags below, which default to true.
    if (value.excludeLoggedInOnly is Optional.Present) {
      writer.name("excludeLoggedInOnly")
      // Present(null) writes a JSON null rather than the false default.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.excludeLoggedInOnly)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("excludeLoggedInOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }

    // The next-to-go variables are independent: any subset may be present, and each is written on
    // its own.
    if (value.nextToGoCategorySlug is Optional.Present) {
      writer.name("nextToGoCategorySlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToGoCategorySlug)
    }

    if (value.nextToGoSelectedChip is Optional.Present) {
      writer.name("nextToGoSelectedChip")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextToGoSelectedChip)
    }

    if (value.nextToGoMatchCardsPerCollection is Optional.Present) {
      writer.name("nextToGoMatchCardsPerCollection")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nextToGoMatchCardsPerCollection)
    }

    // Counts are written as given, with Present(null) giving a JSON null; no bounds are applied.
    if (value.featuredEventsEventCount is Optional.Present) {
      writer.name("featuredEventsEventCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.featuredEventsEventCount)
    }

    if (value.featuredEventsType is Optional.Present) {
      writer.name("featuredEventsType")
      // The enum value is written through its type adapter; nullable() allows Present(null).
      QuickLinkType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.featuredEventsType)
    }

    if (value.excludeCategoryIds is Optional.Present) {
      writer.name("excludeCategoryIds")
      // The list may be null, but each category id inside it must be a non-null string.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeCategoryIds)
    }

    if (value.promotionCarouselFirst is Optional.Present) {
      writer.name("promotionCarouselFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.promotionCarouselFirst)
    }

    if (value.promotionImageType is Optional.Present) {
      writer.name("promotionImageType")
      PromotionImageType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.promotionImageType)
    }

    if (value.promotionEligibilities is Optional.Present) {
      writer.name("promotionEligibilities")
      // Each eligibility is written as an enum value; an empty list is written as an empty JSON
      // array.
      PromotionEligibility_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.promotionEligibilities)
    }

    if (value.featuredCompCount is Optional.Present) {
      writer.name("featuredCompCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.featuredCompCount)
    }

    // Statuses use the same market status adapter as the category screen query.
    if (value.featuredCompStatuses is Optional.Present) {
      writer.name("featuredCompStatuses")
      SportingMarketStatus_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.featuredCompStatuses)
    }

    if (value.featuredCompEventCount is Optional.Present) {
      writer.name("featuredCompEventCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.featuredCompEventCount)
    }

    // Example: with the default flag set and includeQuickLinks absent, the output has
    // includeQuickLinks: true; with the flag off, the key is missing.
    if (value.includeQuickLinks is Optional.Present) {
      writer.name("includeQuickLinks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeQuickLinks)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeQuickLinks")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    // Same rule as includeQuickLinks with a true default; Present(false) is written as false and
    // overrides it.
    if (value.includeNextToGo is Optional.Present) {
      writer.name("includeNextToGo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeNextToGo)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeNextToGo")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    // Defaults to true like the other include flags; the featured events count and type above are
    // written regardless of this flag.
    if (value.includeFeaturedEvents is Optional.Present) {
      writer.name("includeFeaturedEvents")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeFeaturedEvents)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeFeaturedEvents")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    // Last field written; promotionCarouselFirst, promotionImageType and promotionEligibilities
    // are sent whether or not this flag is present.
    if (value.includePromotionCarousel is Optional.Present) {
      writer.name("includePromotionCarousel")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includePromotionCarousel)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includePromotionCarousel")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
  }
}
