/*
 * Describes the videoChannels selection for racing video, with channelFields giving the shape of
 * each channel.
 */
package com.dravito.mobile.schema.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravito.mobile.authentication.presentation.passwordrecovery.PasswordRecoveryHelpers
import com.dravito.mobile.schema.type.RacingVideoChannelName
import com.dravito.mobile.schema.type.RacingVideoChannelV2
import com.dravito.mobile.schema.type.RacingVideoType
import com.dravito.mobile.schema.type.URI

object RacingVideoChannelV2Selections {
    val channelFields = listOf(
        CompiledField.Builder(
            name = "channelName",
            type = RacingVideoChannelName.type
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = RacingVideoType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = URI.type
        ).build(),
    )
    /**
     * Calling notNull() before list() gives [RacingVideoChannelV2!]: the list itself may be null,
     * but every entry must be present. Each entry yields channelName, type and url, and only type
     * is required.
     */
    val videoChannelsFields = listOf(CompiledField.Builder(
            name = "videoChannels",
            type = RacingVideoChannelV2.objectType.notNull().list()
        ).selections(channelFields).build())
}
