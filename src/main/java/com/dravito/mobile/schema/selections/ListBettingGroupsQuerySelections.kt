/*
 * Apollo compiled selections for a query that lists betting groups through
 * groupBetGroupsConnection, filtered and paged by nine arguments that each take their value from
 * an operation variable. Field lists are built inward: page info and group fields make up the
 * connection, and the public list wraps the root field with its arguments, so each list is
 * declared above the one that uses it, since object properties initialize in order.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.BettingGroupSelections
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupsConnection
import com.dravito.mobile.schema.type.PageInfo

internal object ListBettingGroupsQuerySelections {

    /**
     * hasNextPage tells whether another page follows and endCursor marks where this page ends;
     * alongside the first and after arguments below, this gives cursor paging, such as a first
     * value of 20 with after set to the last page's endCursor.
     */
    private val pageInfoFields = listOf(
        CompiledField.Builder(name = "hasNextPage", type = GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(name = "endCursor", type = GraphQLString.type.notNull())
            .build(),
    )

    /**
     * __typename is kept next to the fragment so the runtime can decide per node whether
     * BettingGroupSelections.groupSelections applies; it does only when the type is GroupBetGroup.
     */
    private val groupSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GroupBetGroup",
            possibleTypes = listOf("GroupBetGroup"),
        ).selections(BettingGroupSelections.groupSelections).build(),
    )

    /**
     * pageInfo is non-null, while nodes is a nullable list whose entries may also be null.
     */
    private val connectionFields = listOf(
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull(),
        ).selections(pageInfoFields).build(),
        CompiledField.Builder(
            name = "nodes",
            type = GroupBetGroup.type.list(),
        ).selections(groupSelections).build(),
    )

    /**
     * Unlike the members query, this root field has no notNull(), so the whole connection may come
     * back null. Each argument is bound to the operation variable of the same name, so renaming
     * one side alone would leave that argument unmatched.
     */
    val groupBetGroupsConnectionSelections = listOf(
        CompiledField
            .Builder(
                name = "groupBetGroupsConnection",
                type = GroupBetGroupsConnection.type,
            )
            .arguments(
                listOf(
                    CompiledArgument
                        .Builder(
                            name = "after",
                            value = CompiledVariable("after"),
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "channelIds",
                            value = CompiledVariable("channelIds"),
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "first",
                            value = CompiledVariable("first"),
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "groupBetManagementType",
                            value = CompiledVariable("groupBetManagementType"),
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "groupBetRequestView",
                            value = CompiledVariable("groupBetRequestView"),
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "isGroupChat",
                            value = CompiledVariable("isGroupChat"),
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "ownerUserIds",
                            value = CompiledVariable("ownerUserIds"),
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "statuses",
                            value = CompiledVariable("statuses"),
                        )
                        .build(),
                    CompiledArgument
                        .Builder(
                            name = "types",
                            value = CompiledVariable("types"),
                        )
                        .build(),
                ),
            )
            .selections(connectionFields)
            .build(),
    )
}
