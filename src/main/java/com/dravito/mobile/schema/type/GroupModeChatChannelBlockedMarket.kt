/*
 * Holds the GroupModeChatChannelBlockedMarket object type from PasswordRecoveryHelpers.objectType;
 * groupModeChatChannelBlockedMarketType is an alias, so both names give one instance.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers

class GroupModeChatChannelBlockedMarket {
  companion object {
    val type: ObjectType = PasswordRecoveryHelpers.objectType("GroupModeChatChannelBlockedMarket")
    val groupModeChatChannelBlockedMarketType: ObjectType = type
  }
}
