/*
 * Exposes DateTimeSeconds as a schema object type named dateTimeSecondsType, built by
 * PasswordRecoveryHelpers.objectType.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class DateTimeSeconds {
  companion object {
    val dateTimeSecondsType: ObjectType = PasswordRecoveryHelpers.objectType(
        "DateTimeSeconds",
    )
 }
}
