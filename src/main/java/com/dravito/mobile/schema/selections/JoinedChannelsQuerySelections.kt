/*
 * Describes, as Apollo compiled selections, the response shape of a query for group-mode chat
 * channels filtered by the channelUrls and types variables. groupModeChannelsSelections is the
 * root, and each channel is read through channelSelections. channelSelections nests
 * channelCodeFields and promotionsNodesSelections, and the latter wraps the shared promotion
 * fields from ChatChannelPromotionSelections in a type fragment. Each list is declared below the
 * lists it embeds, so every reference is initialised first.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.fragment.selections.ChatChannelPromotionSelections
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.GroupModeChatChannel
import com.dravito.mobile.schema.type.GroupModeChatChannelCode
import com.dravito.mobile.schema.type.GroupModeChatChannelPromotion
import com.dravito.mobile.schema.type.GroupModeChatChannelPromotionsConnection
import com.dravito.mobile.schema.type.URI

object JoinedChannelsQuerySelections {
    /**
     * Used only when a channel's channelCode is non-null, and then both code and expiry are
     * required.
     */
    val channelCodeFields = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "expiry",
            type = DateTime.dateTimeScalarType.notNull()
        ).build(),
    )
    /**
     * __typename is read outside the fragment. The fragment has a single possible type, so every
     * promotion whose __typename is GroupModeChatChannelPromotion gets the shared promotion
     * fields.
     */
    val promotionSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "GroupModeChatChannelPromotion",
            possibleTypes = listOf("GroupModeChatChannelPromotion"),
        ).selections(ChatChannelPromotionSelections.promotionSelections).build(),
    )
    /**
     * nodes is a nullable list of nullable promotions, so both a missing list and null entries are
     * allowed.
     */
    val promotionsNodesSelections = listOf(
        CompiledField.Builder(
            name = "nodes",
            type = GroupModeChatChannelPromotion.type.list()
        ).selections(promotionSelections).build()
    )
    /**
     * Per-channel fields. description is requested with short = true under the alias
     * shortDescription, so its value appears under that key and stays separate from a description
     * without arguments. Likewise, promotionsConnection appears under the key promos; it is
     * non-null and expands to its nodes.
     */
    val channelSelections = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = URI.type
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "encryptionKey",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "channelCode",
            type = GroupModeChatChannelCode.type
        ).selections(channelCodeFields).build(),
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.stringScalarType
        ).alias("shortDescription")
            .arguments(listOf(CompiledArgument.Builder(name = "short", value = true).build())).build(),
        CompiledField.Builder(
            name = "type",
            type = GroupChatChannelType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "features",
            type = GraphQLString.stringScalarType
        ).build(),
        CompiledField.Builder(
            name = "startTime",
            type = DateTime.dateTimeScalarType
        ).build(),
        CompiledField.Builder(
            name = "promotionsConnection",
            type = GroupModeChatChannelPromotionsConnection.type.notNull()
        ).alias("promos").selections(promotionsNodesSelections).build(),
    )
    /**
     * The root field returns a nullable list of non-null channels. Its two arguments are bound by
     * name to operation variables, so their values come from the variables supplied with each
     * execution.
     */
    val groupModeChannelsSelections = listOf(
        CompiledField.Builder(
            name = "groupModeChatChannels",
            type = GroupModeChatChannel.type.notNull().list()
        ).arguments(
            listOf(
                CompiledArgument.Builder(name = "channelUrls", value = CompiledVariable("channelUrls")).build(),
                CompiledArgument.Builder(name = "types", value = CompiledVariable("types")).build(),
            )
        ).selections(channelSelections).build()
    )
}
