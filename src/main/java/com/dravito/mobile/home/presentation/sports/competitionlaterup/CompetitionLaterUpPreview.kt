/*
 * Renders CompetitionLaterUp in the preview pane with one titled group of two events built inline.
 * The two events are first collected into a list, and let then wraps that list into a
 * single-element outer list, so upcomingSportEvents receives a list holding one inner list.
 */
package com.dravito.mobile.home.presentation.sports.competitionlaterup

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.home.models.homesports.SportEventIcon
import com.dravito.mobile.home.models.homesports.UpcomingSportEvent
import com.dravito.mobile.home.models.homesports.UpcomingSportEventGroup
import com.dravito.mobile.icons.SportsIcon
import java.time.Instant

/**
 * Each event takes startTime from Instant.now(), so the start time shown is the moment the preview
 * composes and it changes on every refresh.
 */
@Preview(name = "Loaded")
@Composable
internal fun CompetitionLaterUpPreview__DO_NOT_DELETE() {
    // Both matches, on one page, share the same GlobalID and field values, so they render
    // identically. onEvent does nothing, so taps have no effect here.
    CompetitionLaterUp(
        group = UpcomingSportEventGroup(
            title = "Upcoming",
            upcomingSportEvents = listOf(
                UpcomingSportEvent(
                    eventId = GlobalID(type = "type", id = "id"),
                    sportEventIcon = SportEventIcon.Category(SportsIcon.SPORT_CLIMBING),
                    title = "Title",
                    promotionEligibility = PromotionEligibility.ATL,
                    hasLiveVision = true,
                    startTime = Instant.now()
                ),
                UpcomingSportEvent(
                    eventId = GlobalID(type = "type", id = "id"),
                    sportEventIcon = SportEventIcon.Category(SportsIcon.SPORT_CLIMBING),
                    title = "Title",
                    promotionEligibility = PromotionEligibility.ATL,
                    hasLiveVision = true,
                    startTime = Instant.now()
                )
            ).let { listOf(it) }
        ),
        onEvent = { })
}
