/*
 * Describes the GraphQL union RacingComponentTabData, whose member types are RacingComponentField
 * and RacingComponentTable.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class RacingComponentTabData {
  companion object {
    val type: UnionType = UnionType("RacingComponentTabData",
		RacingComponentField.type,
		RacingComponentTable.type)
  }
}
