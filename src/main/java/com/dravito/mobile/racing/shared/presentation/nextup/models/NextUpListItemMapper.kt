/*
 * Converts NextUpRaces into Next Up list items. A null races list gives null and null entries are
 * dropped. Each remaining race becomes one NextUpListItem, with its video channel, category icon
 * and category label derived from the domain fields. Results go into a LinkedHashSet, which keeps
 * list order and holds items that are equal as data classes only once.
 */
package com.dravito.mobile.racing.shared.presentation.nextup.models

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.nextup.domain.model.NextUpRaces
import com.dravito.mobile.nextup.domain.model.VideoChannel
import com.dravito.mobile.racing.shared.models.LiveVisionChannel
import nz.co.betcha.R

/**
 * Mapper that converts [NextUpRaces] domain model to a set of [NextUpListItem] UI models.
 */
fun NextUpRaces.toNextUpListItems(): LinkedHashSet<NextUpListItem>? = races
    ?.filterNotNull()
    ?.map { race ->
        val liveVisionChannel = when (race.videoChannel) {
            // Each VideoChannel value maps to the LiveVisionChannel of the same name, and a race
            // without a channel gets null.
            VideoChannel.ChannelOne -> LiveVisionChannel.ChannelOne
            VideoChannel.ChannelTwo -> LiveVisionChannel.ChannelTwo
            VideoChannel.DualChannel -> LiveVisionChannel.DualChannel
            VideoChannel.Legacy -> LiveVisionChannel.Legacy
            null -> null
        }
        // A null category leaves both the icon and the label null.
        val categoryDrawable = race.category?.let {
            when (it) {
                RacingCategory.HORSE -> R.drawable.horse_racing
                RacingCategory.GREYHOUND -> R.drawable.greyhound_racing
                RacingCategory.HARNESS -> R.drawable.harness_racing
            }
        }
        // The label is the enum name in lowercase plus " racing", so HORSE gives "horse racing"
        // and HARNESS gives "harness racing".
        val categoryString = race.category?.let {
            "${it.name.lowercase()} racing"
        }
        // Exclusive odds and offers are not taken from the domain race: every item gets false and
        // an empty list.
        NextUpListItem(
            raceId = race.id,
            title = race.title,
            subtitle = race.subtitle,
            raceNumber = race.raceNo,
            categoryIcon = categoryDrawable,
            categoryClass = categoryString,
            startTime = race.advertisedStart,
            liveVisionChannel = liveVisionChannel,
            hasExclusiveOdds = false,
            raceOffer = emptyList()
        )
    }?.toCollection(LinkedHashSet())
