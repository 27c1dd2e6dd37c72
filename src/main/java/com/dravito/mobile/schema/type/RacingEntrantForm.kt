/*
 * Exposes the Apollo object-type descriptor RacingEntrantForm, with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingEntrantForm {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingEntrantForm")
      .build()
  }
}
