/*
 * Implements many two-argument callbacks with one class: kind picks a branch, and target holds the
 * single value that branch needs. In most branches p1 is the Composer, and a composable is run
 * inline for target through composeWith. The other branches treat the arguments as plain data.
 * Kind 1 wires a chat client into a repository, kind 13 forwards a meeting switch to an event
 * handler, and kinds 14 and 15 build strings from their inputs. Every branch casts target and the
 * arguments without checking, so a caller must pair each kind with a target of the type its branch
 * expects, or the call throws.
 */
package com.dravito.mobile.betslip.presentation.entry

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import com.dravito.mobile.feature.shared.data.livechat.repository.LiveChatRepositoryImpl
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarPreview
import com.dravito.mobile.feature.shared.presentation.appbar.AppBarState
import com.dravito.mobile.feature.shared.presentation.form.FormFieldStatus
import com.dravito.mobile.feature.shared.presentation.offers.components.OffersPagerIndicator
import com.dravito.mobile.idv.presentation.intro.IntroEntryScreen
import com.dravito.mobile.idv.presentation.intro.IdvViewModel
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageEntryScreen
import com.dravito.mobile.idv.presentation.leverage.IdvLeverageViewModel
import com.dravito.mobile.idv.presentation.otherid.IdvOtherIdEntryScreen
import com.dravito.mobile.idv.presentation.otherid.OtherIdViewModel
import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersEntryScreen
import com.dravito.mobile.idv.presentation.verifyoffers.VerifyOffersViewModel
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.presentation.components.PriceBoostIcon
import com.dravito.mobile.pending.resulted.bets.presentation.components.verticalSelectionsEntrantList
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.ExoticLegsList
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.presentation.components.supportedbettypes.MultiPlaceItem
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreenViewModel
import com.dravito.mobile.racing.form.assistant.presentation.components.welcome.WelcomeScreen
import com.dravito.mobile.racing.presentation.futures.RacingFutureScreenEvent
import com.dravito.mobile.racing.presentation.poc.product.PriceDemoProductViewModel
import com.dravito.mobile.racing.racecard.presentation.components.producttypeselector.ProductType
import com.dravito.mobile.racing.racecard.presentation.components.runnerrows.RunnerRowData
import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc
import com.dravito.mobile.racing.shared.presentation.runnerrow.FluctuationItem
import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationEntryScreen
import com.dravito.mobile.signup.presentation.au.failedverification.SignUpFailedVerificationViewModel
import com.dravito.mobile.signup.presentation.au.form.components.depositLimitError
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersEntryScreen
import com.dravito.mobile.signup.presentation.common.offers.SignUpOffersViewModel
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionEntryScreen
import com.dravito.mobile.signup.presentation.nz.customerexclusion.SignUpExclusionViewModel
import com.dravito.mobile.sports.domain.models.promotions.PromotionSummary
import com.dravito.mobile.sports.presentation.component.promotions.MatchCardCollectionPromotion
import com.dravito.mobile.sports.shared.ui.components.SportsListItemIconContent
import com.dravito.mobile.sports.shared.ui.components.PromotionIndicator
import com.dravito.mobile.sports.shared.ui.components.SportsListItemIcon
import com.dravito.mobile.toolbox.presentation.ToolboxEntryScreen
import com.dravito.mobile.toolbox.presentation.list.ProductDetailEntryScreen
import com.dravito.mobile.toolbox.presentation.list.ProductDetailViewModel
import com.dravito.mobile.toolbox.presentation.list.ToolboxLeadingIcon
import com.dravito.mobile.toolbox.presentation.models.ToolboxItem
import com.dravito.mobile.toolbox.presentation.pager.ToolboxPagerViewModel
import com.dravito.mobile.ui.components.countdown.util.EntainCountdownType
import com.dravito.mobile.ui.components.countdown.variant.LiveCountdown
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant
import com.dravito.mobile.ui.components.list.headers.previews.EntainListCollapseHeaderVariantPreview
import com.salesforce.android.chat.ui.ChatUIClient
import java.util.ArrayList
import kotlinx.collections.immutable.ImmutableList

/**
 * Shared implementation of several two-argument callbacks; [kind] selects the
 * behaviour and [target] holds the captured value. Most kinds recompose a
 * composable for the captured value.
 */
class EntryLambdaDispatcher(
    val kind: Int,
    val target: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is dropped, so this builds the same dispatcher as the primary constructor
     * with the same kind and target.
     */
    constructor(ignored: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * The result is Unit for the composing and wiring kinds, the handler's own return value for
     * kind 13, and a String for kinds 14 and 15.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // In composing kinds, p2 is not read; composeWith passes its own flags instead of whatever
        // the caller supplied.
        0 -> composeWith(p1) { BetslipEntryScreen(target as BetslipEntryViewModel) }
        // In this branch p1 is not used; the client arrives as p2 and the repository is the
        // target.
        1 -> {
            val client = p2 as ChatUIClient
            val impl = target as LiveChatRepositoryImpl
            // Both calls on the client run before the repository stores it, so if either throws,
            // chatUiClient keeps its earlier value.
            client.a(impl.sessionStateListener)
            client.b(impl.activityProvider.activity)
            impl.chatUiClient = client
            Unit
        }
        2 -> composeWith(p1) { AppBarPreview(target as AppBarState) }
        3 -> composeWith(p1) { OffersPagerIndicator(target as PagerState) }
        4 -> composeWith(p1) { IntroEntryScreen(target as IdvViewModel) }
        5 -> composeWith(p1) { IdvLeverageEntryScreen(target as IdvLeverageViewModel) }
        6 -> composeWith(p1) { IdvOtherIdEntryScreen(target as OtherIdViewModel) }
        7 -> composeWith(p1) { VerifyOffersEntryScreen(target as VerifyOffersViewModel) }
        8 -> composeWith(p1) { PriceBoostIcon(target as Bet.ToolboxProduct) }
        // The target must be a java.util.ArrayList of entrants; another List type fails the cast.
        9 -> composeWith(p1) { verticalSelectionsEntrantList(target as ArrayList<QuickView.VerticalSelections.Selection.Entrant>) }
        // The target must be an ImmutableList of racing legs; a plain List fails the cast.
        10 -> composeWith(p1) { ExoticLegsList(target as ImmutableList<Leg.Racing>) }
        11 -> composeWith(p1) { MultiPlaceItem(target as RacingEntrant.Multi) }
        12 -> composeWith(p1) { WelcomeScreen(target as WelcomeScreenViewModel) }
        13 -> {
            // Both arguments are Strings here and are passed to SwitchMeeting in the same order
            // they arrive.
            val raceId = p1 as String
            val section = p2 as String
            (target as (RacingFutureScreenEvent) -> Unit).invoke(RacingFutureScreenEvent.SwitchMeeting(raceId, section))
        }
        14 -> {
            // Here p1 is a list position rather than a Composer, and p2 is ignored.
            val index = p1 as Int
            val entrants = (target as PriceDemoProductViewModel.PriceDemoProductUiState.Loaded).entrants
            // Both parts come from the same entrant, so an index at or beyond the size of entrants
            // throws before any string is built.
            entrants[index].id + entrants[index].priceIds
        }
        // p1 is ignored; the row's id is appended to the product type's text. For example, if that
        // text is "X" and the id is "7", the result is "X7".
        15 -> (target as ProductType).toString() + (p2 as RunnerRowData).id
        16 -> composeWith(p1) { FluctuationItem(target as EntrantFluc) }
        17 -> composeWith(p1) { SignUpFailedVerificationEntryScreen(target as SignUpFailedVerificationViewModel) }
        18 -> composeWith(p1) { depositLimitError(target as FormFieldStatus) }
        19 -> composeWith(p1) { SignUpOffersEntryScreen(target as SignUpOffersViewModel) }
        20 -> composeWith(p1) { SignUpExclusionEntryScreen(target as SignUpExclusionViewModel) }
        21 -> composeWith(p1) { MatchCardCollectionPromotion(target as PromotionSummary) }
        22 -> composeWith(p1) { SportsListItemIconContent(target as SportsListItemIcon) }
        23 -> composeWith(p1) { PromotionIndicator(target as PromotionEligibility) }
        24 -> composeWith(p1) { ToolboxEntryScreen(target as ToolboxPagerViewModel) }
        25 -> composeWith(p1) { ToolboxLeadingIcon(target as ToolboxItem) }
        26 -> composeWith(p1) { ProductDetailEntryScreen(target as ProductDetailViewModel) }
        // Any kind above 27, or below 0, reaches the final branch, which also casts target and
        // fails if it is not the expected header variant.
        27 -> composeWith(p1) { LiveCountdown(target as EntainCountdownType.Live) }
        else -> composeWith(p1) { EntainListCollapseHeaderVariantPreview(target as EntainListHeaderVariant) }
    }
}

// A composable lambda is compiled to take the composer and change flags as extra arguments; the
// flags are 1, so the content runs rather than skips.
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer as Composer, 1)
}
