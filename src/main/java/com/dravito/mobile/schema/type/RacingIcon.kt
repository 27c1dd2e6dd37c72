/*
 * Exposes the Apollo object-type descriptor RacingIcon, with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingIcon {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingIcon")
      .build()
  }
}
