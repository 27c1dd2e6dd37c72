package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * Information about the position of a selection in the racing bet leg.
 */
public class AssistantRacingBetLegSelectionPosition {
  public companion object {
    /**
     * The name passed here must equal the schema type name exactly, case included, always.
     */
    public val type: ObjectType =
        PasswordRecoveryHelpers.objectType("AssistantRacingBetLegSelectionPosition")
  }
}
