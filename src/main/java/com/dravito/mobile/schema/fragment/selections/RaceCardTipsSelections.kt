/*
 * Lays out the RaceCardTips fragment on a tip: its entrants, its product type settings and a
 * summary string. Entrants are read through an inline fragment, so __typename is selected beside
 * it to let the runtime decide whether the fragment applies.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingEntrant
import com.dravito.mobile.schema.type.RacingProductType

/**
 * Compiled selections of the RaceCardTips fragment on RacingTip. Entrants are referred to by id
 * only, through an inline fragment on RacingEntrant.
 */
public object RaceCardTipsSelections {
  /**
   * The fragment's possibleTypes holds only RacingEntrant, the same type as the entrants field. An
   * entrant whose __typename is RacingEntrant therefore gets its id read. __typename must stay in
   * this list so that check can be made.
   */
  private val entrantSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "RacingEntrant", possibleTypes = listOf("RacingEntrant"))
          .selections(listOf(CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()))
          .build()
  )

  /**
   * All five fields are non-null, so a product type always carries both ids, the showOdds flag and
   * both placeholder strings.
   */
  private val productTypeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "productGroupId", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "productTypeId", type = GraphQLID.type.notNull()).build(),
      CompiledField.Builder(name = "showOdds", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "noOddsPlaceholder", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "suspendedPlaceholder", type = GraphQLString.type.notNull()).build()
  )

  /**
   * entrants has type [RacingEntrant!], and productType and summary are non-null. The entrants
   * list itself is therefore the only part that may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "entrants", type = RacingEntrant.type.notNull().list())
          .selections(entrantSelections).build(),
      CompiledField.Builder(name = "productType", type = RacingProductType.type.notNull())
          .selections(productTypeSelections).build(),
      CompiledField.Builder(name = "summary", type = GraphQLString.type.notNull()).build()
  )
}
