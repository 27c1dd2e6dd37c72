/*
 * Describes, as Apollo compiled selections, each field a betting-group fragment reads, so the
 * normalized cache can write and read the group record field by field. groupSelections is the root
 * list, and its channel, members, owner, admins and schedule fields nest the smaller lists
 * declared above it. The three member lists pass the member fields on to selection lists kept in
 * other objects. Object properties initialize top to bottom, so each nested list must stay
 * declared before groupSelections, or the builder would receive null in its place.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLFloat
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.GroupBetSchedule
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.GroupModeChatChannel
import com.dravito.mobile.schema.type.URI
import com.dravito.mobile.schema.type.UUID

object BettingGroupSelections {
  @JvmField
  val channelSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "coverUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "type",
      type = GroupChatChannelType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "image",
      type = URI.type
    )
        .build()
  )

  /**
   * __typename is selected beside the fragment so that a member's type can be checked against
   * possibleTypes. Only an object typed GroupBetMember has the member fields applied.
   */
  @JvmField
  val memberSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupBetMember",
        possibleTypes = listOf("GroupBetMember")
      )
          .selections(BettingGroupMemberSelections.memberFields)
          .build()
  )

  /**
   * The owner and the admins select the same fields through the same ownerAdminFields list, so any
   * change to that list alters both.
   */
  @JvmField
  val ownerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupBetMember",
        possibleTypes = listOf("GroupBetMember")
      )
          .selections(BettingGroupOwnerAdminSelections.ownerAdminFields)
          .build()
  )

  @JvmField
  val adminSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledFragment.Builder(
      typeCondition = "GroupBetMember",
        possibleTypes = listOf("GroupBetMember")
      )
          .selections(BettingGroupOwnerAdminSelections.ownerAdminFields)
          .build()
  )

  /**
   * Both times are non-null Ints, but schedule itself is nullable in groupSelections, so a group
   * with no schedule carries neither time.
   */
  @JvmField
  val scheduleSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "scheduledActiveTime",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "scheduledCloseTime",
      type = GraphQLInt.type.notNull()
    )
        .build()
  )

  /**
   * This is the root list, and the type wrappers set nullability. For example,
   * GroupBetMember.type.notNull().list() is [GroupBetMember!], a list that may itself be null but
   * whose elements may not. owner is a single non-null member. maxStake, membersBalanceShare, both
   * member spend limits, membersCount, groupClientId and schedule may be null, while the other
   * scalars and enums are required.
   */
  @JvmField
  val groupSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "allowMultipleShares",
      type = GraphQLBoolean.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "buyIn",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "channel",
      type = GroupModeChatChannel.type.notNull()
    )
        .selections(
          selections = channelSelections
        )
        .build(),
    CompiledField.Builder(
      name = "channelId",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "maxStake",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "minMembers",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "maxMembers",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "maxCashSpend",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "maxBonusSpend",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "membersBalanceShare",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "memberCashSpendLimit",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "memberBonusSpendLimit",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "membersCount",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "paidActiveMembersCount",
      type = GraphQLInt.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "members",
      type = GroupBetMember.type.notNull()
        .list()
    )
        .selections(
          selections = memberSelections
        )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "owner",
      type = GroupBetMember.type.notNull()
    )
        .selections(
          selections = ownerSelections
        )
        .build(),
    CompiledField.Builder(
      name = "admins",
      type = GroupBetMember.type.notNull()
        .list()
    )
        .selections(
          selections = adminSelections
        )
        .build(),
    CompiledField.Builder(
      name = "status",
      type = GroupBetGroupStatus.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "groupClientId",
      type = UUID.type
    )
        .build(),
    CompiledField.Builder(
      name = "type",
      type = GroupBetGroupType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "schedule",
      type = GroupBetSchedule.type
    )
        .selections(
          selections = scheduleSelections
        )
        .build()
  )
}
