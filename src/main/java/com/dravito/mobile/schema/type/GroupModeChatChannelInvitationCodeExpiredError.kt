/*
 * Declares GroupModeChatChannelInvitationCodeExpiredError, a UserError object type and a member of
 * GroupModeChatChannelInvitationError.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupModeChatChannelInvitationCodeExpiredError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("GroupModeChatChannelInvitationCodeExpiredError").interfaces(
        listOf(UserError.type)).build()
  }
}
