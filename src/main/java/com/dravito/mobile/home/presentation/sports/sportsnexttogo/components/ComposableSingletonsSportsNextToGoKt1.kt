/*
 * Renders SportsNextToGoContent with the same sample filters, featured filter and single soccer
 * event as contentPreview in ComposableSingletonsSportsNextToGoContentKt, as a second preview
 * entry point. The two copies are independent, so a change to the data in one does not reach the
 * other.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo.components

import androidx.compose.runtime.Composable
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.home.models.homesports.SportEvent
import com.dravito.mobile.home.models.homesports.SportEventFilter
import com.dravito.mobile.home.models.homesports.SportEventIcon
import com.dravito.mobile.icons.SportsIcon
import java.time.Instant
import kotlinx.collections.immutable.persistentListOf

@Suppress("ktlint", "detekt", "ComplexCondition")
internal object ComposableSingletonsSportsNextToGoKt1 {

    /**
     * The event's startTime is taken from the current clock at composition time, so the preview
     * output is not fixed. The trailing empty lambda means any callback passed to
     * SportsNextToGoContent does nothing here.
     */
    val nextToGoContentPreview: @Composable () -> Unit = {
        val featuredFilter = SportEventFilter("popular", "Popular")

        val filters = persistentListOf(
            SportEventFilter("popular", "Popular"),
            SportEventFilter("next-up", "Next Up"),
            SportEventFilter("in-play", "In Play"),
        )

        val sportEvents = persistentListOf(
            SportEvent(
                eventId = GlobalID(
                    type = "SportingEvent",
                    id = "50bbfe7a-6421-4951-9659-bad2dc68c0f0",
                ),
                categoryId = "71955b54-62f6-4ac5-abaa-df88cad0aeef",
                competitionId = GlobalID(
                    type = "SportingCompetition",
                    id = "84a82a87-bb3f-4cc0-b3f1-e9c059d3455f",
                ),
                competitionName = "Soccer - League Two",
                sportEventIcon = SportEventIcon.Category(SportsIcon.SOCCER),
                title = "Swindon Town vs Bradford City",
                subtitle = "Soccer",
                isPopular = true,
                hasLiveVision = false,
                isLive = false,
                sportName = "Soccer",
                startTime = Instant.now(),
                promotionEligibility = PromotionEligibility.ATL,
            ),
        )

        SportsNextToGoContent(
            filters,
            featuredFilter,
            sportEvents,
            false,
            { },
        )
    }
}
