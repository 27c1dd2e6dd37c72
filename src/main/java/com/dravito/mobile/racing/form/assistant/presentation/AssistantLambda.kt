/*
 * Packs many small two-argument callbacks into one Function2 class: each instance stores a kind
 * number and two captured values, and invoke picks a branch by that kind. Most branches act as a
 * composable body. They cast the first call argument to the Composer and the second to an Int,
 * then render one composable from the two captured values through composeWith. The remaining
 * branches are event handlers that write into MutableState holders, forward the call arguments to
 * captured callbacks, or turn a tab label into a typed UI event. The captured values carry no
 * type, so whoever creates an instance must pair each kind with values of exactly the types its
 * branch casts to; a mismatch surfaces as a ClassCastException only when invoke runs.
 */
package com.dravito.mobile.racing.form.assistant.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Density
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenContent
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreen
import com.dravito.mobile.racing.presentation.extras.RacingExtrasScreenViewModel
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreen
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenViewModel
import com.dravito.mobile.racing.presentation.futures.components.FuturesRules
import com.dravito.mobile.racing.presentation.futures.models.MarketRule
import com.dravito.mobile.racing.presentation.meeting.MeetingScreen
import com.dravito.mobile.racing.presentation.meeting.MeetingScreenViewModel
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeScreen
import com.dravito.mobile.racing.presentation.poc.home.PriceDemoHomeViewModel
import com.dravito.mobile.racing.presentation.poc.product.EntrantRow
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreen
import com.dravito.mobile.racing.presentation.racing.RacingHomeScreenViewModel
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreen
import com.dravito.mobile.racing.racecard.presentation.RaceCardScreenViewModel
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.ComboTable
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterComboSelectionContent
import com.dravito.mobile.racing.racecard.presentation.components.racefooter.RaceFooterComboTableData
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilters
import com.dravito.mobile.racing.shared.presentation.filters.RacingFiltersViewModel
import com.dravito.mobile.signup.presentation.common.SignUpFooterViewModel
import com.dravito.mobile.signup.presentation.common.welcome.SignUpWelcomeViewModel
import com.dravito.mobile.signup.presentation.welcome.SignUpWelcomeEntryScreen
import com.dravito.mobile.sports.domain.models.promotions.PromotionSummary
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiEvent
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState
import com.dravito.mobile.sports.presentation.category.component.tabs.findCategoryTab
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventWrapper
import com.dravito.mobile.sports.presentation.component.match.card.MarketNotification
import com.dravito.mobile.sports.presentation.component.match.card.PromoIcons
import com.dravito.mobile.sports.presentation.component.promotions.PromotionAccordion
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiEvent
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState
import com.dravito.mobile.sports.presentation.league.component.tabs.findLeagueTab
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderState
import com.dravito.mobile.sports.presentation.shared.state.MatchCardMarketNotification
import com.dravito.mobile.sports.shared.ui.components.H2HIcons
import com.dravito.mobile.sports.shared.ui.components.SportsListItemIcon
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportTab
import com.dravito.mobile.sports.shared.ui.nexttogo.NextUpSportViewModel
import com.dravito.mobile.ui.components.list.item.trailingcontent.EntainListItemImage
import com.dravito.mobile.ui.components.stake.textinput.utils.StakeTextInputTrailingIcon
import com.dravito.mobile.ui.components.tabs.TabLabelItem
import com.dravito.mobile.wallet.domain.models.PaymentMethod
import com.dravito.mobile.wallet.presentation.component.PaymentMethodFields
import com.dravito.mobile.wallet.presentation.component.PulseEffectContainer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

// Two-argument lambdas of several screens collapsed into one dispatcher keyed by kind.
@Suppress("CyclomaticComplexMethod", "LongParameterList", "UNCHECKED_CAST")
class AssistantLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own branch, and any other
     * value, negative ones included, falls into the else branch that renders PulseEffectContainer.
     */
    private val kind: Int

    /**
     * First captured value. Depending on kind it is a Modifier, a view model, a state holder, a
     * callback or plain data, and its type is checked only when invoke casts it.
     */
    private val firstArg: Any?

    private val secondArg: Any?

    // The leading int is not used.
    constructor(ignored: Int, kind: Int, firstArg: Any?, secondArg: Any?) : super() {
        // Stores kind and both captured values as given. Apart from the unused leading int, this
        // matches the three-argument constructor field for field.
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Kind comes first, then the two captured values in the order invoke reads them as firstArg
     * and secondArg.
     */
    constructor(kind: Int, firstArg: Any?, secondArg: Any?) : super() {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    // The first int is not used.
    constructor(secondArg: Any?, modifier: Modifier, ignored: Int, kind: Int) : super() {
        // The argument order is swapped against the field names: the Modifier given second becomes
        // firstArg and the first argument becomes secondArg. For example, (viewModel, Modifier, 0,
        // 9) yields firstArg = Modifier and secondArg = viewModel, which is what branch 9 expects.
        // Because firstArg is a Modifier here, only kinds whose branch reads firstArg as a
        // Modifier fit this constructor.
        this.kind = kind
        this.secondArg = secondArg
        this.firstArg = modifier
    }

    /**
     * Composable kinds receive the Composer and an Int from the caller. Event kinds receive the
     * two event values instead, and their branch gives them their meaning.
     */
    operator override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // The caller's Composer is handed on to composeWith, so the screen is composed
                // inside the caller's composition at this point rather than on its own.
                val composer = first as Composer
                // The incoming int is only checked to be an Int. It is not forwarded, and fixed
                // change flags go in its place.
                second as Int
                composeWith(composer, 1) {
                    RacingFormAssistantScreen(
                        firstArg as Modifier,
                        secondArg as RacingFormAssistantViewModel,
                    )
                }
            }
            1 -> {
                // Stores the Boolean in the first captured state holder and the String in the
                // second. For example, invoke(true, "m1") leaves them holding true and "m1". The
                // flag is written before the id.
                val shown = first as Boolean
                val messageId = second as String
                (firstArg as MutableState<Any?>).value = shown
                (secondArg as MutableState<Any?>).value = messageId
            }
            2 -> {
                // Forwards the message and prompt id to the captured two-argument callback. Only
                // after that callback returns is the captured no-argument callback called, so an
                // exception in the first skips the second.
                val message = first as String
                val promptId = second as String
                (firstArg as Function2<Any?, Any?, Any?>).invoke(message, promptId)
                (secondArg as Function0<Any?>).invoke()
            }
            3 -> {
                val composer = first as Composer
                second as Int
                // The Modifier comes from secondArg and the event callback from firstArg.
                composeWith(composer, 1) {
                    WelcomeScreenContent(
                        secondArg as Modifier.Companion,
                        firstArg as Function1<Any?, Unit>,
                    )
                }
            }
            // A cast to Modifier.Companion accepts only the bare Modifier object. A chained
            // modifier such as one with padding added would fail this cast, so this kind and the
            // others that cast to Modifier.Companion must be built with plain Modifier.
            4 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    RacingExtrasScreen(
                        firstArg as Modifier.Companion,
                        secondArg as RacingExtrasScreenViewModel,
                    )
                }
            }
            5 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    RacingFutureScreen(
                        firstArg as Modifier.Companion,
                        secondArg as RacingFutureScreenViewModel,
                    )
                }
            }
            // The order here is the reverse of the screen branches: firstArg is the MarketRule and
            // secondArg is the Modifier.
            6 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) { FuturesRules(firstArg as MarketRule, secondArg as Modifier.Companion) }
            }
            7 -> {
                // Passes the race id and section to the captured callback, then writes false to
                // the captured state holder whatever the arguments were. The write comes after the
                // callback, so an exception in the callback leaves the holder unchanged.
                val raceId = first as String
                val section = second as String
                (firstArg as Function2<Any?, Any?, Any?>).invoke(raceId, section)
                (secondArg as MutableState<Any?>).value = false
            }
            8 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    MeetingScreen(
                        firstArg as Modifier.Companion,
                        secondArg as MeetingScreenViewModel,
                    )
                }
            }
            // Unlike most screen branches, this one casts firstArg to Modifier, so a chained
            // modifier is accepted as well as the bare object.
            9 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    PriceDemoHomeScreen(
                        firstArg as Modifier,
                        secondArg as PriceDemoHomeViewModel,
                    )
                }
            }
            // Neither captured value is a modifier here. The entrant model comes first and a
            // String second, passed to EntrantRow in that order.
            10 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    EntrantRow(
                        firstArg as PriceDemoProductViewModel.PriceDemoRaceEntrantUiModel,
                        secondArg as String,
                    )
                }
            }
            11 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    RacingHomeScreen(
                        firstArg as Modifier.Companion,
                        secondArg as RacingHomeScreenViewModel,
                    )
                }
            }
            12 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    RaceCardScreen(
                        firstArg as Modifier.Companion,
                        secondArg as RaceCardScreenViewModel,
                    )
                }
            }
            13 -> {
                val composer = first as Composer
                second as Int
                // The only composable branch that passes 49 instead of 1 as change flags.
                // PulseEffectContainer, in the last branch, passes 7.
                composeWith(composer, 49) {
                    RaceFooterComboSelectionContent(
                        secondArg as ImmutableMap<String, ImmutableList<String>>,
                        firstArg as Modifier,
                    )
                }
            }
            // The table data sits in secondArg and the Modifier in firstArg, the same swapped
            // order as the combo selection branch above.
            14 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    ComboTable(
                        secondArg as RaceFooterComboTableData,
                        firstArg as Modifier,
                    )
                }
            }
            15 -> {
                // Reorders the call: the runner id read from the captured row data goes first,
                // followed by the incoming position and checked flag. For example, invoke(2, true)
                // on a row with id "r7" calls the callback with ("r7", 2, true).
                val position = first as Int
                val checked = second as Boolean
                val runnerId = (secondArg as RunnerRowData).id
                (firstArg as Function3<Any?, Any?, Any?, Any?>).invoke(runnerId, position, checked)
            }
            16 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    RacingFilters(
                        firstArg as Modifier.Companion,
                        secondArg as RacingFiltersViewModel,
                    )
                }
            }
            // Both captured values are view models, the welcome one first and the footer one
            // second, and no Modifier is passed.
            17 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    SignUpWelcomeEntryScreen(
                        firstArg as SignUpWelcomeViewModel,
                        secondArg as SignUpFooterViewModel,
                    )
                }
            }
            18 -> {
                // Only the label of the incoming item is used for the lookup. The selected flag is
                // passed unchanged into the event.
                val item = first as TabLabelItem
                val selected = second as Boolean
                // Looks up the tab by the label text in the current category state.
                val tab = findCategoryTab(firstArg as SportsCategoryUiState, item.label)
                // When no tab matches the label text, the tap is dropped and no event is sent.
                if (tab != null) {
                    (secondArg as Function1<Any?, Any?>).invoke(SportsCategoryUiEvent.OnTabSelected(tab, selected))
                }
            }
            19 -> {
                // The captured wrapper in secondArg builds the event from the key and chip id, and
                // the callback in firstArg receives it. This is the reverse of the slot order used
                // by the tab branches.
                val key = first as String
                val chipId = second as String
                val event = (secondArg as MatchCardEventWrapper).onNavChipSelected(key, chipId)
                (firstArg as Function1<Any?, Any?>).invoke(event)
            }
            20 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    PromoIcons(
                        firstArg as MatchCardHeaderState.Grid,
                        secondArg as Modifier.Companion,
                    )
                }
            }
            // The notification comes from secondArg and the Modifier from firstArg, while the
            // promo and accordion branches around it take data first and Modifier second.
            21 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    MarketNotification(
                        secondArg as MatchCardMarketNotification,
                        firstArg as Modifier,
                    )
                }
            }
            22 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    PromotionAccordion(
                        firstArg as PromotionSummary,
                        secondArg as Modifier.Companion,
                    )
                }
            }
            23 -> {
                // Follows the same steps as branch 18, but uses the league state and findLeagueTab
                // and sends a league event.
                val item = first as TabLabelItem
                val selected = second as Boolean
                val tab = findLeagueTab(firstArg as SportsLeagueUiState, item.label)
                // When no league tab matches the label text, no event is sent, the same as the
                // category branch above.
                if (tab != null) {
                    (secondArg as Function1<Any?, Any?>).invoke(SportsLeagueUiEvent.OnTabSelected(tab, selected))
                }
            }
            24 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    H2HIcons(
                        firstArg as SportsListItemIcon.H2H,
                        secondArg as Modifier.Companion,
                    )
                }
            }
            25 -> {
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    NextUpSportTab(
                        firstArg as Modifier,
                        secondArg as NextUpSportViewModel,
                    )
                }
            }
            26 -> {
                val composer = first as Composer
                second as Int
                // The image vector is in secondArg and the Modifier in firstArg, so instances of
                // this kind are built with the Modifier in the first slot.
                composeWith(composer, 1) { EntainListItemImage(secondArg as ImageVector, firstArg as Modifier) }
            }
            27 -> {
                // Passes the captured Density and the no-argument click callback. No Modifier is
                // involved in this branch.
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    StakeTextInputTrailingIcon(
                        firstArg as Density,
                        secondArg as Function0<Unit>,
                    )
                }
            }
            28 -> {
                // The payment method comes first and a String callback second. The callback's
                // parameter type is not checked by the cast, because generic types are erased at
                // runtime.
                val composer = first as Composer
                second as Int
                composeWith(composer, 1) {
                    PaymentMethodFields(
                        firstArg as PaymentMethod,
                        secondArg as Function1<String, Unit>,
                    )
                }
            }
            else -> {
                // Any kind not matched above lands here, including values above 28 and below 0.
                // Such a kind renders the pulse container if its captured values happen to fit,
                // and fails with a ClassCastException otherwise.
                val composer = first as Composer
                second as Int
                composeWith(composer, 7) {
                    PulseEffectContainer(
                        firstArg as Modifier,
                        secondArg as @Composable (() -> Unit) -> Unit,
                    )
                }
            }
        }
        // Every branch reaches this line, so event kinds as well as composable kinds return Unit
        // to the caller.
        return Unit
    }
}

// A composable lambda is compiled to take the composer and change flags as extra arguments.
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}
