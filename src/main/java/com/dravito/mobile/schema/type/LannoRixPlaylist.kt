package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class LannoRixPlaylist {
  companion object {
    /**
     * Unlike LannoRixVideo, this type is created with no interfaces.
     */
    val type: ObjectType = PasswordRecoveryHelpers.objectType("LannoRixPlaylist")
  }
}
