/*
 * Declares GroupModeChatChannelInvitationCodeInvalidError, a UserError object type and a member of
 * GroupModeChatChannelInvitationError.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.ObjectType

class GroupModeChatChannelInvitationCodeInvalidError {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("GroupModeChatChannelInvitationCodeInvalidError").interfaces(
        listOf(UserError.type)).build()
  }
}
