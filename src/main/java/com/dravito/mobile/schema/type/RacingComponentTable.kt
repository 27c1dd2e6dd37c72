/*
 * Exposes the Apollo object-type descriptor RacingComponentTable, a member of
 * RacingComponentTabData.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingComponentTable {
  companion object {
    val type: ObjectType = ObjectType.Builder("RacingComponentTable")
      .build()
  }
}
