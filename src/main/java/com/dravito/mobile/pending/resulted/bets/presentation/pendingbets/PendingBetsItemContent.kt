/*
 * Turns one entry of a list of Bet values into a card in a lazy list on the pending-bets screen,
 * choosing the card composable by the bet's runtime subtype. The class holds the bet list, display
 * flags and callbacks from its creator, and reads them only when renderBet runs for an index. Each
 * branch reads fields from the bet's baseBet, formats its instants to twelve-hour text with
 * remember, and passes values and wrapped callbacks to one card. Most callbacks that need a bet
 * are wrapped so the card calls them with no arguments and the right bet or id is added here.
 * Every card call in the file sets its resulted-tab flag to false.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.pendingbets

import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dravito.mobile.common.utils.timeprovider.formatInstantTwelveHour
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.CompoundsCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.ExoticCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SameGameMultiCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SameRaceMultiCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SinglesCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.cards.SportsAndRacingMulti
import kotlinx.collections.immutable.toImmutableList

/**
 * Renders one row of the pending bets list, picking the card composable that matches the bet type.
 */
internal class PendingBetsItemContent(
    private val bets: List<Bet>,
    private val showFlucUp: Boolean,
    private val onBetClick: (String) -> Unit,
    private val onCardClick: (String) -> Unit,
    private val showCashOut: Boolean,
    private val onSelectionClick: (String) -> Unit,
    private val onRefreshClick: (Bet, Boolean) -> Unit,
    private val onCashOutClick: () -> Unit,
    private val isCashOutEnabled: Boolean,
    private val onDetailsClick: (Bet) -> Unit,
    private val onShareClick: (Uri?) -> Unit,
    private val expandedBetIds: Set<String>,
    private val onEditClick: (String) -> Unit,
    private val onHelpClick: (String) -> Unit
) {
    /**
     * Must be called from inside a lazy list item, since it extends LazyItemScope, with an index
     * in 0 until bets.size. With three bets, index 3 makes bets[index] throw
     * IndexOutOfBoundsException before anything is drawn. It returns nothing and emits exactly one
     * card for a matching bet. The caller should feed it the same list and callbacks the class was
     * built with; all constructor values are fixed per instance, so new flags or a new
     * expandedBetIds set need a new PendingBetsItemContent.
     */
    @Composable
    fun LazyItemScope.renderBet(index: Int) {
        // The bet's runtime type picks one of seven branches, and the smart cast gives each branch
        // its subtype's extra fields, such as legs, quickView, flexi, racingSilk or blackbook.
        // Single and EachWay both go to SinglesCard; each other subtype has its own card. A bet
        // that matches no branch produces no card, because this when is a statement with no else.
        when (val bet = bets[index]) {
            is Bet.Single -> {
                // Values come from the shared baseBet, apart from legs, racingSilk, blackbook and
                // betCategory, which are read from the Single itself.
                val title = bet.baseBet.title
                val subtitle = bet.baseBet.subtitle
                val eventName = bet.baseBet.eventName
                val marketName = bet.baseBet.marketName
                // remember caches the formatted text at this call site and only formats again when
                // startTime changes between recompositions. Because startTime can be null, the
                // safe call leaves eventStartTime null rather than an empty string, so the card
                // gets null when the event has no start time.
                val eventStartTime = remember(bet.baseBet.startTime) {
                    bet.baseBet.startTime?.formatInstantTwelveHour()
                }
                // The raw placedAt instant is kept as well as its formatted text, because
                // SinglesCard takes both: betPlaced gets the string and betPlacedAt gets this
                // instant.
                val placedAtInstant = bet.baseBet.placedAt
                // placedAt is formatted with no null check, so every bet reaching this branch is
                // expected to carry a placement time.
                val betPlaced = remember(bet.baseBet.placedAt) {
                    bet.baseBet.placedAt.formatInstantTwelveHour()
                }
                // An unsettled bet has no settledAt; the elvis turns that into an empty string, so
                // betResulted is never null, unlike eventStartTime above.
                val betResulted = remember(bet.baseBet.settledAt) {
                    bet.baseBet.settledAt?.formatInstantTwelveHour() ?: ""
                }
                val result = bet.baseBet.resultText
                val status = bet.baseBet.status
                val betOdds = bet.baseBet.odds.display
                // Null when the bet has no globalId; the card then gets a null betRefId, while the
                // click lambdas below use an empty string in the same case.
                val betId = bet.baseBet.globalId?.id
                val betNumber = bet.baseBet.betNumber
                val betType = bet.baseBet.betType
                // A null legs list stays null; a non-null one is turned into an ImmutableList, a
                // type Compose can treat as stable when it decides whether to skip the card.
                val betLegs = bet.legs?.toImmutableList()
                val isGroupBet = bet.baseBet.groupBetData
                val betConfirmation = bet.baseBet.placedBy
                val actionItems = bet.baseBet.playAgain
                val promoLabel = bet.baseBet.promo
                val toolbox = bet.baseBet.toolboxProduct
                val referenceNumber = bet.baseBet.reference
                val statusBadge = bet.baseBet.statusLabel
                val isResulted = bet.baseBet.isSettled
                val isLive = bet.baseBet.isLive
                val refreshState = bet.baseBet.refreshInfo
                // The fluctuation value reaches the card only when the showFlucUp flag is on; with
                // the flag off the card gets null, even if the bet has a value.
                val flucUp = bet.baseBet.flucUp
                // The share callback below reads baseBet.shareUri again rather than this local,
                // and the value may be null because onShareClick accepts a nullable Uri.
                val shareUrl = bet.baseBet.shareUri
                // Most card events collapse into onDetailsClick with this bet; the lambdas that
                // receive an id from the card drop it. onShowMoreClick and onShowLessClick each
                // run onEditClick with the bet's id, or an empty string when globalId is null, and
                // then onDetailsClick, in that order. onCashOutClick is passed as is and takes no
                // argument, so this class does not tell the caller which bet's cash-out was
                // tapped. onHelpClick and onCardClick also pass straight through and get their
                // String from the card.
                SinglesCard(
                    title = title,
                    subtitle = subtitle,
                    horseDetails = eventName,
                    marketName = marketName,
                    startDate = eventStartTime,
                    result = result,
                    shareUrl = shareUrl,
                    betClick = onBetClick,
                    betPlaced = betPlaced,
                    betResulted = betResulted,
                    betOdds = betOdds,
                    betRefId = betId,
                    betNumber = betNumber,
                    isResultedTab = false,
                    showFlucUp = showFlucUp,
                    betCategory = bet.betCategory,
                    status = status,
                    betType = betType,
                    isGroupBet = isGroupBet,
                    betConfirmation = betConfirmation,
                    toolbox = toolbox,
                    referenceNumber = referenceNumber,
                    statusBadge = statusBadge,
                    blackbook = bet.racingSilk,
                    promoLabel = promoLabel,
                    onCardClick = onCardClick,
                    betLegs = betLegs,
                    promoConfirmationResponse = bet.blackbook,
                    isResulted = isResulted,
                    refreshState = refreshState,
                    actionItems = actionItems,
                    showCashOut = showCashOut,
                    onSelectionClick = { onSelectionClick(bet.baseBet.globalId?.id ?: "") },
                    onRefreshClick = { onRefreshClick(bet, it) },
                    onCashOutClick = onCashOutClick,
                    isCashOutEnabled = isCashOutEnabled,
                    betPlacedAt = placedAtInstant,
                    cashOutState = bet.baseBet.cashOutState,
                    flucUp = if (showFlucUp) flucUp else null,
                    isLive = isLive,
                    onDetailsClick = { onDetailsClick(bet) },
                    onEditClick = { onDetailsClick(bet) },
                    onGuidanceClick = { onDetailsClick(bet) },
                    onWatchMatchAction = { onDetailsClick(bet) },
                    onMcaViewDetails = { onDetailsClick(bet) },
                    onMcaClick = { id -> onDetailsClick(bet) },
                    onWarningClick = { id -> onDetailsClick(bet) },
                    onMarketClick = { id -> onDetailsClick(bet) },
                    onResultsClick = { onDetailsClick(bet) },
                    onShareClick = { onShareClick(bet.baseBet.shareUri) },
                    expandedBetIds = expandedBetIds,
                    onShowMoreClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onShowLessClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onMcaSignalClick = { onDetailsClick(bet) },
                    onHelpClick = onHelpClick,
                    onRaceBetTurfDetailsClick = { onDetailsClick(bet) }
                )
            }

            is Bet.SameGameMulti -> {
                // Same-game multis use SameGameMultiCard. Unlike the Single branch, subtitle gets
                // an empty-string fallback and quickView is passed, while promo, statusBadge and
                // flucUp are not read.
                val sportName = bet.baseBet.title
                // The elvis makes the text non-null; this subtitle goes to the card's betType
                // parameter, while the bet's actual betType goes to sportBetType below.
                val sportSubtitle = bet.baseBet.subtitle ?: ""
                val sportMatchDetails = bet.baseBet.eventName
                val sportStartTime = remember(bet.baseBet.startTime) {
                    bet.baseBet.startTime?.formatInstantTwelveHour()
                }
                val sportBetPlaced = remember(bet.baseBet.placedAt) {
                    bet.baseBet.placedAt.formatInstantTwelveHour()
                }
                val sportBetResulted = remember(bet.baseBet.settledAt) {
                    bet.baseBet.settledAt?.formatInstantTwelveHour() ?: ""
                }
                val sportResult = bet.baseBet.resultText
                val sportStatus = bet.baseBet.status
                val sportBetDetails = bet.baseBet.odds.display
                val sportBetId = bet.baseBet.globalId?.id
                val sportBetNumber = bet.baseBet.betNumber
                val sportBetType = bet.baseBet.betType
                // Null legs stay null; otherwise they become an ImmutableList for Compose, as in
                // the Single branch.
                val sportBetLegs = bet.legs?.toImmutableList()
                val sportGroupBet = bet.baseBet.groupBetData
                val sportBetConfirmation = bet.baseBet.placedBy
                val sportIsResulted = bet.baseBet.isSettled
                val sportActionItems = bet.baseBet.playAgain
                // The card's sportDate parameter is filled from marketName, not from a date field;
                // the formatted start time goes separately to sportStartTime.
                val sportDate = bet.baseBet.marketName
                // The subtype's quickView data is passed to the card's sportQuickViewSgmData.
                val sportQuickViewSgmData = bet.quickView
                val sportToolbox = bet.baseBet.toolboxProduct
                val sportRefId = bet.baseBet.reference
                val sportRefreshState = bet.baseBet.refreshInfo
                val sportCashOutState = bet.baseBet.cashOutState
                val sportIsLive = bet.baseBet.isLive
                val sportShareUrl = bet.baseBet.shareUri
                // onEditClick and onMcaClick both run onEditClick with the bet id, or an empty
                // string when globalId is null, and then onDetailsClick with the bet. For example,
                // a bet with no globalId calls onEditClick(""), then onDetailsClick(bet).
                // onSelectionClick gets the same id with the same empty fallback. onRefreshClick
                // forwards the card's Boolean with the bet.
                SameGameMultiCard(
                    sportName = sportName,
                    betType = sportSubtitle,
                    sportMatchDetails = sportMatchDetails,
                    sportDate = sportDate,
                    sportStartTime = sportStartTime,
                    sportResult = sportResult,
                    sportBetPlaced = sportBetPlaced,
                    sportBetResulted = sportBetResulted,
                    sportBetDetails = sportBetDetails,
                    sportBetId = sportBetId,
                    sportBetNumber = sportBetNumber,
                    sportStatus = sportStatus,
                    sportBetType = sportBetType,
                    sportGroupBet = sportGroupBet,
                    sportBetConfirmation = sportBetConfirmation,
                    sportQuickViewSgmData = sportQuickViewSgmData,
                    sportToolbox = sportToolbox,
                    sportRefId = sportRefId,
                    refreshState = sportRefreshState,
                    onRefreshClick = {
                        onRefreshClick(bet, it)
                    },
                    onDetailsClick = {
                        onDetailsClick(bet)
                    },
                    onSelectionClick = {
                        onSelectionClick(bet.baseBet.globalId?.id ?: "")
                    },
                    onEditClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onGuidanceClick = { onDetailsClick(bet) },
                    onWatchMatchAction = { onDetailsClick(bet) },
                    onMcaViewDetails = { onDetailsClick(bet) },
                    onMcaClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onMcaSignalClick = { onDetailsClick(bet) },
                    onHelpClick = onHelpClick,
                    sportShareUrl = sportShareUrl,
                    actionItems = sportActionItems,
                    showCashOut = showCashOut,
                    onCardClick = onCardClick,
                    betLegs = sportBetLegs,
                    isResultedTab = false,
                    isResulted = sportIsResulted,
                    onCashOutClick = onCashOutClick,
                    isCashOutEnabled = isCashOutEnabled,
                    cashOutState = sportCashOutState,
                    isLive = sportIsLive,
                    onBetClick = onBetClick
                )
            }

            is Bet.Multi -> {
                // Plain multis use SportsAndRacingMulti. The field reads mirror the same-game
                // branch, with a multi prefix, and there is no statusBadge, promo or flucUp.
                val multiTitle = bet.baseBet.title
                val multiSubtitle = bet.baseBet.subtitle ?: ""
                val sportMatchDetails = bet.baseBet.eventName
                val sportStartTime = remember(bet.baseBet.startTime) {
                    bet.baseBet.startTime?.formatInstantTwelveHour()
                }
                val multiBetPlaced = remember(bet.baseBet.placedAt) {
                    bet.baseBet.placedAt.formatInstantTwelveHour()
                }
                val multiBetResulted = remember(bet.baseBet.settledAt) {
                    bet.baseBet.settledAt?.formatInstantTwelveHour() ?: ""
                }
                val multiResult = bet.baseBet.resultText
                // isSettled is passed as isResulted, separately from the fixed false resulted-tab
                // flag at the end of the card call, so a settled bet shown in this pending list
                // still reports its own state.
                val multiResulted = bet.baseBet.isSettled
                val multiStatus = bet.baseBet.status
                val multiBetDetails = bet.baseBet.odds.display
                val multiBetId = bet.baseBet.globalId?.id
                val multiBetNumber = bet.baseBet.betNumber
                val multiType = bet.baseBet.betType
                val multiGroupBet = bet.baseBet.groupBetData
                val multiBetConfirmation = bet.baseBet.placedBy
                // As in the same-game branch, the card's date slot gets marketName.
                val multiDate = bet.baseBet.marketName
                val multiQuickViewSgmData = bet.quickView
                val multiToolbox = bet.baseBet.toolboxProduct
                val multiRefId = bet.baseBet.reference
                val multiBetLegs = bet.legs?.toImmutableList()
                val multiRefreshState = bet.baseBet.refreshInfo
                val multiCashOutState = bet.baseBet.cashOutState
                val multiActionItems = bet.baseBet.playAgain
                val multiShareUrl = bet.baseBet.shareUri
                val multiIsLive = bet.baseBet.isLive
                // The callback wiring matches SameGameMultiCard: edit and MCA taps call
                // onEditClick with the id, or an empty string when it is missing, and then
                // onDetailsClick. This card takes its resulted-tab flag as
                // sportAndRacingMultiIsFResulted, set to false here.
                SportsAndRacingMulti(
                    multiTitle = multiTitle,
                    multiSubtitle = multiSubtitle,
                    multiMatchDetails = sportMatchDetails,
                    multiDate = multiDate,
                    multiStartTime = sportStartTime,
                    multiResult = multiResult,
                    multiBetPlaced = multiBetPlaced,
                    multiBetResulted = multiBetResulted,
                    multiBetDetails = multiBetDetails,
                    multiBetId = multiBetId,
                    multiBetNumber = multiBetNumber,
                    multiStatus = multiStatus,
                    multiType = multiType,
                    multiGroupBet = multiGroupBet,
                    multiBetConfirmation = multiBetConfirmation,
                    multiQuickViewSgmData = multiQuickViewSgmData,
                    multiRefId = multiRefId,
                    multiToolbox = multiToolbox,
                    multiRefreshState = multiRefreshState,
                    onRefreshClick = {
                        onRefreshClick(bet, it)
                    },
                    onDetailsClick = {
                        onDetailsClick(bet)
                    },
                    onSelectionClick = {
                        onSelectionClick(bet.baseBet.globalId?.id ?: "")
                    },
                    onEditClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onGuidanceClick = { onDetailsClick(bet) },
                    onWatchMatchAction = { onDetailsClick(bet) },
                    onMcaViewDetails = { onDetailsClick(bet) },
                    onMcaClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onMcaSignalClick = { onDetailsClick(bet) },
                    multiIsLive = multiIsLive,
                    showCashOut = showCashOut,
                    multiActionItems = multiActionItems,
                    betLegs = multiBetLegs,
                    isCashOutEnabled = isCashOutEnabled,
                    isResulted = multiResulted,
                    multiCashOutState = multiCashOutState,
                    onBetClick = onBetClick,
                    onCashOutClick = onCashOutClick,
                    onCardClick = onCardClick,
                    onHelpClick = onHelpClick,
                    multiShareUrl = multiShareUrl,
                    sportAndRacingMultiIsFResulted = false

                )
            }

            is Bet.SameRaceMulti -> {
                // Same-race multis use SameRaceMultiCard. Unlike the first three branches,
                // resultText gets an empty-string fallback, and the flexi line has a fallback of
                // its own.
                val sameRaceTitle = bet.baseBet.title
                val sameRaceSubtitle = bet.baseBet.subtitle ?: ""
                val sameRaceEventName = bet.baseBet.eventName
                val sameRaceStartTime = remember(bet.baseBet.startTime) {
                    bet.baseBet.startTime?.formatInstantTwelveHour()
                }
                val sameRaceBetPlaced = remember(bet.baseBet.placedAt) {
                    bet.baseBet.placedAt.formatInstantTwelveHour()
                }
                val sameRaceBetResulted = remember(bet.baseBet.settledAt) {
                    bet.baseBet.settledAt?.formatInstantTwelveHour() ?: ""
                }
                // A missing result becomes an empty string, so the card never sees a null result
                // for a same-race multi.
                val sameRaceResult = bet.baseBet.resultText ?: ""
                val sameRaceStatus = bet.baseBet.status
                val sameRaceOdds = bet.baseBet.odds.display
                val sameRaceTicketId = bet.baseBet.globalId?.id
                val sameRaceBetNumber = bet.baseBet.betNumber
                val sameRaceBetType = bet.baseBet.betType
                val sameRaceGroupBetData = bet.baseBet.groupBetData
                val sameRaceBetConfirmation = bet.baseBet.placedBy
                val sameRaceIsResulted = bet.baseBet.isSettled
                val sameRaceActionItems = bet.baseBet.playAgain
                // If the subtype's flexi value is empty, takeIf returns null and the elvis uses
                // marketName instead. For example, an empty flexi with marketName "Win" makes
                // sameRaceFlexi "Win", while a non-empty flexi is shown unchanged. Only emptiness
                // is tested, not content.
                val sameRaceFlexi = bet.flexi.takeIf { it.isNotEmpty() } ?: bet.baseBet.marketName
                // quickView goes to the card's sameRaceLegs, while the bet's legs list, made
                // immutable, goes to sameRaceGroupedLegs below; the two names are crossed compared
                // with the other branches.
                val sameRaceLegs = bet.quickView
                val sameRaceToolbox = bet.baseBet.toolboxProduct
                val sameRaceRefId = bet.baseBet.reference
                val sameRaceGroupedLegs = bet.legs?.toImmutableList()
                val sameRaceCashOutState = bet.baseBet.cashOutState
                val sameRaceShareUrl = bet.baseBet.shareUri
                val sameRaceIsLive = bet.baseBet.isLive
                // Cash-out visibility goes in under sameRaceShowCashOut. There is no
                // onSelectionClick or onMcaSignalClick here, and edit and MCA taps run onEditClick
                // with the id, or an empty string when it is missing, and then onDetailsClick.
                SameRaceMultiCard(
                    sameRaceTitle = sameRaceTitle,
                    sameRaceSubtitle = sameRaceSubtitle,
                    sameRaceEventName = sameRaceEventName,
                    sameRaceFlexi = sameRaceFlexi,
                    sameRaceStartTime = sameRaceStartTime,
                    sameRaceResult = sameRaceResult,
                    sameRaceBetPlaced = sameRaceBetPlaced,
                    sameRaceBetResulted = sameRaceBetResulted,
                    sameRaceOdds = sameRaceOdds,
                    sameRaceTicketId = sameRaceTicketId,
                    sameRaceBetNumber = sameRaceBetNumber,
                    isResultedTab = false,
                    sameRaceStatus = sameRaceStatus,
                    sameRaceBetType = sameRaceBetType,
                    sameRaceGroupBetData = sameRaceGroupBetData,
                    sameRaceLegs = sameRaceLegs,
                    sameRaceToolbox = sameRaceToolbox,
                    sameRaceRefId = sameRaceRefId,
                    sameRaceGroupedLegs = sameRaceGroupedLegs,
                    sameRaceBetConfirmation = sameRaceBetConfirmation,
                    sameRaceIsLive = sameRaceIsLive,
                    sameRaceCashOutState = sameRaceCashOutState,
                    isResulted = sameRaceIsResulted,
                    onCashOutClick = onCashOutClick,
                    isCashOutEnabled = isCashOutEnabled,
                    onRefreshClick = {
                        onRefreshClick(bet, it)
                    },
                    onCardClick = onCardClick,
                    onDetailsClick = {
                        onDetailsClick(bet)
                    },
                    onEditClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onGuidanceClick = { onDetailsClick(bet) },
                    onWatchMatchAction = { onDetailsClick(bet) },
                    onMcaClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onWarningClick = { onDetailsClick(bet) },
                    onHelpClick = onHelpClick,
                    sameRaceActionItems = sameRaceActionItems,
                    sameRaceShowCashOut = showCashOut,
                    sameRaceShareUrl = sameRaceShareUrl,
                    onBetClick = onBetClick,
                    onMcaViewDetails = { onDetailsClick(bet) }

                )
            }

            is Bet.Exotic -> {
                // Exotic bets use ExoticCard. This branch reads statusLabel and summary, which the
                // multi branches do not.
                val exoticTitle = bet.baseBet.title
                val exoticSubtitle = bet.baseBet.subtitle ?: ""
                val exoticEventName = bet.baseBet.eventName
                // The raw instants are first held in locals and used as the remember keys. The
                // effect is the same as keying on the baseBet fields directly: the text is
                // formatted again only when the instant changes.
                val exoticStartTimeRaw = bet.baseBet.startTime
                val exoticStartTime = remember(exoticStartTimeRaw) {
                    exoticStartTimeRaw?.formatInstantTwelveHour()
                }
                val exoticPlacedAtRaw = bet.baseBet.placedAt
                val exoticPlacedAt = remember(exoticPlacedAtRaw) {
                    exoticPlacedAtRaw.formatInstantTwelveHour()
                }
                val exoticSettledAtRaw = bet.baseBet.settledAt
                val exoticSettledAt = remember(exoticSettledAtRaw) {
                    exoticSettledAtRaw?.formatInstantTwelveHour() ?: ""
                }
                // Empty-string fallback, as in the same-race branch, so exoticResultText is never
                // null.
                val exoticResultText = bet.baseBet.resultText ?: ""
                val exoticStatus = bet.baseBet.status
                val exoticOdds = bet.baseBet.odds.display
                val exoticGlobalId = bet.baseBet.globalId?.id
                val exoticBetNumber = bet.baseBet.betNumber
                val exoticStatusLabel = bet.baseBet.statusLabel
                val exoticBetType = bet.baseBet.betType
                val exoticGroupBetData = bet.baseBet.groupBetData
                val exoticPlacedBy = bet.baseBet.placedBy
                val exoticIsSettled = bet.baseBet.isSettled
                val exoticIsLive = bet.baseBet.isLive
                // Same rule as same-race multis: an empty flexi falls back to marketName, and a
                // non-empty flexi is used as is.
                val exoticFlexi = bet.flexi.takeIf { it.isNotEmpty() } ?: bet.baseBet.marketName
                val exoticQuickViewExoticData = bet.quickView
                val exoticToolbox = bet.baseBet.toolboxProduct
                val exoticReference = bet.baseBet.reference
                val exoticLegs = bet.legs?.toImmutableList()
                val exoticCashOutState = bet.baseBet.cashOutState
                val exoticActionItems = bet.baseBet.playAgain
                // summary is passed through untouched; only the Exotic and Compounds branches read
                // it.
                val exoticSummary = bet.baseBet.summary
                val exoticShareUrl = bet.baseBet.shareUri
                // Wiring follows the same-race card: no selection callback, edit and MCA taps run
                // onEditClick then onDetailsClick, and warning, guidance, watch and MCA-details
                // taps all go to onDetailsClick with this bet.
                ExoticCard(
                    exoticTitle = exoticTitle,
                    exoticSubtitle = exoticSubtitle,
                    exoticEventName = exoticEventName,
                    exoticFlexi = exoticFlexi,
                    exoticStartTime = exoticStartTime,
                    exoticResultText = exoticResultText,
                    exoticPlacedAt = exoticPlacedAt,
                    exoticSettledAt = exoticSettledAt,
                    exoticOdds = exoticOdds,
                    exoticGlobalId = exoticGlobalId,
                    exoticBetNumber = exoticBetNumber,
                    exoticStatusLabel = exoticStatusLabel,
                    isResultedTab = false,
                    exoticActionItems = exoticActionItems,
                    exoticStatus = exoticStatus,
                    exoticBetType = exoticBetType,
                    exoticGroupBetData = exoticGroupBetData,
                    exoticQuickViewExoticData = exoticQuickViewExoticData,
                    exoticLegs = exoticLegs,
                    exoticPlacedBy = exoticPlacedBy,
                    exoticReference = exoticReference,
                    exoticToolbox = exoticToolbox,
                    exoticCashOutState = exoticCashOutState,
                    isCashOutEnabled = isCashOutEnabled,
                    exoticIsSettled = exoticIsSettled,
                    exoticIsLive = exoticIsLive,
                    showCashOut = showCashOut,
                    exoticSummary = exoticSummary,
                    exoticShareUrl = exoticShareUrl,
                    onCashOutClick = onCashOutClick,
                    onRefreshClick = {
                        onRefreshClick(bet, it)
                    },
                    onCardClick = onCardClick,
                    onDetailsClick = {
                        onDetailsClick(bet)
                    },
                    onWatchMatchAction = { onDetailsClick(bet) },
                    onEditClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onGuidanceClick = { onDetailsClick(bet) },
                    onMcaViewDetails = { onDetailsClick(bet) },
                    onMcaClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onWarningClick = { onDetailsClick(bet) },
                    onHelpClick = onHelpClick,
                    onBetClick = onBetClick
                )
            }

            is Bet.Compounds -> {
                // Compound bets use CompoundsCard, which adds a title from resolveBetTitle and a
                // betCategory taken from the subtype.
                val compTitle = bet.baseBet.title
                val compSubtitle = bet.baseBet.subtitle ?: ""
                val compEventName = bet.baseBet.eventName
                // Unlike the same-race and exotic branches, an empty flexi falls back to
                // betNumber, not marketName. So a compound bet with an empty flexi shows its bet
                // number in the flexi slot, and that number also goes separately to compBetNumber.
                val compFlexi = bet.flexi.takeIf { it.isNotEmpty() } ?: bet.baseBet.betNumber
                val compReference = bet.baseBet.reference
                // The event start time is named compClaimedStart here but is formatted from the
                // same nullable startTime, with the same null result when there is none.
                val compClaimedStart = remember(bet.baseBet.startTime) {
                    bet.baseBet.startTime?.formatInstantTwelveHour()
                }
                val compPlacedAt = remember(bet.baseBet.placedAt) {
                    bet.baseBet.placedAt.formatInstantTwelveHour()
                }
                val compSettledAt = remember(bet.baseBet.settledAt) {
                    bet.baseBet.settledAt?.formatInstantTwelveHour() ?: ""
                }
                val compResultText = bet.baseBet.resultText ?: ""
                val compStatus = bet.baseBet.status
                val compOdds = bet.baseBet.odds.display
                val compGlobalId = bet.baseBet.globalId?.id
                val compBetNumber = bet.baseBet.betNumber
                val compBetType = bet.baseBet.betType
                val compGroupBetData = bet.baseBet.groupBetData
                val compPlacedBy = bet.baseBet.placedBy
                val compActionItems = bet.baseBet.playAgain
                val compIsSettled = bet.baseBet.isSettled
                val compIsLive = bet.baseBet.isLive
                val compSummary = bet.baseBet.summary
                // resolveBetTitle is called directly in composition, not inside remember, so it
                // runs again on every recomposition of this branch. Its result is passed as
                // compFilteredTitle, separately from the raw title.
                val compFilteredTitle = resolveBetTitle(bet)
                val compQuickViewData = bet.quickView
                val compToolbox = bet.baseBet.toolboxProduct
                val compLegs = bet.legs?.toImmutableList()
                val compCashOutState = bet.baseBet.cashOutState
                val compShareUrl = bet.baseBet.shareUri
                // The resulted flag is named isBetResulted on this card and is false. Cash-out,
                // refresh, edit and MCA wiring match the exotic card, and shareUrl is the baseBet
                // share Uri.
                CompoundsCard(
                    compTitle = compTitle,
                    compSubtitle = compSubtitle,
                    compResultText = compResultText,
                    compClaimedStart = compClaimedStart,
                    compBetNumber = compBetNumber,
                    compActionItems = compActionItems,
                    compQuickViewData = compQuickViewData,
                    compStatus = compStatus,
                    compBetType = compBetType,
                    compGroupBetData = compGroupBetData,
                    compPlacedBy = compPlacedBy,
                    compEventName = compEventName,
                    compPlacedAt = compPlacedAt,
                    compSettledAt = compSettledAt,
                    compOdds = compOdds,
                    compGlobalId = compGlobalId,
                    compIsLive = compIsLive,
                    compToolbox = compToolbox,
                    compSummary = compSummary,
                    compFilteredTitle = compFilteredTitle,
                    compFlexi = compFlexi,
                    compReference = compReference,
                    compLegs = compLegs,
                    compIsSettled = compIsSettled,
                    compCashOutState = compCashOutState,
                    onCashOutClick = onCashOutClick,
                    isCashOutEnabled = isCashOutEnabled,
                    betCategory = bet.betCategory,
                    onCardClick = onCardClick,
                    onDetailsClick = {
                        onDetailsClick(bet)
                    },
                    onWatchMatchAction = { onDetailsClick(bet) },
                    onRefreshClick = {
                        onRefreshClick(bet, it)
                    },
                    onEditClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onGuidanceClick = { onDetailsClick(bet) },
                    onMcaViewDetails = { onDetailsClick(bet) },
                    onMcaClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onWarningClick = { onDetailsClick(bet) },
                    onHelpClick = onHelpClick,
                    shareUrl = compShareUrl,
                    isBetResulted = false,
                    showCashOut = showCashOut,
                    onBetClick = onBetClick

                )
            }

            is Bet.EachWay -> {
                // Each-way bets reuse SinglesCard and read the same baseBet fields as the Single
                // branch, including racingSilk, blackbook and betCategory from the subtype. The
                // difference is in the card call: no showFlucUp, flucUp or betPlacedAt is passed,
                // so those inputs fall back to whatever defaults SinglesCard declares.
                val title = bet.baseBet.title
                val subtitle = bet.baseBet.subtitle
                val eventName = bet.baseBet.eventName
                val marketName = bet.baseBet.marketName
                val eventStartTime = remember(bet.baseBet.startTime) {
                    bet.baseBet.startTime?.formatInstantTwelveHour()
                }
                val betPlaced = remember(bet.baseBet.placedAt) {
                    bet.baseBet.placedAt.formatInstantTwelveHour()
                }
                val betResulted = remember(bet.baseBet.settledAt) {
                    bet.baseBet.settledAt?.formatInstantTwelveHour() ?: ""
                }
                val result = bet.baseBet.resultText
                val status = bet.baseBet.status
                val betOdds = bet.baseBet.odds.display
                val betId = bet.baseBet.globalId?.id
                val betNumber = bet.baseBet.betNumber
                val betType = bet.baseBet.betType
                val betLegs = bet.legs?.toImmutableList()
                val betConfirmation = bet.baseBet.placedBy
                val promoLabel = bet.baseBet.promo
                val toolbox = bet.baseBet.toolboxProduct
                val referenceNumber = bet.baseBet.reference
                val isResulted = bet.baseBet.isSettled
                val isLive = bet.baseBet.isLive
                val refreshState = bet.baseBet.refreshInfo
                // cashOutState is held in a local here, while the Single branch reads it inline;
                // both come from baseBet.cashOutState.
                val cashOutState = bet.baseBet.cashOutState
                val statusBadge = bet.baseBet.statusLabel
                val isGroupBet = bet.baseBet.groupBetData
                val actionItems = bet.baseBet.playAgain
                val shareUrl = bet.baseBet.shareUri
                // The callback set is smaller than in the Single branch: the watch-match,
                // MCA-details, MCA, warning, market and results callbacks are not passed and use
                // the card's defaults. Show-more and show-less still call onEditClick with the id,
                // or an empty string when it is missing, and then onDetailsClick. Share uses the
                // bet's nullable shareUri, and expandedBetIds is the same set given to every card.
                SinglesCard(
                    title = title,
                    subtitle = subtitle,
                    horseDetails = eventName,
                    marketName = marketName,
                    startDate = eventStartTime,
                    result = result,
                    shareUrl = shareUrl,
                    betClick = onBetClick,
                    betPlaced = betPlaced,
                    betResulted = betResulted,
                    betOdds = betOdds,
                    betRefId = betId,
                    betNumber = betNumber,
                    isResultedTab = false,
                    betCategory = bet.betCategory,
                    status = status,
                    betType = betType,
                    isGroupBet = isGroupBet,
                    betConfirmation = betConfirmation,
                    toolbox = toolbox,
                    referenceNumber = referenceNumber,
                    statusBadge = statusBadge,
                    blackbook = bet.racingSilk,
                    promoLabel = promoLabel,
                    onCardClick = onCardClick,
                    betLegs = betLegs,
                    promoConfirmationResponse = bet.blackbook,
                    isResulted = isResulted,
                    refreshState = refreshState,
                    actionItems = actionItems,
                    showCashOut = showCashOut,
                    onSelectionClick = { onSelectionClick(bet.baseBet.globalId?.id ?: "") },
                    onRefreshClick = { onRefreshClick(bet, it) },
                    onCashOutClick = onCashOutClick,
                    isCashOutEnabled = isCashOutEnabled,
                    cashOutState = cashOutState,
                    isLive = isLive,
                    onDetailsClick = { onDetailsClick(bet) },
                    onEditClick = { onDetailsClick(bet) },
                    onGuidanceClick = { onDetailsClick(bet) },
                    onShareClick = { onShareClick(bet.baseBet.shareUri) },
                    onShowMoreClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onShowLessClick = {
                        onEditClick(bet.baseBet.globalId?.id ?: "")
                        onDetailsClick(bet)
                    },
                    onMcaSignalClick = { onDetailsClick(bet) },
                    expandedBetIds = expandedBetIds,
                    onHelpClick = onHelpClick,
                    onRaceBetTurfDetailsClick = { onDetailsClick(bet) }
                )
            }
        }
    }
}
