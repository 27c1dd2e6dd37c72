/*
 * Turns sports list modal interactions into SportsListModalTrackingParams and hands each one to
 * SportsAllSportModalAnalyticsUseCase.trackModalEvent. Each method sends exactly one event per
 * call. Close, header and item events copy the screen type and the section list from the supplied
 * SportsListUiState. Header and item events also derive a view value from the "tab" query
 * parameter of a URL. The handler keeps no state of its own, so calls can come in any order.
 */
package com.dravito.mobile.sports.presentation.sportslist.handlers

import androidx.core.net.toUri
import com.dravito.mobile.sports.domain.analytics.AnalyticsEventType
import com.dravito.mobile.sports.domain.analytics.ModalCloseType
import com.dravito.mobile.sports.domain.analytics.SportsListModalTrackingParams
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.domain.models.ItemType
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.domain.models.SportsListScreenType
import com.dravito.mobile.sports.domain.usecase.analytics.SportsAllSportModalAnalyticsUseCase
import com.dravito.mobile.sports.presentation.sportslist.SportsListUiState
import javax.inject.Inject

/**
 * The injected use case is the only collaborator, and every method ends in one call to it.
 */
class AllSportsAnalyticsHandlerImpl @Inject constructor(
    private val trackEventUseCase: SportsAllSportModalAnalyticsUseCase
) : AllSportsAnalyticsHandler {

    /**
     * Sends no section or item, so the event carries only the close type and the modal's overall
     * content.
     */
    override fun trackModalClose(closeType: ModalCloseType?, state: SportsListUiState) {
        trackEventUseCase.trackModalEvent(
            SportsListModalTrackingParams(
                eventType = AnalyticsEventType.ModalClose,
                modalType = state.modelType,
                closeType = closeType,
                sections = state.sportsList
            )
        )
    }

    /**
     * A null section is still sent, with both the section and the view left null.
     */
    override fun trackHeaderNavigation(section: Section?, state: SportsListUiState) {

        trackEventUseCase.trackModalEvent(
            SportsListModalTrackingParams(
                eventType = AnalyticsEventType.HeaderNavigation,
                modalType = state.modelType,
                sections = state.sportsList,
                section = section,
                view = section?.url?.let { CategoryTab.fromKey(it.toUri()?.getQueryParameter("tab"))?.value },
            )
        )
    }

    override fun trackFavouriteToggle(
        isSelected: Boolean,
        selection: String?,
        showTabs: Boolean,
        list: Section?,
        modelType: SportsListScreenType
    ) {
        // Unlike the other events, this does not send state.sportsList. The selected flag goes in
        // the params' isFavourite field.
        trackEventUseCase.trackModalEvent(
            SportsListModalTrackingParams(
                eventType = AnalyticsEventType.FavouriteToggle,
                modalType = modelType,
                isFavourite = isSelected,
                isCompetition = showTabs,
                selection = selection,
                section = list
            )
        )
    }

    /**
     * Sends one item navigation event whose view is the item URL's tab, interpreted as a league
     * tab for competitions and as a category tab otherwise.
     */
    override fun trackItemNavigation(item: SportsListItem?, competition: String?, state: SportsListUiState) {

        // Competitions resolve their filter from league tabs, all other items from category tabs
        val tab =
            if (item?.type == ItemType.Competition) {
                // Reaching this branch means item is non-null, because its type matched
                // Competition, so the URL can be read without a null check on item.
                LeagueTab.fromKey(item.url?.toUri()?.getQueryParameter("tab"))?.value
            } else {
                // A null item or a null URL leaves the view null.
                item?.url?.let { CategoryTab.fromKey(it.toUri()?.getQueryParameter("tab"))?.value }
            }

        // The competition string goes to itemSectionTitle. The competition field is left unset.
        trackEventUseCase.trackModalEvent(
            SportsListModalTrackingParams(
                eventType = AnalyticsEventType.ItemNavigation,
                modalType = state.modelType,
                sportsListItem = item,
                itemSectionTitle = competition,
                sections = state.sportsList,
                view = tab
            )
        )
    }
}
