/*
 * Chooses the card composable from the Bet subtype, with Single and EachWay sharing SinglesCard,
 * and fills it mostly from bet.baseBet. Handlers that every card shares are built before the when:
 * remembered date strings, the more-section toggle, scoreboard refresh, transaction-id copy, URI
 * opening and terms navigation. Card taps become either a PendingResultedEvents through onEvent or
 * a PendingResultedNavigationEvents through onNavigate, mostly via small action classes built with
 * the bet and those callbacks. Apart from the two remembered strings no state is kept here;
 * expanded and cash-out state arrive on the bet itself.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.CompoundsCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.ExoticCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SameGameMultiCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SameRaceMultiCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SinglesCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SportsAndRacingMulti
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.OpenUriHandler
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink
import com.dravito.mobile.pending.resulted.bets.presentation.models.PendingResultedFeatureFlags
import kotlinx.collections.immutable.toImmutableList

/**
 * One row of the pending bets list: the card that matches the bet type, with its taps turned into
 * the view model's events and navigation. The resulted list shows its settled bets with the same
 * cards, passing `isSettled` and its own copy and more-section handlers.
 */
@Composable
internal fun PendingBetsListItem(
    bet: Bet,
    isFlucUpEnabled: Boolean,
    featureFlags: PendingResultedFeatureFlags?,
    betCategories: Set<BetCategory>,
    onCopy: () -> Unit,
    onNavigate: (PendingResultedNavigationEvents) -> Unit,
    onEvent: (PendingResultedEvents) -> Unit,
    isSettled: Boolean = false,
    onTransactionIdCopyClick: ((String) -> Unit)? = null,
    onMoreSectionToggled: ((GlobalID, Boolean) -> Unit)? = null,
) {
    // Taken from the composition and passed only to the default copy action and to OpenUriHandler.
    val context = LocalContext.current
    // Fields that every card reads come from baseBet; legs, quickView, racingSilk, blackbook and
    // betCategory are read from bet itself inside each branch.
    val baseBet = bet.baseBet
    // Keyed on the placed value, so the system-zone formatting reruns only when placed changes
    // rather than on every recomposition of the row.
    val placed = remember(baseBet.placed) { baseBet.placed.formatInstantInSystemZone() }
    // A null returned value becomes an empty string, so every card receives non-null text; the
    // remember key is the nullable value itself.
    val returned = remember(baseBet.returned) { baseBet.returned?.formatInstantInSystemZone().orEmpty() }
    // The cards display this plain id string, while the events, toggles and FlucUp callbacks below
    // pass the baseBet.transactionId object itself.
    val transactionId = baseBet.transactionId.id
    // A null featureFlags reads as disabled, since null == true is false. The Singles, Exotic,
    // same-race and same-game cards receive this flag under differing parameter names; the Multi
    // and Compounds cards get only playAgain.
    val isPlayAgainEnabled = featureFlags?.isBetAgainEnabled == true
    // The caller's handler wins when one is given; otherwise a toggle posts MoreSectionToggled so
    // the view model stores the expanded state, which comes back as baseBet.isMoreSectionExpanded.
    // Every card's read-more tap also goes through onToggle with the negated flag, so a collapsed
    // bet (false) asks for true and an expanded one asks for false.
    val onToggle: (GlobalID, Boolean) -> Unit = onMoreSectionToggled ?: { id, isExpanded ->
        onEvent(PendingResultedEvents.MoreSectionToggled(id, isExpanded))
    }
    // The caller cannot override this: each scoreboard tap posts RefreshScoreboard with the id
    // that the card's action class supplies. Only the Single, EachWay, Multi and SameGameMulti
    // cards are given it.
    val onScoreboardRefresh: (GlobalID) -> Unit = { id -> onEvent(PendingResultedEvents.RefreshScoreboard(id)) }
    // With no caller handler, CopyTransactionIdAction is built from the context and onCopy. The
    // events it emits are cast to PendingResultedEvents before they reach onEvent, so it may emit
    // only that type.
    val onCopyTransactionId = onTransactionIdCopyClick
        ?: CopyTransactionIdAction(context, onCopy) { onEvent(it as PendingResultedEvents) }
    // One handler, built with onEvent and the context, serves the event-name tap of every card.
    val openUri = OpenUriHandler(onEvent, context)
    // A null Uri does nothing, so an event name without a link is inert; any other Uri is passed
    // to openUri.
    val onEventNameClick: (Uri?) -> Unit = { uri -> uri?.let(openUri) }
    // Every card routes terms links the same way: a web-view navigation with the link's title and
    // path, and shouldAuth set to false.
    val onTermsLink: (TermsLink) -> Unit = { link ->
        onNavigate(PendingResultedNavigationEvents.NavigateToWebView(link.title, link.path, shouldAuth = false))
    }

    // The when is used as a statement, so a Bet subtype without a branch draws nothing. Each
    // branch passes baseBet fields under the parameter names its card uses; Single and EachWay
    // differ only in their action classes and FlucUp wiring.
    when (bet) {
        is Bet.Single -> {
            // Read once, so onShowFlucUp, flucupData and onFlucUpConfirm all use the same FlucUp
            // value within this composition.
            val flucUp = bet.baseBet.flucUp
            // The info tap sends the bet's transaction id, FlucUp data and odds, with betPlaced
            // set to baseBet.placed.toString() rather than the formatted placed text the card
            // shows.
            val onShowFlucUp = {
                onEvent(
                    PendingResultedEvents.OnShowFlucUpClicked(
                        betId = baseBet.transactionId,
                        flucUp = flucUp,
                        odds = baseBet.odds,
                        betPlaced = baseBet.placed.toString()
                    )
                )
            }
            // Only this branch wires FlucUp. flucupData is null unless isFlucUpEnabled, and the
            // price-change, row and retry taps each post an event keyed by baseBet.transactionId.
            // Confirm takes transactionId and betLegId from flucUp.consumeFlucUpRequest, and both
            // are null when flucUp or that request is null. Add-to-blackbook is enabled only when
            // bet.blackbook is non-null, and it navigates with the blackbook that the action class
            // hands back.
            SinglesCard(
                title = baseBet.title,
                competitionName = baseBet.subTitle,
                stake = baseBet.stake,
                odds = baseBet.odds,
                betType = null,
                betSlipId = baseBet.betId,
                barcodeWithText = baseBet.eventUri,
                onEventNameClick = onEventNameClick,
                placed = placed,
                returned = returned,
                transactionId = transactionId,
                settled = null,
                potentialReturnOrReturnAmount = baseBet.returnAmount,
                isLive = baseBet.isLive,
                category = bet.betCategory,
                betStatus = baseBet.betStatus,
                betStatusBetType = baseBet.betStatusBetType,
                groupBetData = baseBet.groupBetData,
                returnedText = null,
                toolboxProduct = baseBet.toolboxProduct,
                marketSelection = baseBet.eventName,
                iconKey = baseBet.betIconName,
                silkUrl = bet.racingSilk,
                promo = baseBet.promo,
                onTransactionIdCopyClick = onCopyTransactionId,
                legs = bet.legs?.toImmutableList(),
                refreshInfo = baseBet.refreshInfo,
                expanded = baseBet.isMoreSectionExpanded,
                blackbook = bet.blackbook,
                playAgain = baseBet.playAgain,
                playAgainExpaned = isPlayAgainEnabled,
                onScoreboardRefreshClick = SingleEventClick(bet, onScoreboardRefresh),
                onMoreSectionToggled = SingleSelectionChanged(onToggle, bet),
                onReadMoreClicked = { onToggle(baseBet.transactionId, !baseBet.isMoreSectionExpanded) },
                isFlucUpEnabled = isFlucUpEnabled,
                isAddToBlackbookEnabled = bet.blackbook != null,
                eventTime = baseBet.startDate,
                cashoutState = baseBet.cashOutState,
                flucupData = if (isFlucUpEnabled) flucUp else null,
                isSettledBet = isSettled,
                onCashOutClick = SingleCashOutClick(bet, onEvent),
                onFlucUpClick = SingleFlucTimeUpAction(bet, onEvent),
                onFlucUpInfoClick = onShowFlucUp,
                onFlucUpPriceChange = { price -> onEvent(PendingResultedEvents.OnCancelFlucUpClick(price, baseBet.transactionId)) },
                onFlucUpRowClick = { price -> onEvent(PendingResultedEvents.OnFlucUpClick(price, baseBet.transactionId)) },
                onFlucUpConfirm = { price ->
                    onEvent(
                        PendingResultedEvents.OnConfirmFlucUpClick(
                            price = price,
                            betId = baseBet.transactionId,
                            transactionId = flucUp?.consumeFlucUpRequest?.transactionId,
                            betLegId = flucUp?.consumeFlucUpRequest?.betLegId
                        )
                    )
                },
                onFlucUpRetry = { onEvent(PendingResultedEvents.OnMissedFlucUpCloseClick(baseBet.transactionId)) },
                onAddToBlackbookClick = SingleBlackbookClick(bet) { blackbook ->
                    onNavigate(PendingResultedNavigationEvents.NavigateToAddToBlackbook(blackbook))
                },
                betCategories = betCategories,
                onClickToOpenGroupChat = SingleOpenGroupChatClick(bet, onNavigate, onEvent),
                onClickToOpenUserProfile = SingleOpenProfileClick(bet, onNavigate, onEvent),
                onShareBetClicked = SingleShareClick(bet, onEvent),
                onTermsLinkClicked = onTermsLink,
                onBetAgainOrCombineRemainingClick = SingleBetAgainClick(bet, onEvent),
            )
        }

        is Bet.EachWay -> {
            // Each-way reuses SinglesCard with the same data arguments as a single but with
            // EachWay-specific action classes. No FlucUp arguments are passed, so they keep
            // SinglesCard's defaults. OpenProfileAction takes onEvent before onNavigate, and
            // EachWayCheckedChangeAction takes the bet before onToggle, both the reverse of the
            // Single actions' argument order.
            SinglesCard(
                title = baseBet.title,
                competitionName = baseBet.subTitle,
                stake = baseBet.stake,
                odds = baseBet.odds,
                betType = null,
                betSlipId = baseBet.betId,
                barcodeWithText = baseBet.eventUri,
                onEventNameClick = onEventNameClick,
                placed = placed,
                returned = returned,
                transactionId = transactionId,
                settled = null,
                potentialReturnOrReturnAmount = baseBet.returnAmount,
                isLive = baseBet.isLive,
                category = bet.betCategory,
                betStatus = baseBet.betStatus,
                betStatusBetType = baseBet.betStatusBetType,
                groupBetData = baseBet.groupBetData,
                returnedText = null,
                toolboxProduct = baseBet.toolboxProduct,
                marketSelection = baseBet.eventName,
                iconKey = baseBet.betIconName,
                silkUrl = bet.racingSilk,
                promo = baseBet.promo,
                onTransactionIdCopyClick = onCopyTransactionId,
                legs = bet.legs?.toImmutableList(),
                refreshInfo = baseBet.refreshInfo,
                expanded = baseBet.isMoreSectionExpanded,
                blackbook = bet.blackbook,
                playAgain = baseBet.playAgain,
                playAgainExpaned = isPlayAgainEnabled,
                onScoreboardRefreshClick = EachWayBetIdClickAction(bet, onScoreboardRefresh),
                onMoreSectionToggled = EachWayCheckedChangeAction(bet, onToggle),
                onReadMoreClicked = { onToggle(baseBet.transactionId, !baseBet.isMoreSectionExpanded) },
                isAddToBlackbookEnabled = bet.blackbook != null,
                eventTime = baseBet.startDate,
                cashoutState = baseBet.cashOutState,
                isSettledBet = isSettled,
                onCashOutClick = EachWayCashOutAction(bet, onEvent),
                onAddToBlackbookClick = EachWayBlackbookAction(bet) { blackbook ->
                    onNavigate(PendingResultedNavigationEvents.NavigateToAddToBlackbook(blackbook))
                },
                betCategories = betCategories,
                onClickToOpenGroupChat = EachWayOpenGroupChatAction(bet, onNavigate, onEvent),
                onClickToOpenUserProfile = OpenProfileAction(bet, onEvent, onNavigate),
                onShareBetClicked = ShareBetAction(bet, onEvent),
                onTermsLinkClicked = onTermsLink,
                onBetAgainOrCombineRemainingClick = BetAgainOrCombineAction(bet, onEvent),
            )
        }

        is Bet.Exotic -> {
            // Cash-out is enabled exactly when cashOutState is non-null, the same rule the Multi,
            // SameGameMulti and Compounds cards use. racingCategory and sport are the name and
            // slug of the nullable betCategory, so both are null when there is none. isHighlighted
            // is always false here, and the copy, share, group chat, profile and bet-again taps
            // use Exotic-specific action classes.
            ExoticCard(
                title = baseBet.title,
                subtitle = baseBet.subTitle,
                stake = baseBet.stake,
                odds = baseBet.odds,
                placed = placed,
                returned = returned,
                transactionId = transactionId,
                betId = baseBet.betId,
                potentialReturnOrReturnAmount = baseBet.returnAmount,
                racingCategory = bet.betCategory?.name,
                isSettled = isSettled,
                isExpanded = baseBet.isMoreSectionExpanded,
                betStatus = baseBet.betStatus,
                betStatusBetType = baseBet.betStatusBetType,
                groupBetData = baseBet.groupBetData,
                selections = bet.quickView,
                legs = bet.legs?.toImmutableList(),
                competition = baseBet.eventName,
                sport = bet.betCategory?.slug,
                toolboxProduct = baseBet.toolboxProduct,
                cashOutState = baseBet.cashOutState,
                isCashOutEnabled = baseBet.cashOutState != null,
                isHighlighted = false,
                isLive = baseBet.isLive,
                again = baseBet.playAgain,
                isPlayAgainEnabled = isPlayAgainEnabled,
                uri = baseBet.eventUri,
                summary = baseBet.summary,
                onReadMoreClicked = { onToggle(baseBet.transactionId, !baseBet.isMoreSectionExpanded) },
                onMoreSectionToggled = ExoticSelectionChanged(onToggle, bet),
                onTransactionIdCopyClick = onCopyTransactionId,
                onCashOutClicked = ExoticCashOutClick(bet, onEvent),
                onClickToOpenGroupChat = ExoticGroupChatClick(bet, onNavigate, onEvent),
                onClickToOpenUserProfile = ExoticProfileClick(bet, onNavigate, onEvent),
                onShareBetClicked = ExoticShareAction(bet, onEvent),
                onEventNameClick = onEventNameClick,
                onTermsLinkClicked = onTermsLink,
                onBetAgainOrCombineRemainingClick = ExoticBetAgainOrCombineAction(bet, onEvent),
            )
        }

        is Bet.SameRaceMulti -> {
            // isMultiLeg needs two or more legs: null legs count as 0 and one leg gives false,
            // while 3 legs give true. subtitle and eventName are forced non-null with orEmpty,
            // while eventDetail gets the raw nullable eventName and eventIconUrl gets eventUri.
            // The cash-out amount, the two group-bet flags and isFromBetSlip are passed as fixed
            // values, and cash-out taps arrive through onCashoutAmountTapped.
            SameRaceMultiCard(
                title = baseBet.title,
                subtitle = baseBet.subTitle.orEmpty(),
                stake = baseBet.stake,
                odds = baseBet.odds,
                eventDetail = baseBet.eventName,
                eventName = baseBet.eventName.orEmpty(),
                placed = placed,
                returned = returned,
                transactionId = transactionId,
                categoryName = null,
                potentialReturnOrReturnAmount = baseBet.returnAmount,
                isMultiLeg = (bet.legs?.size ?: 0) > 1,
                betStatus = baseBet.betStatus,
                betStatusBetType = baseBet.betStatusBetType,
                groupBetData = baseBet.groupBetData,
                selections = bet.quickView,
                toolboxProduct = baseBet.toolboxProduct,
                cashoutAmount = null,
                legs = bet.legs?.toImmutableList(),
                defaultAmountPrice = baseBet.pricePerCombo,
                cashOutState = baseBet.cashOutState,
                groupBetAlreadyTapped = false,
                hasAnsweredGroupBetMessages = false,
                isFromBetSlip = false,
                onReadMoreClicked = { onToggle(baseBet.transactionId, !baseBet.isMoreSectionExpanded) },
                onMoreSectionToggled = SameRaceMultiSelectionChanged(onToggle, bet),
                onTransactionIdCopyClick = onCopyTransactionId,
                onCashoutAmountTapped = SameRaceMultiCashOutClick(bet, onEvent),
                onClickToOpenGroupChat = SameRaceMultiGroupChatClick(bet, onNavigate, onEvent),
                onClickToOpenUserProfile = SameRaceMultiProfileClick(bet, onNavigate, onEvent),
                onShareBetClicked = SameRaceMultiShareClick(bet, onEvent),
                playAgain = baseBet.playAgain,
                isBetAgainOrCombineRemainingBtnEnabled = isPlayAgainEnabled,
                onTermsLinkClicked = onTermsLink,
                eventIconUrl = baseBet.eventUri,
                onEventNameClick = onEventNameClick,
                onBetAgainOrCombineRemainingClick = SameRaceMultiBetAgainClick(bet, onEvent),
            )
        }

        is Bet.Multi -> {
            // This card's copy callback hands over a nullable id, so a null id is dropped before
            // onCopyTransactionId runs. The advertised start, time of bet, leg-count title and
            // number are passed as null, and only playAgain is passed, with no bet-again enable
            // flag.
            SportsAndRacingMulti(
                title = baseBet.title,
                subtitle = baseBet.subTitle.orEmpty(),
                stake = baseBet.stake,
                odds = baseBet.odds,
                infoLegAdvertisedStart = null,
                timeOfBet = null,
                placed = placed,
                returned = returned,
                transactionId = transactionId,
                numOfLegsTitle = null,
                potentialReturnOrReturnAmount = baseBet.returnAmount,
                isLive = baseBet.isLive,
                betStatus = baseBet.betStatus,
                betStatusBetType = baseBet.betStatusBetType,
                data = baseBet.groupBetData,
                quickView = bet.quickView,
                legs = bet.legs?.toImmutableList(),
                venue = baseBet.eventName,
                product = baseBet.toolboxProduct,
                number = null,
                info = baseBet.refreshInfo,
                onScoreboardRefreshClick = MultiEventClick(bet, onScoreboardRefresh),
                cashOutState = baseBet.cashOutState,
                isSettled = isSettled,
                isExpanded = baseBet.isMoreSectionExpanded,
                cashOutEnabled = baseBet.cashOutState != null,
                onReadMoreClicked = { onToggle(baseBet.transactionId, !baseBet.isMoreSectionExpanded) },
                onMoreSectionToggled = MultiToggle(onToggle, bet),
                onTransactionIdCopyClick = { id -> id?.let(onCopyTransactionId) },
                onClickToOpenGroupChat = MultiGroupChatClick(bet, onNavigate, onEvent),
                onClickToOpenUserProfile = MultiProfileClick(bet, onNavigate, onEvent),
                playAgain = baseBet.playAgain,
                isMultiLeg = (bet.legs?.size ?: 0) > 1,
                onShareBetClicked = MultiShareClick(bet, onEvent),
                onTermsLinkClicked = onTermsLink,
                uri = baseBet.eventUri,
                onEventNameClick = onEventNameClick,
                onBetAgainOrCombineRemainingClick = MultiBetAgainClick(bet, onEvent),
            )
        }

        is Bet.SameGameMulti -> {
            // Legs go in as sports and the bet-again flag as isPlayAgainVisible; the detail,
            // status, date and market texts are null. isMultiLeg uses the same two-or-more rule as
            // the other multi cards.
            SameGameMultiCard(
                title = baseBet.title,
                subtitle = baseBet.subTitle,
                stake = baseBet.stake,
                odds = baseBet.odds,
                detail = null,
                statusText = null,
                placed = placed,
                returned = returned,
                transactionId = transactionId,
                dateText = null,
                potentialReturnOrReturnAmount = baseBet.returnAmount,
                isSettled = isSettled,
                betStatus = baseBet.betStatus,
                betStatusBetType = baseBet.betStatusBetType,
                groupBetData = baseBet.groupBetData,
                quickView = bet.quickView,
                sports = bet.legs?.toImmutableList(),
                marketName = null,
                eventName = baseBet.eventName,
                toolboxProduct = baseBet.toolboxProduct,
                refreshInfo = baseBet.refreshInfo,
                cashOutState = baseBet.cashOutState,
                isLive = baseBet.isLive,
                isPlayAgainVisible = isPlayAgainEnabled,
                isCashOutEnabled = baseBet.cashOutState != null,
                onReadMoreClicked = { onToggle(baseBet.transactionId, !baseBet.isMoreSectionExpanded) },
                onMoreSectionToggled = SameGameMultiToggle(onToggle, bet),
                onScoreboardRefreshClick = SameGameMultiEventClick(bet, onScoreboardRefresh),
                onTransactionIdCopyClick = onCopyTransactionId,
                onClickToOpenGroupChat = SameGameMultiOpenGroupChatClick(bet, onNavigate, onEvent),
                onClickToOpenUserProfile = SameGameMultiOpenProfileClick(bet, onNavigate, onEvent),
                playAgain = baseBet.playAgain,
                isMultiLeg = (bet.legs?.size ?: 0) > 1,
                onShareBetClicked = SameGameMultiShareClick(bet, onEvent),
                onTermsLinkClicked = onTermsLink,
                uri = baseBet.eventUri,
                onEventNameClick = onEventNameClick,
                onBetAgainOrCombineRemainingClick = SameGameMultiBetAgainClick(bet, onEvent),
            )
        }

        is Bet.Compounds -> {
            // The title comes from betTitle(bet) instead of baseBet.title, odds go in as oddsText
            // and eventUri as imagePainter, and isRemovable is false. No scoreboard refresh,
            // cash-out click or bet-again enable flag is passed, though isCashOutEnabled still
            // follows cashOutState. CompoundCheckedChangeAction takes the bet before onToggle.
            CompoundsCard(
                title = betTitle(bet),
                subtitle = baseBet.subTitle,
                detail = null,
                nextRace = null,
                potentialReturnOrReturnAmount = baseBet.returnAmount,
                quickView = bet.quickView,
                category = bet.betCategory,
                isLive = baseBet.isLive,
                betStatus = baseBet.betStatus,
                betStatusBetType = baseBet.betStatusBetType,
                data = baseBet.groupBetData,
                eventName = baseBet.eventName,
                stake = baseBet.stake,
                placed = placed,
                returned = returned,
                transactionId = transactionId,
                oddsText = baseBet.odds,
                isSettled = isSettled,
                product = baseBet.toolboxProduct,
                isExpanded = baseBet.isMoreSectionExpanded,
                summary = baseBet.summary,
                state = baseBet.cashOutState,
                onTransactionIdCopyClick = onCopyTransactionId,
                racingLegs = bet.legs?.toImmutableList(),
                isCashOutEnabled = baseBet.cashOutState != null,
                onMoreSectionToggled = CompoundCheckedChangeAction(bet, onToggle),
                onReadMoreClicked = { onToggle(baseBet.transactionId, !baseBet.isMoreSectionExpanded) },
                onShareBetClicked = CompoundShareAction(bet, onEvent),
                playAgain = baseBet.playAgain,
                isRemovable = false,
                onClickToOpenGroupChat = CompoundOpenGroupChatAction(bet, onNavigate, onEvent),
                onClickToOpenUserProfile = CompoundOpenProfileAction(bet, onNavigate, onEvent),
                onTermsLinkClicked = onTermsLink,
                imagePainter = baseBet.eventUri,
                onEventNameClick = onEventNameClick,
                onBetAgainOrCombineRemainingClick = CompoundBetAgainOrCombineAction(bet, onEvent),
            )
        }
    }
}
