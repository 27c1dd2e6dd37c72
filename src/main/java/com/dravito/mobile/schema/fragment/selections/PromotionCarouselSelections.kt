/*
 * Describes the eight fields the PromotionCarousel fragment selects on a Promotion as one flat
 * list of compiled fields. No field has nested selections, so each entry is a leaf value or a list
 * of leaf values. The image field takes an argument that is bound to an operation variable rather
 * than a fixed value.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromotionEligibility
import com.dravito.mobile.schema.type.PromotionSubdivision
import com.dravito.mobile.schema.type.URI
import com.dravito.mobile.schema.type.WalletType

/**
 * Compiled selections of the PromotionCarousel fragment on Promotion. image takes its type from
 * the operation's promotionImageType variable.
 */
public object PromotionCarouselSelections {
  /**
   * image carries CompiledVariable("promotionImageType"), so its argument is looked up in the
   * operation's variables when the field is resolved or keyed in the cache. Images fetched with
   * different type values are therefore kept apart. subdivisions and walletTypes are built as
   * notNull().list(), which gives [T!]: the list itself may be null, but no item in it may be.
   */
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "heading",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "uri",
        type = URI.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "webView",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "image",
        type = URI.type
      ).arguments(listOf(
        CompiledArgument.Builder("type", CompiledVariable("promotionImageType")).build()
      ))
      .build(),
      CompiledField.Builder(
        name = "eligibilityType",
        type = PromotionEligibility.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "subdivisions",
        type = PromotionSubdivision.type.notNull().list()
      ).build(),
      CompiledField.Builder(
        name = "walletTypes",
        type = WalletType.type.notNull().list()
      ).build()
  )
}
