/*
 * Exposes the Apollo object-type descriptor RacingEntrantFormTrainer, built with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingEntrantFormTrainer {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingEntrantFormTrainer")
      .build()
  }
}
