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
 * Renders the loaded state with two entries. Both take Instant.now() when drawn, so the start time
 * shown depends on when the preview renders.
 */
@Preview(name = "Loaded")
@Composable
internal fun CompetitionLaterUpPreview__DO_NOT_DELETE() {
    // Both matches share the same GlobalID and field values, so they render identically. onEvent
    // does nothing, so taps have no effect here.
    CompetitionLaterUp(
        upcomingSportEvents = UpcomingSportEventGroup(
            competitionName = "Upcoming",
            matches = listOf(
                UpcomingSportEvent(
                    id = GlobalID(type = "type", id = "id"),
                    icon = SportEventIcon.Category(SportsIcon.SPORT_CLIMBING),
                    eventName = "Title",
                    eventTypeName = PromotionEligibility.ATL,
                    multiMarketExists = true,
                    advertisedStartTime = Instant.now()
                ),
                UpcomingSportEvent(
                    id = GlobalID(type = "type", id = "id"),
                    icon = SportEventIcon.Category(SportsIcon.SPORT_CLIMBING),
                    eventName = "Title",
                    eventTypeName = PromotionEligibility.ATL,
                    multiMarketExists = true,
                    advertisedStartTime = Instant.now()
                )
            ).toList()
        ),
        onEvent = { })
}
