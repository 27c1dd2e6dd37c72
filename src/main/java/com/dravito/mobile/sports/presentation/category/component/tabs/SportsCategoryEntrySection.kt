package com.dravito.mobile.sports.presentation.category.component.tabs

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiEvent
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState
import com.dravito.mobile.sports.presentation.component.match.CategoryEventWrapper
import com.dravito.mobile.sports.presentation.component.match.commonTabContent
import com.dravito.mobile.sports.presentation.component.section.SportsItemEvent
import com.dravito.mobile.sports.presentation.component.section.sportsSectionContent

/**
 * Body of one category tab. The leagues tab lists the league sections, and a tapped league goes
 * out through onSectionEvent with the title of the section holding it; the match tabs show the
 * shared match-card tab content for the given routes.
 */
internal fun LazyListScope.sportsCategoryEntrySection(
    state: SportsCategoryUiState,
    tab: CategoryTab,
    onEvent: (SportsCategoryUiEvent) -> Unit,
    onSectionEvent: (SportsCategoryUiEvent) -> Unit = onEvent,
    routes: State<List<String>> = mutableStateOf(emptyList()),
) {
    when (tab) {
        CategoryTab.Leagues -> {
            val sections = state.leaguesState.leagues
            sportsSectionContent(sections) { item ->
                val sectionTitle = sections.firstOrNull { item in it.sportsListItems }?.title
                onSectionEvent(
                    SportsCategoryUiEvent.LeagueTabSectionItem(SportsItemEvent.NavigateToItem(item, sectionTitle)),
                )
            }
        }

        CategoryTab.Matches, CategoryTab.Futures ->
            commonTabContent(
                state.toTabContentUiModel(tab, routes.value.toSet()),
                CategoryEventWrapper,
                { event -> onEvent(event as SportsCategoryUiEvent) },
                true,
                false,
            )
    }
}
