/*
 * Exposes the Apollo object-type descriptor RacingEntrantFormSpeedmap, built with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingEntrantFormSpeedmap {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingEntrantFormSpeedmap")
      .build()
  }
}
