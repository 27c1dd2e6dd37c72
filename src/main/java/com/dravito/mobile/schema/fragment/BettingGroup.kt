/*
 * Holds one betting group's GraphQL fragment data as immutable values, and implementing Apollo's
 * Fragment.Data lets Apollo return it as that fragment's result. Nested classes model the chat
 * channel, members, owner, admins and schedule. Kotlin nullable types mark the values that may
 * come back as null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupChatChannelType

data class BettingGroup(
    val allowMultipleShares: Boolean,
    val balance: Double,
    val buyIn: Double,
    val channel: Channel,
    val channelId: Int,
    val id: String,
    val maxStake: Double?,
    val minMembers: Int,
    val maxMembers: Int,
    val maxCashSpend: Double,
    val maxBonusSpend: Double,
    val membersBalanceShare: String?,
    val memberCashSpendLimit: Double?,
    val memberBonusSpendLimit: Double?,
    val membersCount: Int?,
    val paidActiveMembersCount: Int,
    val members: List<Member>?,
    val name: String,
    val owner: Owner,
    val admins: List<Admin>?,
    val status: GroupBetGroupStatus,
    val groupClientId: String?,
    val type: GroupBetGroupType,
    val schedule: Schedule?
) : Fragment.Data {
  data class Channel(
      val coverUrl: String?,
      val id: String,
      val name: String?,
      val url: String,
      val type: GroupChatChannelType,
      val image: String?
  )

  /**
   * __typename holds the object's GraphQL type name, and the member's own fields sit in the nested
   * BettingGroupMember data.
   */
  data class Member(
      val __typename: String,
      val bettingGroupMember: BettingGroupMember
  )

  /**
   * Owner and Admin wrap the same BettingGroupOwnerAdmin shape, so code that reads one can read
   * the other.
   */
  data class Owner(
      val __typename: String,
      val bettingGroupOwnerAdmin: BettingGroupOwnerAdmin
  )

  data class Admin(
      val __typename: String,
      val bettingGroupOwnerAdmin: BettingGroupOwnerAdmin
  )

  data class Schedule(
      val scheduledActiveTime: Int,
      val scheduledCloseTime: Int
  )
}
