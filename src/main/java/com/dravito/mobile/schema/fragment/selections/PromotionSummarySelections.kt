/*
 * Gives the six fields the PromotionSummary fragment reads from a Promotion, all of them leaf
 * values and all marked non-null.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.PromotionEligibility

/**
 * Compiled selections of the PromotionSummary fragment on Promotion.
 */
public object PromotionSummarySelections {
  /**
   * Every field is wrapped in notNull(), so each has a non-null type (String!, ID! or
   * PromotionEligibility!). A response that omits or nulls any one of them does not fit this
   * selection.
   */
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "heading",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "icon",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "eligibilityType",
        type = PromotionEligibility.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "termsAndConditions",
        type = GraphQLString.type.notNull()
      ).build()
  )
}
