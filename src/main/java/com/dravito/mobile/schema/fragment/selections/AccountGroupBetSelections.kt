/*
 * Holds the selection for a group bet: the chat channel it belongs to, the group, and the member
 * who placed it. The three leaf lists are nested under the fields of `groupBetFields`.
 * `AccountBetSelections` reads that list inside its fragment on `AccountGroupBet`. All three
 * nesting fields are non-null, so any group bet in a response must include a channel, a group and
 * a placer. Kotlin initialises these properties in declaration order, so the leaf lists stay above
 * `groupBetFields`.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.GraphQLBoolean
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GraphQLString
import com.dravito.mobile.schema.type.GroupBetGroup
import com.dravito.mobile.schema.type.GroupBetGroupType
import com.dravito.mobile.schema.type.GroupModeChatChannel
import com.dravito.mobile.schema.type.GroupModeChatChannelMember
import com.dravito.mobile.schema.type.HexColourCode

object AccountGroupBetSelections {

    /**
     * Only `id` and `url` are required for a channel. `name`, `coverUrl` and `isActive` may each
     * be null.
     */
    val channelFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "coverUrl",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "isActive",
            type = GraphQLBoolean.graphQLBooleanScalarType
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.stringScalarType.notNull()
        ).build()
    )

    /**
     * Every group field is non-null; `type` uses the `GroupBetGroupType` schema type.
     */
    val groupFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.graphQLIdScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.stringScalarType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GroupBetGroupType.type.notNull()
        ).build()
    )

    /**
     * No member field is non-null, so a placer may come back with every value null. `avatarColour`
     * uses the `HexColourCode` schema type rather than a plain string.
     */
    val memberFields = listOf(
        PasswordRecoveryHelpers.compiledField(
            name = "nickname",
            type = GraphQLString.stringScalarType
        ),
        CompiledField.Builder(
            name = "avatarColour",
            type = HexColourCode.type
        ).build(),
        PasswordRecoveryHelpers.compiledField(
            name = "avatarImage",
            type = GraphQLString.stringScalarType
        ),
        PasswordRecoveryHelpers.compiledField(
            name = "userId",
            type = GraphQLString.stringScalarType
        )
    )

    /**
     * Top-level group bet selection. Each entry attaches one of the lists above as the
     * sub-selection of a non-null object field.
     */
    val groupBetFields = listOf(
        CompiledField.Builder(
            name = "channel",
            type = GroupModeChatChannel.groupModeChatChannelType.notNull()
        ).selections(channelFields).build(),
        CompiledField.Builder(
            name = "group",
            type = GroupBetGroup.groupBetGroupType.notNull()
        ).selections(groupFields).build(),
        CompiledField.Builder(
            name = "placedBy",
            type = GroupModeChatChannelMember.type.notNull()
        ).selections(memberFields).build()
    )
}
