/*
 * Exposes the union type in a companion field, built from its name alone.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class SportingListItemType {
  companion object {
    val type: UnionType = UnionType("SportingListItemType")
  }
}
