/*
 * Apollo compiled selections describing the response shape of a query that reads the group bet
 * members connection for the groupIds variable, so the Apollo runtime can walk the response field
 * by field. The private lists nest inward: page info and member fields go into each node, nodes go
 * into the connection, and the public list wraps the root field.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.BettingGroupMemberSelections
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroupMember
import com.dravito.mobile.schema.type.GroupBetMember
import com.dravito.mobile.schema.type.GroupBetMembersConnection
import com.dravito.mobile.schema.type.PageInfo

/**
 * Each private list sits above the list that uses it, because object properties initialize top to
 * bottom and a reference to a later one would still be null.
 */
internal object ListBettingGroupMembersQuerySelections {

    private val pageInfoFields = listOf(
        CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "endCursor", type = GraphQLString.type.notNull())
            .build(),
    )

    /**
     * __typename is selected beside the fragment so the runtime can check each member's concrete
     * type; the fields from BettingGroupMemberSelections.memberFields apply only when that type is
     * GroupBetMember.
     */
    private val memberSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GroupBetMember",
            possibleTypes = listOf("GroupBetMember"),
        ).selections(BettingGroupMemberSelections.memberFields).build(),
    )

    /**
     * members is a nullable list of non-null entries, [GroupBetMember!], because notNull() wraps
     * the element type before list() wraps it again.
     */
    private val nodeFields = listOf(
        CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build(),
        CompiledField.Builder(
            name = "members",
            type = GroupBetMember.type.notNull().list(),
        ).selections(memberSelections).build(),
    )

    /**
     * nodes has no notNull() at either level, so both the list and each node in it may be null.
     */
    private val connectionFields = listOf(
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull(),
        ).selections(pageInfoFields).build(),
        CompiledField.Builder(
            name = "nodes",
            type = GroupBetGroupMember.type.list(),
        ).selections(nodeFields).build(),
    )

    /**
     * The root field is non-null, and groupIds is taken from the operation's variables each time
     * the query runs rather than fixed here.
     */
    val groupBetMembersConnectionSelections = listOf(
        CompiledField
            .Builder(
                name = "groupBetMembersConnection",
                type = GroupBetMembersConnection.type.notNull(),
            )
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder(
                            name = "groupIds",
                            value = CompiledVariable("groupIds"),
                        )
                        .build(),
                ),
            )
            .selections(connectionFields)
            .build(),
    )
}
