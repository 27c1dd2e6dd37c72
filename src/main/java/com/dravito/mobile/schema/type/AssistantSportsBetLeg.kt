/*
 * Supplies the type descriptor for AssistantSportsBetLeg, a member of the AssistantBetSelection
 * union, through PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * Information about the sports bet leg.
 */
public class AssistantSportsBetLeg {
  public companion object {
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("AssistantSportsBetLeg")
  }
}
