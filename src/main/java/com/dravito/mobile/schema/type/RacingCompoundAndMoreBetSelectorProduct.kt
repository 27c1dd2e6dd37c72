/*
 * Describes the GraphQL union RacingCompoundAndMoreBetSelectorProduct, which resolves to
 * RacingCompoundBetSelectorProduct or RacingMoreBetSelectorProduct.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class RacingCompoundAndMoreBetSelectorProduct {
  companion object {
    val type: UnionType = UnionType("RacingCompoundAndMoreBetSelectorProduct",
		RacingCompoundBetSelectorProduct.type,
		RacingMoreBetSelectorProduct.type)
  }
}
