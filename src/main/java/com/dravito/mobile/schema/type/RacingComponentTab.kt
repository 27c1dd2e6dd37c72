/*
 * Exposes the Apollo object-type descriptor RacingComponentTab, declaring no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingComponentTab {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingComponentTab")
      .build()
  }
}
