/*
 * Exposes the Apollo object-type descriptor RacingMarketRule, with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingMarketRule {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingMarketRule")
      .build()
  }
}
