/*
 * Exposes the Apollo object-type descriptor for RacingComponentTableRow, built with no interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingComponentTableRow {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingComponentTableRow")
      .build()
  }
}
