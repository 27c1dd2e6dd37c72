package com.dravito.mobile.home.presentation.quicklinks

import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.home.models.QuickLink
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.deeplinks.DeepLinkMatcher

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Represents the base ViewModel for handling Quick Links logic, including expanding/collapsing the list
 * and responding to user clicks on individual quick links.
 *
 * @param getQuickLinks A flow providing the quick links to be displayed.
 * @param entainNavController The controller responsible for navigating between screens in the app.
 * @param trackEventUseCase The use case for tracking analytics events related to quick link interactions.
 */
abstract class QuickLinksViewModel(
    getQuickLinks: Flow<List<QuickLink>>,
    private val deepLinkMatcher: DeepLinkMatcher,
    private val entainNavController: EntainNavControllerNew,
    private val trackEventUseCase: TrackEventUseCase
) : ViewModel() {
    private val mutableState = MutableStateFlow(QuickLinksState())
    val state = mutableState.asStateFlow()

    /**
     * Display order including the expand entry. The click and toggle handlers read it, so calling
     * them before the first emission throws.
     */
    private lateinit var linksWithExpandButton: List<QuickLinkType>

    init {
        // Each emission replaces both this list and state.links, keeping them in step.
        getQuickLinks.onEach { items ->
            val itemsWithButton = items.mapTo(mutableListOf<QuickLinkType>()) { QuickLinkType.Link(it) }
            // The button takes index 4, fifth place, only with five or more links: 4 links stay 4
            // entries, 12 become 13.
            if (itemsWithButton.size >= 5) itemsWithButton.add(4, QuickLinkType.ExpandClose)
            linksWithExpandButton = itemsWithButton
            mutableState.update {
                it.copy(links = items)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Toggles the expanded/collapsed state of the quick links list.
     *
     * When toggled, an analytics event is tracked with the new expansion state, and the `isExpanded`
     * flag in the state is updated accordingly.
     */
    fun toggleExpanded() {
        mutableState.update {
            val currentState = it.isExpanded
            val newValue = !currentState
            // The button is fifth when present, so the position is fixed at 5: with 12 links this
            // reads "5/13".
            val indexOfSelectedItem = "5/${linksWithExpandButton.size}"
            // currentState is the value before this toggle, so false means the list now expands.
            if (!currentState) { // Expanded
                trackEventUseCase.track(QuickLinksAnalyticEvent.Expand(indexOfSelectedItem))
            } else {
                trackEventUseCase.track(QuickLinksAnalyticEvent.Collapse(indexOfSelectedItem))
            }
            it.copy(isExpanded = newValue)
        }
    }

    /**
     * Responds to a user clicking a specific quick link by [id].
     * It tracks an analytics event for the navigation and performs navigation using the [EntainNavControllerNew].
     *
     * @param id The global ID of the quick link that was clicked.
     */
    fun onQuickLinkClicked(id: GlobalID) {
        // Matches on id.id only; throws if no link has that id.
        val quickLink = linksWithExpandButton.first { it is QuickLinkType.Link && it.quickLink.id.id == id.id } as QuickLinkType.Link
        // One-based and counts the button: the link right after it in a 13-entry list reads
        // "6/13". Equal duplicates report the first position.
        val indexOfSelectedItem =
            "${linksWithExpandButton.indexOf(quickLink) + 1}/${linksWithExpandButton.size}"
        trackEventUseCase.track(QuickLinksAnalyticEvent.NavigateToQuickLink(quickLink.quickLink.title, quickLink.quickLink.uri, indexOfSelectedItem))

        val uri = quickLink.quickLink.uri.toUri()
        val deepLink = deepLinkMatcher.match(uri)
        // The event is tracked even when no deep link matches; then nothing is pushed.
        deepLink?.let { its ->
            val newRoute = its.mapUri(uri)
            entainNavController.pushRoute(newRoute)
        }
    }
}
