/*
 * Describes the fields requested by the availableChannels query as a compiled tree.
 * blockedMarketFields nests under each channel's blockedMarkets, and channelFields nests under the
 * single root field in queryFields. Properties are initialized in declaration order, so each list
 * must be declared before the one that embeds it. The root field takes featuredOnly and types from
 * the operation's variables.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.ChannelBlockedMarketCountryBucket
import com.dravito.mobile.schema.type.DateTime
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLInt
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupChatChannelType
import com.dravito.mobile.schema.type.GroupModeChatChannel
import com.dravito.mobile.schema.type.GroupModeChatChannelBlockedMarket
import com.dravito.mobile.schema.type.URI

// Compiled selection set of the availableChannels query.
object AvailableChannelsQuerySelections {
    /**
     * Each blocked market has a required categoryId string and an optional countryBucket.
     */
    val blockedMarketFields: List<CompiledField> = listOf(
        CompiledField.Builder("categoryId", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("countryBucket", ChannelBlockedMarketCountryBucket.type).build(),
    )

    /**
     * Per-channel fields. description is selected twice under different aliases, which GraphQL
     * requires when the same field is asked for with different arguments. fullDescription carries
     * no argument, while shortDescription passes the literal short: true, and each result lands
     * under its alias as the response key. blockedMarkets is a nullable list whose entries may
     * also be null.
     */
    val channelFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "blockedMarkets",
            GroupModeChatChannelBlockedMarket.groupModeChatChannelBlockedMarketType.list(),
        ).selections(blockedMarketFields).build(),
        CompiledField.Builder("id", GraphQLID.graphQLIdScalarType.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.stringScalarType).build(),
        CompiledField.Builder("image", URI.type).build(),
        CompiledField.Builder("joinBannerImage", URI.type).build(),
        CompiledField.Builder("url", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.stringScalarType)
            .alias("fullDescription").build(),
        CompiledField.Builder("description", GraphQLString.stringScalarType)
            .alias("shortDescription")
            .arguments(listOf(CompiledArgument.Builder("short", true).build()))
            .build(),
        CompiledField.Builder("type", GroupChatChannelType.type.notNull()).build(),
        CompiledField.Builder("isFeatured", GraphQLBoolean.graphQLBooleanScalarType).build(),
        CompiledField.Builder("features", GraphQLString.stringScalarType).build(),
        CompiledField.Builder("startTime", DateTime.dateTimeScalarType).build(),
        CompiledField.Builder("memberCapacity", GraphQLInt.intScalarType).build(),
        CompiledField.Builder("memberCount", GraphQLInt.intScalarType).build(),
    )

    /**
     * Root field returning a nullable list of non-null channels. Both arguments are variable
     * references, so featuredOnly and types are filled from the operation's variables of those
     * names.
     */
    val queryFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "availableChannels",
            GroupModeChatChannel.groupModeChatChannelType.notNull().list(),
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("featuredOnly", CompiledVariable("featuredOnly")).build(),
                    CompiledArgument.Builder("types", CompiledVariable("types")).build(),
                ),
            )
            .selections(channelFields)
            .build(),
    )
}
