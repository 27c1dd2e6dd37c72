package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * Information about a single selection in the racing bet leg.
 */
public class AssistantRacingBetLegSelection {
  public companion object {
    /**
     * This string must match the schema type name exactly, including its capitalisation.
     */
    public val type: ObjectType = PasswordRecoveryHelpers.objectType("AssistantRacingBetLegSelection")
  }
}
