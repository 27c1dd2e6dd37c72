/*
 * Holds this name's schema object type in a companion field, built once through
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class SportingList {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("SportingList")
  }
}
