/*
 * Turns SportsListModalTrackingParams into one of four SportsListModalAnalyticsEvent subtypes,
 * picked by the event type's ordinal, and hands it to the injected TrackEventUseCase. Each call
 * tracks exactly one event.
 */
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
     * Each branch reads only some params fields. For example, the close branch uses only
     * modalType, closeType and sections, and every other field is ignored.
     */
    fun trackModalEvent(params: SportsListModalTrackingParams) {
        // Branches follow the declaration order of the event type enum.
        val sportsListModalEvent: SportsListModalAnalyticsEvent = when (params.eventType.ordinal) {
            0 -> {
                // sectionTitle comes from itemSectionTitle, whereas the header branch below passes
                // the whole section object.
                SportsListModalAnalyticsEvent.SportsListNavigation(
                    modelType = params.modalType,
                    sections = params.sections,
                    sportsListItem = params.sportsListItem,
                    view = params.view,
                    sectionTitle = params.itemSectionTitle
                )
            }

            1 -> {
                SportsListModalAnalyticsEvent.SportsListHeaderNavigation(
                    modelType = params.modalType,
                    sections = params.sections,
                    sportsSection = params.section,
                    view = params.view
                )
            }

            2 -> {
                // toggleStatus is the string form of isFavourite. A null isCompetition is sent
                // as false.
                SportsListModalAnalyticsEvent.ToggleFavourite(
                    modelType = params.modalType,
                    selection = params.selection,
                    section = params.section?.title,
                    toggleStatus = params.isFavourite.toString(),
                    isCompetition = params.isCompetition ?: false
                )
            }

            3 -> {
                SportsListModalAnalyticsEvent.SportsListModalListClose(
                    modelType = params.modalType,
                    navMethod = params.closeType,
                    sections = params.sections,
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // Nothing is tracked when no branch matches, because the throw happens before this call.
        trackEventUSeCase.track(sportsListModalEvent)
    }
}
