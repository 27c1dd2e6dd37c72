package com.dravito.mobile.sports.domain.usecase.analytics

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.sports.domain.analytics.SportsListModalAnalyticsEvent
import com.dravito.mobile.sports.domain.analytics.SportsListModalTrackingParams
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

class SportsAllSportModalAnalyticsUseCase @Inject constructor(
    private val trackEventUSeCase: TrackEventUseCase
) {
    /**
     * Builds exactly one modal event from the event type's ordinal and tracks it. Reordering that
     * enum changes which event is sent. Ordinals outside 0–3 throw NoWhenBranchMatchedException
     * before anything is tracked.
     */
    fun trackModalEvent(params: SportsListModalTrackingParams) {
        // Branches follow the declaration order of the event type enum.
        val sportsListModalEvent: SportsListModalAnalyticsEvent = when (params.eventType.ordinal) {
            0 -> {
                SportsListModalAnalyticsEvent.SportsListNavigation(
                    modalType = params.modalType,
                    sections = params.sections,
                    sportsListItem = params.sportsListItem,
                    viewName = params.view,
                    componentName = params.itemSectionTitle
                )
            }

            1 -> {
                // Header navigation sends the section as the list item, where plain navigation
                // sends sportsListItem.
                SportsListModalAnalyticsEvent.SportsListHeaderNavigation(
                    modalType = params.modalType,
                    sections = params.sections,
                    sportsListItem = params.section,
                    viewName = params.view
                )
            }

            2 -> {
                // favoritesState is the string form of isFavourite. A null isCompetition is sent
                // as false.
                SportsListModalAnalyticsEvent.ToggleFavourite(
                    modalType = params.modalType,
                    selection = params.selection,
                    componentType = params.section?.title,
                    favoritesState = params.isFavourite.toString(),
                    isCompetition = params.isCompetition ?: false
                )
            }

            3 -> {
                SportsListModalAnalyticsEvent.SportsListModalListClose(
                    modalType = params.modalType,
                    closeType = params.closeType,
                    sections = params.sections,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        trackEventUSeCase.track(sportsListModalEvent)
    }
}
