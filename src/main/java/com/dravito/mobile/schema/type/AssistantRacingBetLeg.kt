/*
 * Supplies the type descriptor for AssistantRacingBetLeg, a member of the AssistantBetSelection
 * union, through PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * Information about the racing bet leg.
 */
public class AssistantRacingBetLeg {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("AssistantRacingBetLeg")
  }
}
