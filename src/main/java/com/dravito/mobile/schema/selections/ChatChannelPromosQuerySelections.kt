/*
 * Describes, as Apollo compiled fields, the selections of the chat channel promos query. It reads
 * groupModeChatChannelPromos under the alias "promotions", passing the channelId and first
 * variables, and takes only the connection's nodes, whose fields come from the shared promotion
 * fragment behind a __typename guard. The lists are declared in nesting order, from the fragment
 * up to the root promotionsSelections.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.ChatChannelPromotionSelections
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupModeChatChannelPromotion
import com.dravito.mobile.schema.type.GroupModeChatChannelPromotionsConnection

object ChatChannelPromosQuerySelections {
    private val __typename6 = CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build()

    /**
     * The fragment's only possible type is GroupModeChatChannelPromotion, so any node whose
     * __typename matches gets the shared promotion fields.
     */
    val promotionFragmentSelections = listOf(
        __typename6,
        CompiledFragment.Builder(
            typeCondition = "GroupModeChatChannelPromotion",
            possibleTypes = listOf("GroupModeChatChannelPromotion")
        ).selections(ChatChannelPromotionSelections.promotionSelections
        ).build()
    )
    private val __nodes0 = CompiledField.Builder(
        name = "nodes",
        type = GroupModeChatChannelPromotion.type.list()
    ).selections(promotionFragmentSelections
    ).build()

    val promotionNodesSelections = listOf(
        __nodes0
    )
    /**
     * Both arguments are operation variables. The connection is non-null, and the alias makes the
     * response key "promotions".
     */
    private val __groupModeChatChannelPromos = CompiledField.Builder(
        name = "groupModeChatChannelPromos",
        type = GroupModeChatChannelPromotionsConnection.type.notNull()
    ).arguments(listOf(CompiledArgument.Builder("channelId", CompiledVariable("channelId")).build(),
        CompiledArgument.Builder("first", CompiledVariable("first")).build()
    )).selections(promotionNodesSelections
    ).alias("promotions"
    ).build()

    val promotionsSelections = listOf(
        __groupModeChatChannelPromos
    )
}
