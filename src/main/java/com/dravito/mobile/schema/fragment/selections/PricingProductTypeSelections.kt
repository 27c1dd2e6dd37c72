/*
 * Lists the three fields the PricingProductType fragment reads from a ProductType, as compiled
 * field descriptions that Apollo's runtime walks when it reads or writes this fragment.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.RacingProductVariant

/**
 * Compiled selections of the PricingProductType fragment on ProductType.
 */
public object PricingProductTypeSelections {
  /**
   * id and name are wrapped in notNull(), so their types are ID! and String!. variant has no
   * wrapper, so it may be null.
   */
  public val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "variant",
        type = RacingProductVariant.type
      ).build()
  )
}
