/*
 * Keeps this payload's schema object type in a companion field, computed once by passing its name
 * to PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class ReportRacingAssistantMessagePayload {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("ReportRacingAssistantMessagePayload")
  }
}
