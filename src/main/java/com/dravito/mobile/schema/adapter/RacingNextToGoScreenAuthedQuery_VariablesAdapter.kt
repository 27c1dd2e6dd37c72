package com.dravito.mobile.schema.adapter

import androidx.navigation.a_2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingNextToGoScreenAuthedQuery
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.WalletType_ResponseAdapter

/**
 * Writes only variables that are Optional.Present. None of them has a default branch, so an absent
 * value never produces a key.
 */
public object RacingNextToGoScreenAuthedQuery_VariablesAdapter : Adapter<RacingNextToGoScreenAuthedQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenAuthedQuery {
    // Reading these variables always throws, because this type is only used as input.
    throw a_2.h(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingNextToGoScreenAuthedQuery,
  ) {
    val OPT_afterOptional = value.after
    // "after" and "first" are written only when present, so leaving them absent sends no paging
    // arguments at all.
    if (OPT_afterOptional is Optional.Present) {
      writer.O("after")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, OPT_afterOptional)
    }
    val OPT_firstOptional = value.first
    if (OPT_firstOptional is Optional.Present) {
      writer.O("first")
      Adapters.d(Adapters.h).toJson(writer, customScalarAdapters, OPT_firstOptional)
    }
    val OPT_categoriesOptional = value.categories
    if (OPT_categoriesOptional is Optional.Present) {
      writer.O("categories")
      Adapters.d(Adapters.b(Adapters.a(RacingCategory_ResponseAdapter))).toJson(writer, customScalarAdapters, OPT_categoriesOptional)
    }
    val OPT_regionsOptional = value.regions
    if (OPT_regionsOptional is Optional.Present) {
      writer.O("regions")
      Adapters.d(Adapters.b(Adapters.a(Region_ResponseAdapter))).toJson(writer, customScalarAdapters, OPT_regionsOptional)
    }
    val OPT_promotionSubdivisionOptional = value.promotionSubdivision
    if (OPT_promotionSubdivisionOptional is Optional.Present) {
      writer.O("promotionSubdivision")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, OPT_promotionSubdivisionOptional)
    }
    val OPT_promotionEligibilityOptional = value.promotionEligibility
    if (OPT_promotionEligibilityOptional is Optional.Present) {
      writer.O("promotionEligibility")
      Adapters.d(Adapters.b(Adapters.a(PromotionEligibility_ResponseAdapter))).toJson(writer, customScalarAdapters, OPT_promotionEligibilityOptional)
    }
    val OPT_walletTypeOptional = value.walletType
    if (OPT_walletTypeOptional is Optional.Present) {
      writer.O("walletType")
      // walletType is the last key; each variable is checked on its own, so any subset of them can
      // be sent.
      Adapters.d(Adapters.b(WalletType_ResponseAdapter)).toJson(writer, customScalarAdapters, OPT_walletTypeOptional)
    }
  }
}
