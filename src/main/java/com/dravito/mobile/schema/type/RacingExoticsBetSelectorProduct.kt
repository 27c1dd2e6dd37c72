/*
 * Exposes the Apollo object-type descriptor RacingExoticsBetSelectorProduct, declared without any
 * interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingExoticsBetSelectorProduct {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RacingExoticsBetSelectorProduct")
      .build()
  }
}
