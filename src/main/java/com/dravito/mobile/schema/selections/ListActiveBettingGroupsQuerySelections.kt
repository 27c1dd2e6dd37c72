/*
 * Describes, as Apollo compiled selections, a query for active group bets. The root field
 * groupBetActiveGroups is filtered by five operation variables. Each returned group is read
 * through a GroupBetGroup fragment that reuses BettingGroupSelections.groupSelections.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.BettingGroupSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup

object ListActiveBettingGroupsQuerySelections {
    /**
     * __typename sits outside the fragment, and the fragment has one possible type, so the shared
     * group fields apply to each GroupBetGroup element.
     */
    val groupSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GroupBetGroup",
            possibleTypes = listOf("GroupBetGroup")
        ).selections(BettingGroupSelections.groupSelections)
            .build(),
    )
    /**
     * Each filter argument refers to the operation variable of the same name. The result is a
     * nullable list of non-null groups.
     */
    val activeGroupsSelections = listOf(
        CompiledField.Builder(
            name = "groupBetActiveGroups",
            type = GroupBetGroup.type.notNull().list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "channelIds", value = CompiledVariable("channelIds")).build(),
                CompiledArgument.Builder(name = "groupBetManagementType", value = CompiledVariable("groupBetManagementType")).build(),
                CompiledArgument.Builder(name = "ownerUserIds", value = CompiledVariable("ownerUserIds")).build(),
                CompiledArgument.Builder(name = "statuses", value = CompiledVariable("statuses")).build(),
                CompiledArgument.Builder(name = "types", value = CompiledVariable("types")).build(),
            )
        ).selections(groupSelections).build(),
    )
}
