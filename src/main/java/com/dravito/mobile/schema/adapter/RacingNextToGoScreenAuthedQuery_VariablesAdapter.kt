/*
 * Writes the variables of RacingNextToGoScreenAuthedQuery as JSON fields and refuses to read them
 * back. Every variable is an Optional that is written only when Present, so an absent one leaves
 * its key out, while Present(null) writes an explicit null. The order is fixed: after, first,
 * categories, regions, promotionSubdivision, promotionEligibility, walletType.
 */
package com.dravito.mobile.schema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravito.mobile.schema.RacingNextToGoScreenAuthedQuery
import com.dravito.mobile.schema.type.adapter.PromotionEligibility_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.RacingCategory_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.Region_ResponseAdapter
import com.dravito.mobile.schema.type.adapter.WalletType_ResponseAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

public object RacingNextToGoScreenAuthedQuery_VariablesAdapter : Adapter<RacingNextToGoScreenAuthedQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RacingNextToGoScreenAuthedQuery {
    // Variables are only ever written, so reading them always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RacingNextToGoScreenAuthedQuery,
  ) {
    val OPT_afterOptional = value.after
    if (OPT_afterOptional is Optional.Present) {
      writer.name("after")
      // Present("abc") writes "after": "abc", and Present(null) writes "after": null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, OPT_afterOptional)
    }
    val OPT_firstOptional = value.first
    if (OPT_firstOptional is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, OPT_firstOptional)
    }
    val OPT_categoriesOptional = value.categories
    if (OPT_categoriesOptional is Optional.Present) {
      writer.name("categories")
      // list().nullable() allows the whole list to be null, but its entries go through the enum
      // adapter and are not nullable. For example, Present(listOf(a, b)) writes an array of two
      // enum values.
      RacingCategory_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, OPT_categoriesOptional)
    }
    val OPT_regionsOptional = value.regions
    if (OPT_regionsOptional is Optional.Present) {
      writer.name("regions")
      Region_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, OPT_regionsOptional)
    }
    val OPT_promotionSubdivisionOptional = value.promotionSubdivision
    if (OPT_promotionSubdivisionOptional is Optional.Present) {
      writer.name("promotionSubdivision")
      // NullableAnyAdapter has no schema type for this value and writes whatever it holds as
      // untyped JSON.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, OPT_promotionSubdivisionOptional)
    }
    val OPT_promotionEligibilityOptional = value.promotionEligibility
    if (OPT_promotionEligibilityOptional is Optional.Present) {
      writer.name("promotionEligibility")
      PromotionEligibility_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, OPT_promotionEligibilityOptional)
    }
    val OPT_walletTypeOptional = value.walletType
    if (OPT_walletTypeOptional is Optional.Present) {
      writer.name("walletType")
      // walletType is a single nullable enum value, not a list like the other enum-based
      // variables.
      WalletType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, OPT_walletTypeOptional)
    }
  }
}
