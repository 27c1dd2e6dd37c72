/*
 * Renders one single bet as a card, stacking sections top to bottom with dividers between them.
 * SinglesCard lays out a header, a status card, and an optional cash-out button, promo banner,
 * toolbox and FlucUp row. It ends with a collapsible more section whose content is BetLegs for the
 * first leg. BetIcon picks the header icon: a category drawable, a racing silk image, or a
 * drawable found by its resource name, with CategoryIcon resolving the drawable. Everything shown
 * comes from parameters, and user actions leave through callbacks. The only state kept is the
 * remembered FlucUp cut-off time.
 */
@file:JvmName("SinglesCardKt")

package com.dravito.mobile.pending.resulted.bets.presentation.components.cards

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dravito.mobile.common.utils.buildconfig.BrandType
import com.dravito.mobile.feature.shared.domain.bet.BetCategory
import com.dravito.mobile.feature.shared.domain.bet.isSgmDriverVirtualType
import com.dravito.mobile.feature.shared.domain.bet.isVirtualSportsDrivenSportsType
import com.dravito.mobile.feature.shared.presentation.betcategory.getCategoryIcon
import com.dravito.mobile.feature.shared.presentation.betcategory.getIconDescription
import com.dravito.mobile.pending.resulted.bets.domain.mappers.toBetCategory
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.models.BetStatusBetType
import com.dravito.mobile.pending.resulted.bets.domain.models.Leg
import com.dravito.mobile.pending.resulted.bets.domain.utils.isAheadOfCurrentTime
import com.dravito.mobile.pending.resulted.bets.presentation.components.CardHeader
import com.dravito.mobile.pending.resulted.bets.presentation.components.FlucUpButtonState
import com.dravito.mobile.pending.resulted.bets.presentation.components.FlucUpState
import com.dravito.mobile.pending.resulted.bets.presentation.components.LegStatus
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.MoneyBackOddsSection
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.MoreSection
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.betstatus.BetStatusCard
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.LegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.RacingLegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.legs.SixPackLegItem
import com.dravito.mobile.pending.resulted.bets.presentation.components.livescore.LiveScoreboard
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.PromoSection
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.TermsLink
import com.dravito.mobile.pending.resulted.bets.presentation.components.tools.ToolboxSection
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toCashOutButtonState
import com.dravito.mobile.pending.resulted.bets.presentation.mapper.toLegStatus
import com.dravito.mobile.pending.resulted.bets.presentation.utils.shouldShowToolboxSection
import com.dravito.mobile.schema.fragment.AccountBet
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.schema.type.PromoProduct
import com.dravito.mobile.ui.components.buttons.CashOutButton
import com.dravito.mobile.ui.components.common.Divider
import com.dravito.mobile.ui.theme.EntainTheme
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R
import unnamed.imageModel

/**
 * Draws one 24dp icon for the card header. It prefers the category icon, then a racing silk loaded
 * from silkUrl, then a drawable named by iconKey. A null category skips the category branch and
 * falls through to the when block.
 */
@Composable
fun BetIcon(
    iconKey: String?,
    category: BetCategory?,
    silkUrl: String?,
    betCategories: Set<BetCategory>,
) {
    // Virtual sports driven categories, and SGM driven virtual bets, show their category icon
    val shouldUseCategoryIconIfAvailable =
        if (category?.isVirtualSportsDrivenSportsType == false) {
            // If no category carries this fixed id, parentId is null and the comparison is false.
            // A non-virtual category then does not take the category icon.
            betCategories.find {
                it.id == "728204b2-6420-4be9-beb5-1a31aabae6e7"
            }?.parentId == "4d54ccd1-17b0-40c3-a7e2-be08ced1e7d0"
                && category.isSgmDriverVirtualType()
        } else true

    // Here the flag is true for a null category, for a virtual-sports-driven category, or when the
    // fixed-id check and isSgmDriverVirtualType both hold.
    if (shouldUseCategoryIconIfAvailable) {
        category?.let {
            CategoryIcon(
                category = category,
                iconKey = iconKey,
            )
            // The early return stops the when block below from drawing a second icon.
            return
        }
    }

    when {
        // The blended-multi key wins over a silk URL. CategoryIcon draws its bundled drawable even
        // when category is null.
        iconKey == "blended-multi-icon" -> CategoryIcon(category, iconKey)
        // The placeholder silk shows while the image loads and again if loading fails, so the slot
        // is never blank for a racing bet with a URL.
        silkUrl != null -> AsyncImage(
            model = silkUrl.imageModel(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            placeholder = painterResource(id = R.drawable.placeholder_racing_silk),
            error = painterResource(id = R.drawable.placeholder_racing_silk),
        )
        else -> CategoryIcon(category, iconKey)
    }
}

/**
 * Resolves iconKey to a drawable and draws it at 24dp. It draws nothing when iconKey is null.
 */
@Composable
private fun CategoryIcon(category: BetCategory?, iconKey: String?) {
    val context = LocalContext.current
    iconKey?.let {
        // The blended-multi key maps to a bundled drawable. Every other key is looked up by
        // resource name in this app's drawables.
        val isSgmIcon = iconKey == "blended-multi-icon"
        // Android's getIdentifier returns 0 when no drawable has that name, and 0 marks "not
        // found" for the rest of this method.
        var iconResId = when {
            isSgmIcon -> R.drawable.blended_multi_icon
            else -> context.resources.getIdentifier(iconKey, "drawable", context.packageName)
        }
        // Falls back to the category type's icon for the fixed brand. This still gives 0 if that
        // lookup returns null or there is no category.
        if (iconResId == 0) {
            category?.let {
                iconResId = it.type.getCategoryIcon(BrandType.BETCHA) ?: 0
            }
        }
        // The blended key always gets its own description. Other keys use the category's
        // description string, or no text when there is no category.
        val iconDescription =
            if (isSgmIcon) stringResource(R.string.blended_icon_description)
            else category?.type?.getIconDescription()?.let { stringResource(it) }.orEmpty()

        // If neither the key nor the category resolves to a drawable, no icon is drawn at all.
        if (iconResId != 0) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = iconDescription,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}

/**
 * Renders the detail rows for one leg inside the more section, choosing the layout from the leg's
 * subtype and type.
 */
@Suppress("FunctionNaming")
@Composable
internal fun BetLegs(
    modifier: Modifier,
    leg: Leg,
    refreshInfo: Bet.RefreshInfo?,
    betCategories: Set<BetCategory>,
    onRefresh: () -> Unit,
) {
    @Suppress("UnsafeCallOnNullableType")
    Column(modifier = Modifier.fillMaxWidth()) {
        // Only the Racing and Sports subtypes of Leg are handled, each with its own row layout.
        when (leg) {
            is Leg.Racing -> {
                // A racing single draws nothing here. Any other racing type lists every selection,
                // for example entrantNumber 3 and entrantName "Red" give the title "3. Red".
                if (leg.type != Leg.Racing.Type.Single) {
                    // Reads the first selectionData entry by index, so this list must hold at
                    // least one entry for non-single racing legs.
                    leg.selectionData[0].selections.forEach { selection ->
                        RacingLegItem(
                            title = "${selection.entrantNumber}. ${selection.entrantName}",
                            legStatus = selection.status.toLegStatus(),
                            subtitle = selection.oddsStr,
                            image = null,
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        )
                    }
                    // A single divider follows the whole selection list, not each row.
                    Divider(modifier = Modifier.padding(top = 6.dp))
                }

            }

            is Leg.Sports -> {
                // The live scoreboard appears only when the leg has one. Its refresh button calls
                // back through onRefresh.
                leg.scoreboard?.let {
                    LiveScoreboard(
                        scoreboard = it,
                        refreshInfo = refreshInfo,
                        onRefreshClick = onRefresh,
                        modifier = Modifier
                            .padding(horizontal = 12.dp, vertical = 6.dp)
                    )
                }
                // A six-pack leg gets one row per selection, each followed by a divider.
                leg.selections.forEach { selection ->
                    if (leg.type == Leg.Sports.Type.SixPack) {
                        SixPackLegItem(
                            title = selection.entrant.name,
                            status = selection.status.toLegStatus(),
                            category = selection.icon?.toBetCategory(betCategories),
                            modifier = Modifier
                                .padding(horizontal = 12.dp, vertical = 8.dp)
                        )
                        Divider(modifier = Modifier.padding(top = 6.dp))
                    }
                    // This check is separate from the SixPack check, so a SixPack selection with
                    // entrant trackers shows both rows.
                    if (selection.entrantTrackers.isNotEmpty()) {
                        // The row title falls back to the entrant name when the selection has no
                        // title. The icon falls back to the same-game-multi drawable when the
                        // leg's category has none.
                        LegItem(
                            modifier = Modifier
                                .padding(start = 12.dp, top = 16.dp, end = 12.dp),
                            status = LegStatus.NO_STATUS,
                            team = selection.title ?: selection.entrant.name,
                            subtitle = selection.market.name,
                            tertiaryText = null,
                            iconRes =
                            leg.category.type.getCategoryIcon(BrandType.BETCHA)
                                ?: R.drawable.same_game_multi_icon,
                            iconDescription = stringResource(
                                leg.category.type.getIconDescription()
                            ),
                            entrantTrackers = selection.entrantTrackers,
                            refreshInfo = refreshInfo,
                        )
                    }
                }
            }
        }

    }
}

/**
 * Builds the full card for a single bet from plain values and callbacks. The parent owns every
 * state, including expansion of the more section and the FlucUp state.
 */
@Composable
fun SinglesCard(
    title: String,
    competitionName: String?,
    stake: String,
    odds: String,
    betType: String?,
    betSlipId: String?,
    barcodeWithText: Uri?,
    onEventNameClick: (Uri?) -> Unit,
    placed: String,
    returned: String,
    transactionId: String,
    settled: String?,
    potentialReturnOrReturnAmount: String,
    isLive: Boolean,
    category: BetCategory?,
    betStatus: BetStatus,
    betStatusBetType: BetStatusBetType,
    groupBetData: Bet.GroupBetData?,
    returnedText: String?,
    toolboxProduct: Bet.ToolboxProduct?,
    marketSelection: String?,
    iconKey: String?,
    silkUrl: String?,
    promo: AccountBet.Promo?,
    onTransactionIdCopyClick: (String) -> Unit,
    legs: ImmutableList<Leg>?,
    refreshInfo: Bet.RefreshInfo?,
    expanded: Boolean,
    blackbook: Bet.Blackbook?,
    playAgain: Bet.PlayAgain?,
    playAgainExpaned: Boolean,
    onScoreboardRefreshClick: () -> Unit,
    onMoreSectionToggled: (Boolean) -> Unit,
    onReadMoreClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isFlucUpEnabled: Boolean = false,
    isAddToBlackbookEnabled: Boolean,
    eventTime: Instant? = null,
    cashoutState: Bet.CashOutState? = null,
    flucupData: Bet.FlucUp? = null,
    isSettledBet: Boolean,
    onCashOutClick: () -> Unit = {},
    onCashOutInfoClick: () -> Unit = {},
    onCashOutDisabledClick: () -> Unit = {},
    onFlucUpClick: () -> Unit = {},
    onFlucUpInfoClick: () -> Unit = {},
    onFlucUpPriceChange: (String?) -> Unit = {},
    onFlucUpConfirm: (String?) -> Unit = {},
    onFlucUpRowClick: (String?) -> Unit = { },
    onFlucUpRetry: () -> Unit = {},
    onAddToBlackbookClick: () -> Unit,
    betCategories: Set<BetCategory>,
    onClickToOpenGroupChat: () -> Unit,
    onClickToOpenUserProfile: () -> Unit,
    onShareBetClicked: () -> Unit,
    onTermsLinkClicked: (TermsLink) -> Unit,
    onBetAgainOrCombineRemainingClick: () -> Unit,
) {
    // Sections are composed in a fixed order: header, status, cash-out, promo, toolbox, FlucUp,
    // more section. Optional sections draw their own trailing divider only when shown, so no
    // dividers are doubled.
    Column(
        modifier = modifier.background(EntainTheme.colorTheme.base.surface.primary)
    ) {
        Divider()
        CardHeader(
            title = title,
            content = {
                BetIcon(
                    iconKey = iconKey,
                    category = category,
                    silkUrl = silkUrl,
                    betCategories = betCategories,
                )
            },
            subtitle = competitionName,
            odds = odds,
            badgeText = betType,
            statusText = betSlipId,
            imageUri = barcodeWithText,
            onEventNameClick = onEventNameClick,
            product = toolboxProduct,
            selection = marketSelection,
            groupData = groupBetData,
            onClickToOpenGroupChat = onClickToOpenGroupChat,
            onClickToOpenUserProfile = onClickToOpenUserProfile,
            modifier = Modifier
                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 12.dp),
            flucUp = flucupData,
            isExpanded = isSettledBet
        )
        Divider()
        // A bet with group data counts as the lead bet, and its return is marked as estimated.
        val isLeadBet = groupBetData != null
        // isDeadHeat is always false on this card. isLive doubles as the deductions flag.
        BetStatusCard(
            deductionsApplied = isLive,
            status = betStatus,
            betStatusType = betStatusBetType,
            stake = stake,
            combo = returnedText,
            potentialReturnOrReturnAmount = potentialReturnOrReturnAmount,
            isReturnEstimated = isLeadBet,
            isDeadHeat = false,
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 16.dp),
        )

        // The cash-out button appears only when a cash-out state is given. The mapper turns the
        // domain state into the button's state.
        cashoutState?.let {
            val state = it.toCashOutButtonState()
            @Suppress("MagicNumber")
            CashOutButton(
                state = state,
                refreshButtonCallback = onCashOutInfoClick,
                cancelButtonCallback = onCashOutDisabledClick,
                modifier = Modifier.padding(
                    start = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp
                ),
                onClick = { onCashOutClick() }
            )
        }

        Divider()
        // Only the money-back and no-sweat promo types draw a banner. A null promo or any other
        // type adds nothing, including no divider.
        when (promo?.type) {
            PromoProduct.MONEY_BACK_SPECIALS -> {
                MoneyBackOddsSection(
                    text = promo.title,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)
                )
                Divider()
            }

            PromoProduct.NO_SWEAT -> {
                PromoSection(
                    text = promo.title,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp)
                )
                Divider()
            }

            else -> {}
        }

        // The null check comes first so shouldShowToolboxSection always gets a non-null product.
        if (toolboxProduct != null && shouldShowToolboxSection(toolboxProduct)) {
            ToolboxSection(
                toolbox = toolboxProduct,
                onTermsLinkClicked = onTermsLinkClicked,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )

            Divider()
        }

        // FlucUp controls need four things: the feature flag on, an event time still in the
        // future, allowed equal to true, and a non-null state.
        flucupData?.let {
            val fluctupState = flucupData.flucUpState

            if (isFlucUpEnabled && eventTime != null && eventTime.isAheadOfCurrentTime()) {
                // allowed is a nullable Boolean; null counts as ineligible, and a null state
                // shows nothing.
                if (flucupData.allowed == true && fluctupState != null) {
                    // Each domain FlucUp state maps one to one onto a button state of the same
                    // name, carrying across its price, fluctuation or error fields.
                    val flucupButtonState = when (fluctupState) {
                        is Bet.FlucUpState.Accepted -> FlucUpButtonState.Accepted(
                            fluctupState.price
                        )
                        is Bet.FlucUpState.Confirm -> FlucUpButtonState.Confirm(fluctupState.price)
                        is Bet.FlucUpState.Default -> FlucUpButtonState.Default(
                            flucUpPrice = fluctupState.flucUpPrice,
                            errorMsg = fluctupState.errorMsg,
                            isError = fluctupState.isError,
                        )
                        is Bet.FlucUpState.FlucUp -> FlucUpButtonState.FlucUp(
                            fluctupState.price,
                            fluctupState.fluctuation
                        )
                        Bet.FlucUpState.Missed -> FlucUpButtonState.Missed
                        Bet.FlucUpState.NoFluc -> FlucUpButtonState.NoFluc
                        Bet.FlucUpState.NextFluc -> FlucUpButtonState.NextFluc
                    }
                    // The cut-off is five minutes after the event time, e.g. an event at 12:00
                    // gives 12:05. remember is keyed on eventTime, so the value is recomputed
                    // when eventTime changes.
                    val cutOutTime = remember(eventTime) { eventTime.plus(5L, ChronoUnit.MINUTES) }
                    // The price-change, confirm, retry, row and info actions go to the matching
                    // parent callbacks. onFlucUpClick is wired to the no-fluc action.
                    FlucUpState(
                        state = flucupButtonState,
                        instant = cutOutTime,
                        onCancelClick = onFlucUpPriceChange,
                        onConfirmClick = onFlucUpConfirm,
                        onMissedFlucUpCloseClick = onFlucUpRetry,
                        acceptedButtonCallback = { },
                        onFlucUpClick = onFlucUpRowClick,
                        showFlucUpClick = onFlucUpInfoClick,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        onNoFlucClick = onFlucUpClick,
                    )
                    Divider()
                }
            }
        }

        // betCha is true only for the blended-multi icon key and is passed to MoreSection as
        // hasSelections.
        val betCha = iconKey == "blended-multi-icon"
        // The legs are passed as a composable lambda, so MoreSection decides whether and when to
        // compose them. Only the first leg is rendered, and a null or empty list renders nothing.
        val list: @Composable () -> Unit = {
            legs?.firstOrNull()?.let {
                BetLegs(
                    modifier = Modifier,
                    leg = it,
                    refreshInfo = refreshInfo,
                    betCategories = betCategories,
                    onRefresh = onScoreboardRefreshClick
                )
            }
        }

        // A null settled value becomes an empty reference. Bet-again and combine-remaining both
        // call the same parent callback.
        MoreSection(
            isExpanded = expanded,
            placed = placed,
            returned = returned,
            transactionId = transactionId,
            reference = settled.orEmpty(),
            content = list,
            showDetails = isLive,
            hasSelections = betCha,
            onTransactionIdCopyClick = onTransactionIdCopyClick,
            status = betStatus,
            blackbook = blackbook,
            showShare = isAddToBlackbookEnabled,
            playAgain = playAgain,
            showPlayAgain = playAgainExpaned,
            onReadMoreClicked = onReadMoreClicked,
            onSectionToggle = onMoreSectionToggled,
            onAddToBlackbookClick = onAddToBlackbookClick,
            onShareBetClicked = onShareBetClicked,
            onBetAgainClick = onBetAgainOrCombineRemainingClick,
            onCombineRemainingClick = onBetAgainOrCombineRemainingClick,
        )
        // The thicker closing divider marks the end of this card and separates it from the next
        // one in the list.
        Divider(
            thickness = 2.dp
        )
    }
}
