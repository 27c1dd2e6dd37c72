/*
 * Describes, as Apollo compiled fields, what the chat user query selects. It goes from client to
 * groupMode to chat, and reads the user id and the ids of banned channels. Each level's list is
 * declared before the field that nests it, ending at clientSelections, the root list.
 */
package com.dravito.mobile.schema.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.schema.type.Client
import com.dravito.mobile.schema.type.GraphQLID
import com.dravito.mobile.schema.type.GroupMode
import com.dravito.mobile.schema.type.GroupModeChat
import com.dravito.mobile.schema.type.GroupModeChatChannel
import com.dravito.mobile.schema.type.UUID

object ChatUserQuerySelections {
    private val __id = CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build()

    val idFields = listOf(
        __id
    )
    private val __userId = CompiledField.Builder(
        name = "userId",
        type = UUID.type.notNull()
    ).build()

    /**
     * The bannedChannels list is nullable but its entries are non-null, and only each channel's id
     * is selected.
     */
    private val __bannedChannels = CompiledField.Builder(
        name = "bannedChannels",
        type = GroupModeChatChannel.type.notNull().list()
    ).selections(idFields
    ).build()

    val bannedChannelFields = listOf(
        __userId,
        __bannedChannels
    )
    private val __chat = CompiledField.Builder(
        name = "chat",
        type = GroupModeChat.type
    ).selections(bannedChannelFields
    ).build()

    val chatSelections = listOf(
        __chat
    )
    /**
     * This is a separate field object from __id: it is the groupMode id, typed UUID, while __id is
     * the channel's GraphQLID.
     */
    private val __id0 = CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
    ).build()

    private val __groupMode = CompiledField.Builder(
        name = "groupMode",
        type = GroupMode.type
    ).selections(chatSelections
    ).build()

    val groupModeSelections = listOf(
        __id0,
        __groupMode
    )
    /**
     * The client field is nullable, so the whole nested chain may come back empty.
     */
    private val __client = CompiledField.Builder(
        name = "client",
        type = Client.type
    ).selections(groupModeSelections
    ).build()

    val clientSelections = listOf(
        __client
    )
}
