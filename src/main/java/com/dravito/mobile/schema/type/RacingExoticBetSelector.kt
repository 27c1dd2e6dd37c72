/*
 * Exposes the Apollo object-type descriptor RacingExoticBetSelector, built with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingExoticBetSelector {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingExoticBetSelector")
      .build()
  }
}
