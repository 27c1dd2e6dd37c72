/*
 * Turns a race-screen query result into one RacingRace for each sibling race of the requested
 * race's meeting. The requested race's name, meeting id, meeting name and category are copied onto
 * every entry.
 */
package com.dravito.mobile.racing.form.assistant.data.mappers

import com.dravito.mobile.racing.form.assistant.domain.models.FinalFieldMarket
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.schema.RacingRaceScreenQuery
import java.time.Instant

/**
 * The races of the requested race's meeting; null data or a missing race gives an empty list.
 */
internal fun RacingRaceScreenQuery.Data?.toRacingRaces(): List<RacingRace> =
    this?.race?.racingRaceScreen?.let { racingRaceScreen ->
        racingRaceScreen.meeting.siblings.nodes?.mapNotNull { node ->
            node?.let {
                // Null nodes are dropped. The id keeps the text after the last colon ("a:b:7"
                // gives "7", and an id with no colon stays whole). A missing market gives an empty
                // id and UNKNOWN status, as does a status name with no enum match. A missing
                // actual start becomes the current time, and a missing number becomes 0.
                val fieldField = it.finalFieldMarket
                RacingRace(
                    racingRaceScreen.name,
                    racingRaceScreen.meeting.id,
                    racingRaceScreen.meeting.name.orEmpty(),
                    it.id.split(":").last(),
                    FinalFieldMarket(
                        if (fieldField != null) fieldField.id else "",
                        fieldField?.let { market ->
                            FinalFieldMarket.MarketStatus.entries.firstOrNull { status ->
                                status.name == market.status.name
                            }
                        } ?: FinalFieldMarket.MarketStatus.UNKNOWN),
                    it.actualStart?.toInstant() ?: Instant.now(),
                    it.advertisedStart.toInstant(),
                    it.number ?: 0,
                    categoryName = racingRaceScreen.meeting.category.name,
                )
            }
        }
    }.orEmpty()
