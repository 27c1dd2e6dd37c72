/*
 * Defines the ListActiveBettingGroups GraphQL query, which fetches the user's active betting
 * groups filtered by five optional lists: channel ids, owner user ids, statuses, group types and
 * management types. ListActiveBettingGroupsQuery_VariablesAdapter writes the constructor
 * properties as variables. The response adapter turns the returned list into GroupBetActiveGroup
 * entries, and each entry wraps the BettingGroup fragment data.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ListActiveBettingGroupsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ListActiveBettingGroupsQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.BettingGroup
import com.dravito.mobile.schema.selections.ListActiveBettingGroupsQuerySelections
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupBetManagementType

/**
 * Each filter defaults to Optional.Absent, so it is omitted from the variables. Data-class
 * equality makes queries with identical filters equal, which matters wherever queries are compared
 * or used as keys.
 */
data class ListActiveBettingGroupsQuery(
  val channelIds: Optional<List<Int>?> = Optional.Absent,
  val ownerUserIds: Optional<List<String>?> = Optional.Absent,
  val statuses: Optional<List<GroupBetGroupStatus>?> = Optional.Absent,
  val types: Optional<List<GroupBetGroupType>?> = Optional.Absent,
  val groupBetManagementType: Optional<List<GroupBetManagementType>?> = Optional.Absent
) : Query<ListActiveBettingGroupsQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> =
      ListActiveBettingGroupsQuery_ResponseAdapter.Data.obj(false)

  override fun id(): String = "58bbbc3763ab380e18a75c2e578ffe5424133cb08620d1e8049d8a12fb0c648f"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField
      .Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
      )
      .selections(ListActiveBettingGroupsQuerySelections.activeGroupsSelections).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListActiveBettingGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun name(): String = "ListActiveBettingGroups"

  data class Data(
    /**
     * Retrieve the user's active betting groups
     */
    val groupBetActiveGroups: List<GroupBetActiveGroup?>?
  ) : Query.Data

  /**
   * Pairs the returned __typename with the fields read through the BettingGroup fragment.
   */
  data class GroupBetActiveGroup(
    val __typename: String,
    val bettingGroup: BettingGroup
  )

  companion object {
    /**
     * The document ends with three fragment definitions. BettingGroup spreads BettingGroupMember
     * for members and BettingGroupOwnerAdmin for both owner and admins. As a result, owner and
     * admins share one smaller field set that lacks groupId and shareCount. All three definitions
     * must stay in the string for the server to resolve the spreads.
     */
    val OPERATION_DOCUMENT: String
        get() =
            "query ListActiveBettingGroups(${'$'}channelIds: [Int!], ${'$'}ownerUserIds: [String!], ${'$'}statuses: [GroupBetGroupStatus!], ${'$'}types: [GroupBetGroupType!], ${'$'}groupBetManagementType: [GroupBetManagementType!]) { groupBetActiveGroups(channelIds: ${'$'}channelIds, ownerUserIds: ${'$'}ownerUserIds, statuses: ${'$'}statuses, types: ${'$'}types, groupBetManagementType: ${'$'}groupBetManagementType) { __typename ...BettingGroup } }  fragment BettingGroupMember on GroupBetMember { avatarColour avatarImage groupId id nickname role shareCount userId verified }  fragment BettingGroupOwnerAdmin on GroupBetMember { avatarColour avatarImage id nickname role userId verified }  fragment BettingGroup on GroupBetGroup { allowMultipleShares balance buyIn channel { coverUrl id name url type image } channelId id maxStake minMembers maxMembers maxCashSpend maxBonusSpend membersBalanceShare memberCashSpendLimit memberBonusSpendLimit membersCount paidActiveMembersCount members { __typename ...BettingGroupMember } name owner { __typename ...BettingGroupOwnerAdmin } admins { __typename ...BettingGroupOwnerAdmin } status groupClientId type schedule { scheduledActiveTime scheduledCloseTime } }"
  }
}
