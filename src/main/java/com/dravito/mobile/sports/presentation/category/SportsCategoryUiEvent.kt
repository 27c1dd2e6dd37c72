/*
 * Lists each action the category screen can report through its onEvent callback. A sealed
 * interface lets a `when` over these events be checked for exhaustiveness. Several cases wrap
 * events from nested components, namely system alerts, league section items and match cards, so
 * that they reach the screen's event handler through the same channel.
 */
package com.dravito.mobile.sports.presentation.category

import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.component.systemalerts.SportsSystemAlertsEvents
import com.dravito.mobile.sports.presentation.shared.models.MatchCardUiEvent

public sealed interface SportsCategoryUiEvent {
    /**
     * isSwipe separates a tab change made by swiping from one made by tapping the tab.
     */
    public data class OnTabSelected(val categoryTab: CategoryTab, val isSwipe: Boolean) : SportsCategoryUiEvent
    public data class OnLeagueNavChipSelected(val tabKey: String, val chipId: String) : SportsCategoryUiEvent
    public data class OnFavouriteClick(val isFavouriteSelected: Boolean) : SportsCategoryUiEvent
    public data class OnBetStopClick(val url: String) : SportsCategoryUiEvent
    /**
     * Carries the requested visibility of the sports list modal; the screen sends false when the
     * modal is dismissed.
     */
    public data class OnCategorySelectClick(val showSportsListModal: Boolean) : SportsCategoryUiEvent
    public data object OnTryAgainClick : SportsCategoryUiEvent
    public data object OnPause : SportsCategoryUiEvent
    public data object OnResume : SportsCategoryUiEvent
    /**
     * The screen's BackHandler sends this with true.
     */
    public data class BackPress(val isSystemBackPress: Boolean) : SportsCategoryUiEvent
    public data class OnSystemAlerts(public val alertEvents: SportsSystemAlertsEvents) : SportsCategoryUiEvent
    public data class LeagueTabSectionItem(val sectionEvent: SportsItemEvent) : SportsCategoryUiEvent
    public data class OnMatchCardEvent(val matchCardEvent: MatchCardUiEvent) : SportsCategoryUiEvent
}
