/*
 * Describes the same tree shape for the availableOpenChannels query: blockedMarketFields nests in
 * channelFields, which nests under the root field in queryFields. They are declared in that order
 * because an object's properties initialize top to bottom. The channel fields match those in
 * AvailableChannelsQuerySelections, so a change to the channel shape has to be made in both
 * objects to keep them alike. Only featuredOnly is passed as an argument.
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

// Compiled selection set of the availableOpenChannels query.
object AvailableOpenChannelsQuerySelections {
    /**
     * Each blocked market has a required categoryId and an optional countryBucket.
     */
    val blockedMarketFields: List<CompiledField> = listOf(
        CompiledField.Builder("categoryId", GraphQLString.stringScalarType.notNull()).build(),
        CompiledField.Builder("countryBucket", ChannelBlockedMarketCountryBucket.type).build(),
    )

    /**
     * description appears twice and needs distinct aliases: fullDescription has no arguments, and
     * shortDescription has the literal argument short set to true, with each value read back under
     * its alias. Only id, url and type are declared non-null; the rest may be null, including the
     * blockedMarkets list and its entries.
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
     * Root field taking only the featuredOnly variable, with no types argument, unlike
     * availableChannels. It returns a nullable list of non-null channels.
     */
    val queryFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            "availableOpenChannels",
            GroupModeChatChannel.groupModeChatChannelType.notNull().list(),
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("featuredOnly", CompiledVariable("featuredOnly")).build(),
                ),
            )
            .selections(channelFields)
            .build(),
    )
}
