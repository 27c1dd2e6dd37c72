/*
 * Describes one GraphQL read that fetches a page of betting groups through the Apollo runtime. The
 * constructor holds nine optional filter and paging variables, and serializeVariables hands the
 * whole instance to the variables adapter to write them. document() supplies the query text and
 * id() its fixed identifier. The adapter from adapter() parses the reply into Data, whose
 * connection holds PageInfo and Node values that each carry the BettingGroup fragment. Instances
 * compare by value over all nine variables.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ListBettingGroupsQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ListBettingGroupsQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.BettingGroup
import com.dravito.mobile.schema.selections.ListBettingGroupsQuerySelections
import com.dravito.mobile.schema.type.GroupBetGroupStatus
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupBetListGroupsRequestView
import com.dravito.mobile.schema.type.GroupBetManagementType

/**
 * Every variable defaults to Optional.Absent, which Apollo's Optional keeps apart from
 * Optional.Present(null), so a filter can be left unset or set to null explicitly; non-null list
 * item types match the document's declarations such as [Int!].
 */
class ListBettingGroupsQuery(
    val channelIds: Optional<List<Int>?> = Optional.Absent,
    val ownerUserIds: Optional<List<String>?> = Optional.Absent,
    val statuses: Optional<List<GroupBetGroupStatus>?> = Optional.Absent,
    val types: Optional<List<GroupBetGroupType>?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val groupBetRequestView: Optional<GroupBetListGroupsRequestView?> = Optional.Absent,
    val groupBetManagementType: Optional<List<GroupBetManagementType>?> = Optional.Absent,
    val isGroupChat: Optional<Boolean?> = Optional.Absent
) : Query<ListBettingGroupsQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = ListBettingGroupsQuery_ResponseAdapter.Data.obj(false)

    /**
     * Returns the same constant for every instance, whatever its variables.
     */
    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    /**
     * Builds a field named "data" of the schema's Query type whose child selections come from the
     * selections object, giving the runtime the tree of fields this query reads.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.dravito.mobile.schema.type.Query.type)
            .selections(selections = ListBettingGroupsQuerySelections.groupBetGroupsConnectionSelections)
            .build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) = ListBettingGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)


    /**
     * Compares the nine variables in turn and returns false at the first difference;
     * Optional.Present and List compare by content, so two queries built with equal filters are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListBettingGroupsQuery) return false

        if (channelIds != other.channelIds) return false
        if (ownerUserIds != other.ownerUserIds) return false
        if (statuses != other.statuses) return false
        if (types != other.types) return false
        if (first != other.first) return false
        if (after != other.after) return false
        if (groupBetRequestView != other.groupBetRequestView) return false
        if (groupBetManagementType != other.groupBetManagementType) return false
        if (isGroupChat != other.isGroupChat) return false

        return true
    }

    /**
     * Folds the nine hashes with multiplier 31 in declaration order, so equal queries hash
     * equally; with hashes 1 and 2 for the first two fields the running value is 31 * 1 + 2 = 33
     * before the third is folded in.
     */
    override fun hashCode(): Int {
        var result = channelIds.hashCode()
        result = 31 * result + ownerUserIds.hashCode()
        result = 31 * result + statuses.hashCode()
        result = 31 * result + types.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        result = 31 * result + groupBetRequestView.hashCode()
        result = 31 * result + groupBetManagementType.hashCode()
        result = 31 * result + isGroupChat.hashCode()
        return result
    }

    override fun toString(): String {
        return "ListBettingGroupsQuery(channelIds=$channelIds, ownerUserIds=$ownerUserIds, statuses=$statuses, types=$types, first=$first, after=$after, groupBetRequestView=$groupBetRequestView, groupBetManagementType=$groupBetManagementType, isGroupChat=$isGroupChat)"
    }

    /**
     * The connection is nullable, and so are nodes and each node in it, so a reply may carry no
     * groups at all without failing to parse.
     */
    data class Data(
        val groupBetGroupsConnection: GroupBetGroupsConnection?
    ) : Query.Data
    data class GroupBetGroupsConnection(
        val pageInfo: PageInfo,
        val nodes: List<Node?>?
    )
    /**
     * __typename sits beside the fragment data because the document selects __typename together
     * with ...BettingGroup on each node.
     */
    data class Node(
        val __typename: String,
        val bettingGroup: BettingGroup
    )
    /**
     * Both page fields are non-null; endCursor has the same String type as the after variable.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String
    )
    companion object {
        const val OPERATION_NAME: String = "ListBettingGroups"
        const val OPERATION_ID: String = "60789a18d8224f4c4cf72bc4697e1f97b03adb516591cff63379e532b543915d"
        /**
         * A getter builds the text on each read instead of a const; ${'$'} emits a literal dollar
         * sign before each variable name, and the fragment definitions that BettingGroup spreads
         * follow the operation.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListBettingGroups(${'$'}channelIds: [Int!], ${'$'}ownerUserIds: [String!], ${'$'}statuses: [GroupBetGroupStatus!], ${'$'}types: [GroupBetGroupType!], ${'$'}first: Int, ${'$'}after: String, ${'$'}groupBetRequestView: GroupBetListGroupsRequestView, ${'$'}groupBetManagementType: [GroupBetManagementType!], ${'$'}isGroupChat: Boolean) { groupBetGroupsConnection(channelIds: ${'$'}channelIds, ownerUserIds: ${'$'}ownerUserIds, statuses: ${'$'}statuses, types: ${'$'}types, first: ${'$'}first, after: ${'$'}after, groupBetRequestView: ${'$'}groupBetRequestView, groupBetManagementType: ${'$'}groupBetManagementType, isGroupChat: ${'$'}isGroupChat) { pageInfo { hasNextPage endCursor } nodes { __typename ...BettingGroup } } }  fragment BettingGroupMember on GroupBetMember { avatarColour avatarImage groupId id nickname role shareCount userId verified }  fragment BettingGroupOwnerAdmin on GroupBetMember { avatarColour avatarImage id nickname role userId verified }  fragment BettingGroup on GroupBetGroup { allowMultipleShares balance buyIn channel { coverUrl id name url type image } channelId id maxStake minMembers maxMembers maxCashSpend maxBonusSpend membersBalanceShare memberCashSpendLimit memberBonusSpendLimit membersCount paidActiveMembersCount members { __typename ...BettingGroupMember } name owner { __typename ...BettingGroupOwnerAdmin } admins { __typename ...BettingGroupOwnerAdmin } status groupClientId type schedule { scheduledActiveTime scheduledCloseTime } }"
    }

}
