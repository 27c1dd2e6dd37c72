/*
 * Defines the GroupModeChatChannelInvitationError union over seven object types, each built with
 * UserError as its interface. Reading type here also initializes every member's companion, since
 * the union is built from their type values.
 */
package com.dravito.mobile.schema.type

import com.apollographql.apollo3.api.UnionType

class GroupModeChatChannelInvitationError {
  companion object {
    val type: UnionType = UnionType(name = "GroupModeChatChannelInvitationError",
        GroupModeChatChannelInvitationBlockedMarketControlError.type,
        GroupModeChatChannelInvitationChannelDoesNotExistError.type,
        GroupModeChatChannelInvitationChannelFullError.type,
        GroupModeChatChannelInvitationChannelNotFoundError.type,
        GroupModeChatChannelInvitationCodeExpiredError.type,
        GroupModeChatChannelInvitationCodeInvalidError.type,
        GroupModeChatChannelInvitationMembersNotFoundError.type)
  }
}
