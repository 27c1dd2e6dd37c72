/*
 * Writes the variables of RacingHomePageQuery into a JSON object in the fixed order of
 * writeVariables, and throws if asked to decode them. Most variables follow one rule: the key and
 * value are written only when the value is Optional.Present. The eight boolean flags add a second
 * branch driven by customScalarAdapters.adapterContext. When such a flag is absent and
 * serializeVariablesWithDefaultBooleanValues is set, a literal is written in its place: false for
 * excludeLoggedInOnly and true for each include* flag. The same query object can therefore produce
 * different JSON depending on that context setting.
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
import com.dravito.mobile.schema.RacingHomePageQuery
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.PromotionImageType_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCountryCode_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingExcludedCategoriesInput_InputAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "IncompatibleAPI", "PackageDirectoryMismatch")
public object RacingHomePageQuery_VariablesAdapter : Adapter<RacingHomePageQuery> {
  /**
   * Any attempt to read these variables from JSON fails with an IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RacingHomePageQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingHomePageQuery,
  ) {
    // Both entry points share writeVariables, so they produce identical output.
    writeVariables(writer, customScalarAdapters, value)
  }

  @JvmStatic
  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingHomePageQuery,
  ) {
    // There are three outcomes. Present writes its value, Absent with the context flag set writes
    // false, and Absent without the flag writes no key at all.
    val __excludeLoggedInOnly = value.excludeLoggedInOnly
    val excludeLoggedInOnlyContext = customScalarAdapters.adapterContext
    if(__excludeLoggedInOnly is Optional.Present) {
      writer.name("excludeLoggedInOnly")
      // Present(null) writes "excludeLoggedInOnly": null instead of falling back to false, because
      // the fallback applies only to Optional.Absent.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __excludeLoggedInOnly)
    } else if(excludeLoggedInOnlyContext.serializeVariablesWithDefaultBooleanValues) {
      // Absent boolean variables are written with their default value when asked for.
      writer.name("excludeLoggedInOnly")
      // The literal has no Optional wrapper, so the plain non-null BooleanAdapter writes it
      // directly.
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
    if(value.nextToGoRaces is Optional.Present) {
      writer.name("nextToGoRaces")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nextToGoRaces)
    }
    if(value.nextToGoCategories is Optional.Present) {
      writer.name("nextToGoCategories")
      // A present list is written as a JSON array and Present(null) as null. An Absent value skips
      // the key.
      RacingCategory_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nextToGoCategories)
    }
    if(value.nextToGoRegions is Optional.Present) {
      writer.name("nextToGoRegions")
      Region_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.nextToGoRegions)
    }
    if(value.popularSRMcountryCodes is Optional.Present) {
      writer.name("popularSRMcountryCodes")
      RacingCountryCode_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.popularSRMcountryCodes)
    }
    if(value.popularSRMFirst is Optional.Present) {
      writer.name("popularSRMFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.popularSRMFirst)
    }
    if(value.popularSRMAfter is Optional.Present) {
      writer.name("popularSRMAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.popularSRMAfter)
    }
    if(value.fastFavsResults is Optional.Present) {
      writer.name("fastFavsResults")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.fastFavsResults)
    }
    if(value.fastFavsNextPageToken is Optional.Present) {
      writer.name("fastFavsNextPageToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fastFavsNextPageToken)
    }
    if(value.fastFavsCategories is Optional.Present) {
      writer.name("fastFavsCategories")
      RacingCategory_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.fastFavsCategories)
    }
    if(value.fastFavsRegions is Optional.Present) {
      writer.name("fastFavsRegions")
      Region_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.fastFavsRegions)
    }
    if(value.excludedCategories is Optional.Present) {
      writer.name("excludedCategories")
      // obj(false) writes each excludedCategories entry as a nested JSON object, and list()
      // gathers those objects into an array. nullable() allows the whole list to be null but not
      // individual entries.
      RacingExcludedCategoriesInput_InputAdapter.obj(false).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.excludedCategories)
    }
    if(value.excludeCategoryIds is Optional.Present) {
      writer.name("excludeCategoryIds")
      // This is a plain string array. A null list is allowed, but null strings inside it are not.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.excludeCategoryIds)
    }
    if(value.promotionCarouselFirst is Optional.Present) {
      writer.name("promotionCarouselFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.promotionCarouselFirst)
    }
    if(value.promotionImageType is Optional.Present) {
      writer.name("promotionImageType")
      // promotionImageType is a single nullable value rather than a list, so only nullable() wraps
      // the adapter.
      PromotionImageType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.promotionImageType)
    }
    if(value.promotionEligibilities is Optional.Present) {
      writer.name("promotionEligibilities")
      PromotionEligibility_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.promotionEligibilities)
    }
    // Same three-way rule as excludeLoggedInOnly, but the fallback literal is true. If the value
    // is Absent and the context flag is set, "includeQuickLinks": true is written; if the flag is
    // unset, the key is omitted.
    val __includeQuickLinks = value.includeQuickLinks
    val includeQuickLinksContext = customScalarAdapters.adapterContext
    if(__includeQuickLinks is Optional.Present) {
      writer.name("includeQuickLinks")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includeQuickLinks)
    } else if(includeQuickLinksContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeQuickLinks")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // Each remaining include* flag reads adapterContext again, but every read comes from the same
    // customScalarAdapters, so all the flags follow one setting.
    val __includeNextToGo = value.includeNextToGo
    val includeNextToGoContext = customScalarAdapters.adapterContext
    if(__includeNextToGo is Optional.Present) {
      writer.name("includeNextToGo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includeNextToGo)
    } else if(includeNextToGoContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeNextToGo")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    val __includePopularSameRaceMultis = value.includePopularSameRaceMultis
    val includePopularSameRaceMultisContext = customScalarAdapters.adapterContext
    if(__includePopularSameRaceMultis is Optional.Present) {
      writer.name("includePopularSameRaceMultis")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includePopularSameRaceMultis)
    } else if(includePopularSameRaceMultisContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includePopularSameRaceMultis")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    val __includeFeaturedRaces = value.includeFeaturedRaces
    val includeFeaturedRacesContext = customScalarAdapters.adapterContext
    if(__includeFeaturedRaces is Optional.Present) {
      writer.name("includeFeaturedRaces")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includeFeaturedRaces)
    } else if(includeFeaturedRacesContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeFeaturedRaces")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // Present(false) always writes false here, whatever the context flag says. The true fallback
    // is reached only for Absent.
    val __includeFastFavs = value.includeFastFavs
    val includeFastFavsContext = customScalarAdapters.adapterContext
    if(__includeFastFavs is Optional.Present) {
      writer.name("includeFastFavs")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includeFastFavs)
    } else if(includeFastFavsContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeFastFavs")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    val __includePromotionCarousel = value.includePromotionCarousel
    val includePromotionCarouselContext = customScalarAdapters.adapterContext
    if(__includePromotionCarousel is Optional.Present) {
      writer.name("includePromotionCarousel")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includePromotionCarousel)
    } else if(includePromotionCarouselContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includePromotionCarousel")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    // The last flag written. If every variable is Absent and the context flag is set, the object
    // holds exactly eight keys: excludeLoggedInOnly false and seven include* flags true.
    val __includeRacingCarousel = value.includeRacingCarousel
    val includeRacingCarouselContext = customScalarAdapters.adapterContext
    if(__includeRacingCarousel is Optional.Present) {
      writer.name("includeRacingCarousel")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __includeRacingCarousel)
    } else if(includeRacingCarouselContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeRacingCarousel")
      // The literal true, not the absent Optional, is what the fallback branch puts in the
      // request.
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }
  }
}
