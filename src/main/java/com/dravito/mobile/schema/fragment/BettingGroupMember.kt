/*
 * Holds one betting group member parsed from a GraphQL fragment: nine fields, with the avatar
 * fields, shareCount and verified allowed to be null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.GroupBetMemberRole

data class BettingGroupMember(
    val avatarColour: String?,
    val avatarImage: String?,
    val groupId: String,
    val id: String,
    val nickname: String,
    val role: GroupBetMemberRole,
    val shareCount: Int?,
    val userId: String,
    val verified: Boolean?
) : Fragment.Data
