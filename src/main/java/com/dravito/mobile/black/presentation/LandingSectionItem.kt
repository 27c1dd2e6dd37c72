package com.dravito.mobile.black.presentation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.dravito.mobile.black.presentation.models.LandingSection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One landing section as a lazy-list item, as LandingScreen lays it out: the tabs scroll to the
 * first section of their kind, and the third section is compact.
 */
@Composable
fun LandingSectionItem(
    section: LandingSection,
    scope: CoroutineScope,
    listState: LazyListState,
    sections: List<LandingSection>,
    viewModel: LandingScreenViewModel,
    sectionIndex: Int,
    enabled: Boolean,
) {
    fun scrollToSection(index: Int) {
        if (index != -1) {
            scope.launch { listState.scrollToItem(index) }
        }
    }
    LandingSectionContent(
        section = section,
        onExperienceTap = { scrollToSection(sections.indexOfFirst { it is LandingSection.Experience }) },
        onOffersTap = { scrollToSection(sections.indexOfFirst { it is LandingSection.Offers }) },
        onPriorityContactTap = { scrollToSection(sections.indexOfFirst { it is LandingSection.PriorityContact }) },
        onSeeAllTap = viewModel::onContactUsClicked,
        isCompact = sectionIndex == 2,
        isLoading = enabled,
        onRetry = viewModel::onBetStopClicked,
        onSectionChange = viewModel::onExpressionOfInterestClicked,
    )
}
