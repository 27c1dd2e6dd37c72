/*
 * Exposes the Apollo object-type descriptor RacingCompoundAndMoreBetSelector, declared without any
 * interfaces.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class RacingCompoundAndMoreBetSelector {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("RacingCompoundAndMoreBetSelector")
      .build()
  }
}
