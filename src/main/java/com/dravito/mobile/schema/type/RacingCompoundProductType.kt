/*
 * Exposes the Apollo object-type descriptor RacingCompoundProductType, built with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingCompoundProductType {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingCompoundProductType")
      .build()
  }
}
