/*
 * Immutable model of a group bet fragment: its channel, its group with a GroupBetGroupType, and
 * who placed it. Channel id and url and every group field are required, and the rest may be null.
 */
package com.dravito.mobile.schema.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravito.mobile.schema.type.GroupBetGroupType

data class AccountGroupBet(
  val channel: Channel,
  val group: Group,
  val placedBy: PlacedBy
) : Fragment.Data {
  data class Channel(
    val id: String,
    val name: String?,
    val coverUrl: String?,
    val isActive: Boolean?,
    val url: String
  )

  data class Group(
    val id: String,
    val name: String,
    val type: GroupBetGroupType
  )

  data class PlacedBy(
    val nickname: String?,
    val avatarColour: String?,
    val avatarImage: String?,
    val userId: String?
  )
}
