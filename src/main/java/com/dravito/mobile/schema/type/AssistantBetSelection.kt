/*
 * Declares the AssistantBetSelection union, whose two members are the racing and sports bet leg
 * object types.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

public class AssistantBetSelection {
  public companion object {
    public val type: UnionType = UnionType(
        "AssistantBetSelection",
        AssistantRacingBetLeg.type, AssistantSportsBetLeg.type
    )
  }
}
