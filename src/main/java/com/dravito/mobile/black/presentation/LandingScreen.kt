/*
 * Renders the landing screen as a scrolling column of sections taken from the view model's state
 * flow. LandingScreen registers the view model as a lifecycle observer, collects its state and
 * builds one list item per section. Tab taps scroll the list to the first section of the matching
 * type, and other taps go to view model handlers. LandingSectionContent picks the composable for
 * each section type and passes it only the fields and flags that type uses.
 */
package com.dravito.mobile.black.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel

import com.dravito.mobile.black.presentation.contact.PriorityContactSection
import com.dravito.mobile.black.presentation.experiences.ExperiencesSection
import com.dravito.mobile.black.presentation.header.headerSection
import com.dravito.mobile.black.presentation.models.ExpressionOfInterestApprovalState
import com.dravito.mobile.black.presentation.models.LandingSection
import com.dravito.mobile.black.presentation.offers.OfferSection
import com.dravito.mobile.black.presentation.staytuned.StayTunedSection
import com.dravito.mobile.black.presentation.tabs.TabsSection
import com.dravito.mobile.ui.theme.EntainTheme

import kotlinx.coroutines.launch

@Composable
fun LandingScreen(
    modifier: Modifier = Modifier,
    model: LandingScreenViewModel = hiltViewModel(),
) {

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner disposes the old effect first and the view model is
    // never left registered on a previous lifecycle or after the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.addObserver(model)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(model)
        }
    }

    // Each new emission recomposes the screen with a fresh sections list.
    val state by model.hubStateFlow.collectAsState()

    val sections = state.sections

    val priorityContactSection =
        sections.filterIsInstance<LandingSection.PriorityContact>().firstOrNull()

    // Only the first PriorityContact section counts. With none present, the null-safe comparison
    // yields false rather than failing.
    val hasPriorityContact = priorityContactSection?.isPlus == true

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // An index of -1 means the section is not in the list
    fun scrollToSection(sectionIndex: Int) {
        // The scroll runs in a scope tied to this composition because scrollToItem suspends. It
        // jumps without animation.
        scope.launch {
            if (sectionIndex != -1) {
                listState.scrollToItem(sectionIndex)
            }
        }
    }

    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = EntainTheme.colorTheme.semantic.background.color,
                shape = RectangleShape
            ),
        state = listState
    ){
        // Each section becomes exactly one item, added in order, so an index from
        // sections.indexOfFirst is also the list item index that scrollToSection needs. For
        // example, Offers at position 3 scrolls to item 3.
        sections.forEachIndexed { index, section ->
            item {
                // isCompact is true only for the item at index 2, whatever section sits there.
                // hasPriorityContact is passed as isLoading for every item.
                LandingSectionContent(
                    section = section,
                    onExperienceTap = {
                        scrollToSection(sections.indexOfFirst { it is LandingSection.Experience })
                    },
                    onOffersTap = {
                        scrollToSection(sections.indexOfFirst { it is LandingSection.Offers })
                    },
                    onPriorityContactTap = {
                        scrollToSection(sections.indexOfFirst { it is LandingSection.PriorityContact })
                    },
                    onSeeAllTap = model::onContactUsClicked,
                    isCompact = index == 2,
                    isLoading = hasPriorityContact,
                    onRetry = model::onBetStopClicked,
                    onSectionChange = model::onExpressionOfInterestClicked
                )
            }
        }
    }
}

/**
 * Maps a single section to its composable. Callbacks and flags that the chosen section type does
 * not use are ignored.
 */
@Composable
fun LandingSectionContent(
    section: LandingSection,
    onExperienceTap: () -> Unit,
    onOffersTap: () -> Unit,
    onPriorityContactTap: () -> Unit,
    onSeeAllTap: () -> Unit,
    isCompact: Boolean,
    isLoading: Boolean,
    onRetry: () -> Unit,
    onSectionChange: (ExpressionOfInterestApprovalState) -> Unit,
) {
    // isLoading becomes inviteOnlyExpanded for Experience and shouldHideEaseTap for Offers.
    // isCompact reaches only Offers and StayTuned. The three tab callbacks reach only Tabs, and a
    // null countdown text is shown as an empty string.
    when (section) {
        is LandingSection.Header -> headerSection(enabled = section.showPlusIcon, name = section.firstName)
        is LandingSection.Tabs -> TabsSection(
            modifier = Modifier,
            onExperienceClick = onExperienceTap,
            onOffersClick = onOffersTap,
            onContactClick = onPriorityContactTap,
            selected = section.isPlus
        )
        is LandingSection.Experience -> ExperiencesSection(
            upcomingExperiences = section.upcomingExperiences,
            countdown = section.inviteEventStartText.orEmpty(),
            inviteOnlyExperiences = section.inviteOnlyExperiences,
            exclusiveExperiences = section.exclusiveExperiences,
            inviteOnlyExpanded = isLoading,
            expressionOfInterestItem = section.expressionOfInterest,
            expressionOfInterestApprovalState = section.expressionOfInterestApprovalState,
            onExpressionOfInterestClicked = onSectionChange
        )
        is LandingSection.Offers -> OfferSection(isCompact = isCompact, shouldHideEaseTap = isLoading, bonus = section.bonus, promotions = section.promotions, exclusiveOdds = section.exclusiveOdds)
        is LandingSection.StayTuned -> StayTunedSection(withTopPadding = isCompact)
        is LandingSection.PriorityContact -> PriorityContactSection(
            isExpanded = section.isPlus,
            showManagerItem = section.showPriorityContactItem,
            onContactUsClick = onSeeAllTap,
            onBetStopClick = onRetry
        )
    }
}
