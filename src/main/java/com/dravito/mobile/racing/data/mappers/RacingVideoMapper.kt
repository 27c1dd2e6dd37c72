package com.dravito.mobile.racing.data.mappers

import com.dravito.mobile.racing.shared.models.RacingVideo
import com.dravito.mobile.racing.shared.models.RacingVideoChannelType
import com.dravito.mobile.schema.fragment.RacingVideo as SchemaRacingVideo
import com.dravito.mobile.schema.fragment.RacingVideo.Channel as SchemaChannel

/**
 * Maps a GraphQL [SchemaRacingVideo] to a domain [RacingVideo].
 *
 * Delegates channel mapping to [SchemaChannel.toRacingVideoChannel]
 * and safely handles nullable fields.
 *
 * @receiver The schema-level video object from GraphQL.
 * @return The mapped domain-level [RacingVideo].
 */
internal fun SchemaRacingVideo.toRacingVideo(): RacingVideo {
    // A null channel list stays null rather than becoming empty; unmappable channels are dropped,
    // so the result can be shorter than the input.
    return RacingVideo(
        channels = channels?.mapNotNullTo(ArrayList()) { it.toRacingVideoChannel },
        isAvailable = available,
    )
}

/**
 * Maps a GraphQL [SchemaChannel] to a domain [RacingVideo.Channel].
 *
 * Maps [id] to the correct [RacingVideoChannelType] using [RacingVideoChannelType.value].
 * Returns null if [url] is null or if [id] does not match a known channel type.
 *
 * @receiver The schema-level channel object from GraphQL.
 * @return The mapped domain-level [RacingVideo.Channel], or null if mapping fails.
 */
private val SchemaChannel.toRacingVideoChannel: RacingVideo.Channel?
    get() {
        val url: String = url ?: return null
        // find takes the first entry in declaration order whose value equals id.
        val channelType = RacingVideoChannelType.entries.find { id == it.value } ?: return null
        return RacingVideo.Channel(
            url = url,
            type = channelType,
        )
    }
