package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

/** The bet type selector used to indicate the type of Racing bet. */
class RacingBetTypeSelector {
  companion object {
    /**
     * The union name must match the schema for typename checks to succeed.
     */
    val type: UnionType = UnionType(
    "RacingBetTypeSelector")
  }
}
