/*
 * Describes a GraphQL query that looks up the members of one or more betting groups and maps the
 * reply into the nested `Data` classes. The single required `groupIds` list is serialized as the
 * query's only variable. The reply is decoded by the adapter returned from `adapter()`. Each
 * member's fields come through the `BettingGroupMember` fragment.
 */
package com.dravito.mobile.schema

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravito.mobile.schema.adapter.ListBettingGroupMembersQuery_ResponseAdapter
import com.dravito.mobile.schema.adapter.ListBettingGroupMembersQuery_VariablesAdapter
import com.dravito.mobile.schema.fragment.BettingGroupMember
import com.dravito.mobile.schema.selections.ListBettingGroupMembersQuerySelections

/**
 * `groupIds` has no `Optional` wrapper because the document declares it `[String!]!`, so it must
 * always be sent.
 */
class ListBettingGroupMembersQuery(
  val groupIds: List<String>,
) : Query<ListBettingGroupMembersQuery.Data> {
  data class Data(
    val groupBetMembersConnection: GroupBetMembersConnection,
  ) : Query.Data

  data class GroupBetMembersConnection(
    val pageInfo: PageInfo,
    val nodes: List<Node?>?,
  )

  data class PageInfo(
    val hasNextPage: Boolean,
    val endCursor: String,
  )

  /**
   * Each node carries a group `id` and a nullable `members` list. A group with no member data
   * therefore yields null here rather than an empty list.
   */
  data class Node(
    val id: String,
    val members: List<Member>?,
  )

  /**
   * `__typename` is selected so the response adapter can read the `BettingGroupMember` fragment
   * held in `bettingGroupMember`.
   */
  data class Member(
    val __typename: String,
    val bettingGroupMember: BettingGroupMember,
  )

  override fun id(): String {
        return "5e6a0b6b20ac9fe97093b77e86911751754ba0f67c83f2fddf2d6cd5b6880d6e"
      }

  override fun document(): String {
        return OPERATION_DOCUMENT
      }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ListBettingGroupMembersQuery) return false
    if (groupIds != other.groupIds) return false
    return true
  }

  /**
   * The hash is just the list's hash, because `groupIds` is the only variable. List equality
   * depends on order, so `["a","b"]` and `["b","a"]` give unequal queries.
   */
  override fun hashCode(): Int {
    var result = groupIds.hashCode()
    return result
  }

  override fun name(): String {
    return "ListBettingGroupMembers"
  }

  override fun rootField(): CompiledField {
            val builder = CompiledField.Builder(
              name = "data",
              type = com.dravito.mobile.schema.type.Query.type
            )
            builder.selections(ListBettingGroupMembersQuerySelections.groupBetMembersConnectionSelections)
            return builder.build()
          }

  override fun adapter(): ObjectAdapter<Data> {
        return ListBettingGroupMembersQuery_ResponseAdapter.Data.obj(false)
      }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ListBettingGroupMembersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
  override fun toString(): String = "ListBettingGroupMembersQuery(groupIds=$groupIds)"
  companion object {
    /**
     * The fragment selects the member's profile, role and share fields. Adding a field here also
     * requires updating the fragment class and its adapter.
     */
    const val OPERATION_DOCUMENT: String = "query ListBettingGroupMembers(\$groupIds: [String!]!) { groupBetMembersConnection(groupIds: \$groupIds) { pageInfo { hasNextPage endCursor } nodes { id members { __typename ...BettingGroupMember } } } }  fragment BettingGroupMember on GroupBetMember { avatarColour avatarImage groupId id nickname role shareCount userId verified }"
  }
}
