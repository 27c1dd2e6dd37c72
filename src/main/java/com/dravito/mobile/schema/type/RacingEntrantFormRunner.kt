/*
 * Exposes the Apollo object-type descriptor RacingEntrantFormRunner, built with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingEntrantFormRunner {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingEntrantFormRunner")
      .build()
  }
}
