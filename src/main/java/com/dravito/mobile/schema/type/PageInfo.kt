package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

/**
 * Information which may be useful for pagination.
 */
class PageInfo {
  companion object {
    /**
     * The type name must stay exactly PageInfo to match the schema.
     */
    val type: ObjectType = PasswordRecoveryHelpers.objectType("PageInfo")
  }
}
