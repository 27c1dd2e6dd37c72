/*
 * Exposes the Apollo object-type descriptor RacingEntrantResults, with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingEntrantResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingEntrantResults")
      .build()
  }
}
