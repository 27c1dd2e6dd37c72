/*
 * Exposes the Apollo object-type descriptor RacingEntrantFormJockey, built with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingEntrantFormJockey {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingEntrantFormJockey")
      .build()
  }
}
