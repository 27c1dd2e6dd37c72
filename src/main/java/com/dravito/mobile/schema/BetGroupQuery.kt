/*
 * Fetches one betting group by id through the generic node field, aliased as groupBetGroup, and
 * maps the reply to Data. The BettingGroup fragment pulls in the group's limits, balances, channel
 * and schedule, and reaches its members, owner and admins through two smaller member fragments.
 * Variables go out through serializeVariables and the reply comes back through adapter(). Equality
 * covers both constructor values, including whether the optional view was supplied at all.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.BetGroupQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.BetGroupQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.BettingGroup
import com.dravito.mobile.schema.selections.BetGroupQuerySelections
import com.apollographql.apollo3.api.Optional
import com.dravito.mobile.schema.type.GroupBetListGroupsRequestView

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "RemoveExplicitTypeArguments",
)
public class BetGroupQuery(
  public val groupId: String,
  public val betGroupRequestView: Optional<GroupBetListGroupsRequestView?> = Optional.Absent,
) : Query<BetGroupQuery.Data> {
  /**
   * groupId is a required ID while betGroupRequestView may be omitted, matching the two
   * constructor values. node(id:) can return any node type, so ...BettingGroup only applies when
   * the result is a GroupBetGroup.
   */
  public override fun document(): String =
      "query BetGroup(${'$'}groupId: ID!, ${'$'}betGroupRequestView: GroupBetListGroupsRequestView) { groupBetGroup: node(id: ${'$'}groupId, betGroupRequestView: ${'$'}betGroupRequestView) { __typename ...BettingGroup } }  fragment BettingGroupMember on GroupBetMember { avatarColour avatarImage groupId id nickname role shareCount userId verified }  fragment BettingGroupOwnerAdmin on GroupBetMember { avatarColour avatarImage id nickname role userId verified }  fragment BettingGroup on GroupBetGroup { allowMultipleShares balance buyIn channel { coverUrl id name url type image } channelId id maxStake minMembers maxMembers maxCashSpend maxBonusSpend membersBalanceShare memberCashSpendLimit memberBonusSpendLimit membersCount paidActiveMembersCount members { __typename ...BettingGroupMember } name owner { __typename ...BettingGroupOwnerAdmin } admins { __typename ...BettingGroupOwnerAdmin } status groupClientId type schedule { scheduledActiveTime scheduledCloseTime } }"

  public override fun name(): String = "BetGroup"

  public override fun id(): String =
      "99fdd26057ea613642bdd8f4958d0ce713d9372180aa4975718c171def32bdea"

  public override fun adapter(): ObjectAdapter<Data> =
      BetGroupQuery_ResponseAdapter.Data.obj(false)

  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravito.mobile.schema.type.Query.type
  )
    .selections(BetGroupQuerySelections.nodeQueryField)
    .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      BetGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

  /**
   * Compares both fields in turn, and the first mismatch returns false.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BetGroupQuery) return false
    if (groupId != other.groupId) return false
    // Optional values compare by state, so a query with the default Absent view is not equal to
    // one holding Present(null), even with the same groupId.
    if (betGroupRequestView != other.betGroupRequestView) return false
    return true
  }

  /**
   * Combines the two fields as 31 times the groupId hash plus the view hash, so queries that are
   * equal under equals() get equal hashes.
   */
  public override fun hashCode(): Int {
    var result = groupId.hashCode()
    result = 31 * result + betGroupRequestView.hashCode()
    return result
  }

  public override fun toString(): String = "BetGroupQuery(groupId=$groupId, betGroupRequestView=$betGroupRequestView)"

  public data class Data(
    public val groupBetGroup: GroupBetGroup?,
  ) : Query.Data

  /**
   * bettingGroup is null whenever the node's __typename is not GroupBetGroup, because the fragment
   * only matches that type. groupBetGroup in Data is nullable as well, so both levels need a null
   * check.
   */
  public data class GroupBetGroup(
    public val __typename: String,
    public val bettingGroup: BettingGroup?,
  )

  public companion object
}
