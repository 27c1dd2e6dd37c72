/*
 * Exposes the union type in a companion field, built from its name alone.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class SportingEntrantTrackerType {
  companion object {
    val type: UnionType = UnionType("SportingEntrantTrackerType")
  }
}
