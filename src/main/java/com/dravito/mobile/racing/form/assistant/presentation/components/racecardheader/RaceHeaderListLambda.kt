/*
 * Runs one of eight behaviours on a single untyped input, chosen by id, after casting the input
 * and the four captured values to the types that behaviour needs. Ids 0, 3, 4 and 5 add content to
 * a LazyListScope and return Unit. Id 1 builds a view model through a factory, id 2 turns a tap
 * offset on annotated text into sign-up footer events, and id 6 filters a text-field edit before
 * passing it on. Any other id creates and returns a WebView. Whoever builds an instance must pair
 * each id with values of the matching types, because a mismatch only fails with a
 * ClassCastException when invoke runs.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.racecardheader

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.dravito.mobile.racing.form.assistant.domain.models.RacingRace
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel
import com.dravito.mobile.racing.presentation.poc.race.PriceDemoRaceViewModel
import com.dravito.mobile.signup.presentation.common.models.SignUpFooterEvent
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.presentation.component.header.HeaderEventMapper
import com.dravito.mobile.sports.presentation.component.lazylist.displayMatchCardsContent
import com.dravito.mobile.sports.presentation.component.match.LeagueEventWrapper
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventMapper
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventWrapper
import com.dravito.mobile.sports.presentation.component.match.commonTabContent
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState
import com.dravito.mobile.sports.presentation.league.component.tabs.buildLeagueTabContent
import com.dravito.mobile.sports.presentation.shared.models.TabContentUiModel
import com.dravito.mobile.sports.shared.ui.components.betstops.betStopSection
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.presentation.pager.ToolboxProductItem
import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument callback whose behaviour is picked by [id]; the four captured
 * values mean different things in each case.
 */
@Suppress("UNCHECKED_CAST")
class RaceHeaderListLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val id: Int,
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                // The captured values are passed out of field order: first is the list, third the
                // coroutine scope and second the list state.
                val scope = input as LazyListScope
                scope.raceMeetingListItems(
                    first as List<Nothing>,
                    third as CoroutineScope,
                    second as LazyListState,
                    fourth as (String, RacingRace) -> Unit,
                )
                Unit
            }
            1 -> {
                val factory = input as PriceDemoProductViewModel.ViewModelFactory
                val loaded = third as PriceDemoRaceViewModel.PriceDemoRaceUiState.Loaded
                // The tab index is read from the State when the lambda runs, not when it is built.
                // For example, a value of 2 picks the id of the third product tab. An index past
                // productTabs throws IndexOutOfBoundsException.
                val selectedTab = (fourth as State<Int>).value
                val tabId = loaded.productTabs[selectedTab].id
                factory.create(first as String, second as String, tabId)
            }
            2 -> {
                val offset = input as Int
                val text = first as AnnotatedString
                val onEvent = fourth as (SignUpFooterEvent) -> Unit
                // Querying with start and end both equal to the offset returns only annotations
                // under tag second whose range covers the tapped character. The two tag checks are
                // independent, so an offset covered by both tags fires the terms event first and
                // then the privacy event.
                val termsAnnotation = text.getStringAnnotations(second as String, offset, offset).firstOrNull()
                if (termsAnnotation != null) {
                    onEvent(SignUpFooterEvent.TsAndCsEvent)
                }
                if (text.getStringAnnotations(third as String, offset, offset).firstOrNull() != null) {
                    onEvent(SignUpFooterEvent.PrivacyEvent)
                }
                Unit
            }
            3 -> {
                // Each collection is appended to the list in input order, with a fresh mapper for
                // each one. An empty input adds nothing.
                for (matchCardCollection in input as List<MatchCardCollection>) {
                    val model = first as TabContentUiModel
                    val matchCardEventMapper = MatchCardEventMapper(third as (Any?) -> Unit, fourth as MatchCardEventWrapper, 1)
                    val isLoggedIn = model.isLoggedIn
                    (second as LazyListScope).displayMatchCardsContent(
                        matchCardCollection,
                        model.matchCardFilterState,
                        matchCardEventMapper,
                        model.featureFlags,
                        isLoggedIn
                    )
                }
                Unit
            }
            4 -> {
                val scope = input as LazyListScope
                val tab = first as LeagueTab
                val uiState = second as SportsLeagueUiState
                val onEvent = third as (Any?) -> Unit
                // The element type is left open so the set fits the callee's parameter.
                val selectedOutcomes = fourth as State<Set<Nothing>>
                // Ordinals 0, 1 and 4 build identical tab content, and ordinals 2 and 3 add none.
                // Any ordinal above 4 throws.
                when (tab.ordinal) {
                    0 -> scope.commonTabContent(buildLeagueTabContent(uiState, selectedOutcomes.value, tab), LeagueEventWrapper, onEvent, false, false)
                    1 -> scope.commonTabContent(buildLeagueTabContent(uiState, selectedOutcomes.value, tab), LeagueEventWrapper, onEvent, false, false)
                    2, 3 -> Unit
                    4 -> scope.commonTabContent(buildLeagueTabContent(uiState, selectedOutcomes.value, tab), LeagueEventWrapper, onEvent, false, false)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The bet-stop section is appended after the tab content for every tab, including
                // tabs that added no content.
                scope.betStopSection(HeaderEventMapper(7, onEvent))
                Unit
            }
            5 -> {
                val scope = input as LazyListScope
                val products = first as List<*>
                val productState = second as MutableState<*>
                val category = third as ToolboxProductCategory
                val onEvent = fourth as (Any?) -> Unit
                // Every row gets the same productState and category, so all items read and write
                // one shared state.
                scope.itemsIndexed(products) { index, product ->
                    ToolboxProductItem(index, product, productState, category, onEvent)
                }
                Unit
            }
            6 -> {
                val changed = input as TextFieldValue
                val previous = second as TextFieldValue
                val previousText = previous.text
                val newText = changed.text
                val maxLength = first as Int?
                val onValueChange = fourth as (TextFieldValue) -> Unit
                // An edit is rejected, by re-sending the previous value, only when it exceeds
                // maxLength and does not shrink the text. With maxLength 5, going from "abcde" to
                // "abcdef" is rejected. Going from an over-long "abcdefg" down to "abcdef" is
                // accepted because the text got shorter. A null maxLength turns the check off.
                if (maxLength != null && newText.length > maxLength && newText.length >= previousText.length) {
                    onValueChange(previous)
                } else {
                    val transform = third as (String) -> String
                    val transformed = transform(newText)
                    // When the transform leaves the text unchanged, the edited value passes
                    // through untouched, keeping its selection and composition.
                    if (transformed == newText) {
                        onValueChange(changed)
                    } else {
                        // Both selection ends are clamped to the new length so the cursor stays
                        // inside the transformed text. For example, if "a b" becomes "ab", a
                        // cursor at 3 moves to 2.
                        val selection = changed.selection
                        onValueChange(
                            changed.copy(
                                text = transformed,
                                selection = TextRange(
                                    selection.start.coerceIn(0, transformed.length),
                                    selection.end.coerceIn(0, transformed.length)
                                )
                            )
                        )
                    }
                }
                Unit
            }
            else -> {
                // The WebView fills its parent, uses the client passed in second and loads the URL
                // in third. The callback in fourth receives the view after loading has been
                // requested, and the view is then returned.
                val webView = WebView(first as Context)
                webView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webView.webViewClient = second as WebViewClient
                webView.isVerticalScrollBarEnabled = false
                val settings = webView.settings
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webView.loadUrl(third as String)
                (fourth as (WebView) -> Unit).invoke(webView)
                webView
            }
        }
    }
}
