/*
 * Exposes the object-type descriptor RacingCompoundBetSelectorProduct, one of two members of
 * RacingCompoundAndMoreBetSelectorProduct.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingCompoundBetSelectorProduct {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RacingCompoundBetSelectorProduct")
      .build()
  }
}
