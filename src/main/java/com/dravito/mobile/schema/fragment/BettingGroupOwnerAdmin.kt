/*
 * Holds a betting group person record from a fragment, with the same fields as BettingGroupMember
 * except groupId and shareCount.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.GroupBetMemberRole

data class BettingGroupOwnerAdmin(
    val avatarColour: String?,
    val avatarImage: String?,
    val id: String,
    val nickname: String,
    val role: GroupBetMemberRole,
    val userId: String,
    val verified: Boolean?
) : Fragment.Data
