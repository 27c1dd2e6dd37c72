/*
 * Builds the betslip entry screen in Compose. It shows a scrolling list of single-bet cards, or an
 * empty-state prompt when there are no bets, with a stake keypad in a bottom sheet below.
 * BetslipEntryScreen reads all state from the view model's getBetslipState() and passes it to
 * BetslipEntryContent, which lays out an accordion header and one BetslipCard per placed bet. Each
 * card's callbacks get that bet's id attached on the way up. The screen then routes them to view
 * model methods, or to empty lambdas for odds boost and bet back. The keypad sheet opens and
 * closes through the keypadVisible flag, and the keypad's next and previous buttons scroll the
 * shared LazyListState.
 */
package com.dravito.mobile.betslip.presentation.entry

import com.dravito.mobile.common.utils.buildconfig.BrandType
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.betslip.presentation.entry.components.BetCardSingle
import com.dravito.mobile.betslip.presentation.entry.components.BetslipAccordionHeader
import com.dravito.mobile.betslip.presentation.entry.components.BetslipKeyboard
import com.dravito.mobile.common.utils.buildconfig.BuildConfigUtils
import com.dravito.mobile.feature.shared.domain.bet.isCategoryOne
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetslipCardInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.toRacingSingleBetType
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType
import com.dravito.mobile.feature.shared.presentation.betcategory.getCategoryIcon
import com.dravito.mobile.feature.shared.presentation.betcategory.getIconDescription
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.components.stake.keyboard.utils.EntainKeyboardState
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getBodySmallStyle
import com.dravito.mobile.ui.theme.getTitleMediumStyle
import java.math.BigDecimal
import kotlinx.coroutines.launch
import nz.co.betcha.R

/**
 * Turns one SingleBetslipCardInfo into the parameters of BetCardSingle, working out the icon, the
 * odds label and the racing inputs from the bet's category and product type. Reference and
 * alternative text are always blank here, and oddsBoostInfo and betBackInfo are always null.
 */
@Composable
fun BetslipCard(
    modifier: Modifier,
    betsInfo: SingleBetslipCardInfo,
    showStake: Boolean,
    showOdds: Boolean,
    bonusBets: List<BigDecimal>,
    bonusCashSelectionCallback: () -> Unit,
    onTextFieldClicked: () -> Unit,
    closeIconOnClick: () -> Unit,
    onEachWayToggled: (Boolean) -> Unit,
    onMarketTypeSelect: (RacingSingleBetType) -> Unit,
    onOddBoostCheckedChange: (Boolean) -> Unit,
    onBetBackCheckedChange: (Boolean) -> Unit
) {
    val betCategory = betsInfo.betCategory
    val betCategoryType = betCategory.type
    // When the category type has no icon for this brand, the generic sports drawable is used.
    val categoryIcon = betCategoryType.getCategoryIcon(BrandType.BETCHA) ?: R.drawable.sports

    val iconDescription = stringResource(betCategoryType.getIconDescription())
    val raceType = betsInfo.productTypeId.toRacingSingleBetType()
    // Three product types show a short code in place of a price, and any other type shows
    // betsInfo.odds. The elvis applies to the whole when, so only a null odds value on some other
    // type becomes the localised TBD text. For example, a STARTING_PRICE bet shows "SP" even when
    // its odds is null.
    val odds: String =
        when (raceType) {
            RacingSingleBetType.STARTING_PRICE -> "SP"
            RacingSingleBetType.MID_TOTE_PLACE -> "MTP"
            RacingSingleBetType.BEST_TOTE_OR_SP -> "BTSP"
            else -> betsInfo.odds
        } ?: stringResource(R.string.TBD)
    // Outside category one the card gets no racing bet type and each-way is forced off, whatever
    // the bet info holds.
    val targetRacingType: RacingSingleBetType? = if (betCategory.isCategoryOne()) betsInfo.productTypeId.toRacingSingleBetType() else null
    val targetEachWay: Boolean = if (betCategory.isCategoryOne()) betsInfo.eachWayEnabled else false
    // Racing-only callbacks are replaced by no-ops for other categories
    val effectiveOnEachWayToggled: (Boolean) -> Unit =
        if (betCategory.isCategoryOne()) onEachWayToggled else { _ -> }
    val effectiveOnMarketTypeSelect: (RacingSingleBetType) -> Unit =
        if (betCategory.isCategoryOne()) onMarketTypeSelect else { _ -> }
    val effectiveOnOddBoostCheckedChange: (Boolean) -> Unit =
        if (betCategory.isCategoryOne()) onOddBoostCheckedChange else { _ -> }
    val effectiveOnBetBackCheckedChange: (Boolean) -> Unit =
        if (betCategory.isCategoryOne()) onBetBackCheckedChange else { _ -> }

    BetCardSingle(
        modifier = modifier,
        stake = betsInfo.stakeAmount,
        potentialReturn = betsInfo.potentialReturn,
        showBoost = showStake,
        isSelected = showOdds,
        reference = "",
        alternativeText = "",
        title = betsInfo.eventName,
        subtitle = betsInfo.marketName,
        subtitle2 = betsInfo.sportsName.orEmpty(),
        icon = categoryIcon,
        iconDescription = iconDescription,
        odds = odds,
        bonusBets = bonusBets,
        eventStart = betsInfo.advertisedStart,
        bonusCashSelectionCallback = bonusCashSelectionCallback,
        onTextFieldClicked = onTextFieldClicked,
        closeIconOnClick = closeIconOnClick,
        isEachWayEnabled = targetEachWay,
        oddsBoostInfo = null,
        betBackInfo = null,
        racingSingleBetType = targetRacingType,
        onEachWayToggled = effectiveOnEachWayToggled,
        onMarketTypeSelect = effectiveOnMarketTypeSelect,
        onOddBoostCheckedChange = effectiveOnOddBoostCheckedChange,
        onBetBackCheckedChange = effectiveOnBetBackCheckedChange
    )
}

/**
 * Shows either the empty state or the header followed by the cards. Each card's callbacks are
 * wrapped here so the bet's id is added before they are passed up. Choosing a market type also
 * sends an each-way update, which is true only for FIXED_EACH_WAY or TOTE_EACH_WAY. Picking any
 * other type therefore sends false and switches each-way off for that bet.
 */
@Composable
fun BetslipEntryContent(
    state: BetslipState,
    lazyListState: LazyListState,
    showStake: Boolean,
    showOdds: Boolean,
    bonusCashSelectionCallback: () -> Unit,
    bonusBets: List<BigDecimal>,
    onEvent: (BetslipEntryEvent) -> Unit,
    onTextFieldClicked: (StakeSection, SingleBetslipCardInfo?) -> Unit,
    onEachWayToggled: (String, Boolean) -> Unit,
    onMarketTypeSelect: (String, RacingSingleBetType) -> Unit,
    onOddBoostCheckedChange: (String, Boolean) -> Unit,
    onBetBackCheckedChange: (String, Boolean) -> Unit
) {
    // rememberSaveable keeps the accordion open or closed across recomposition and configuration
    // changes; the header's second click lambda flips it.
    val expandedState = rememberSaveable { mutableStateOf(false) }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(EntainTheme.colors.semantic.system.background),
        state = lazyListState
    ) {
        // An empty placedBets list shows only the empty-state item, with no header.
        if (state.placedBets.isEmpty()) {
            item {
                EmptyBetslipContent(onEvent = onEvent)
            }
        } else {
            // The header is list item 0, so the card for placedBets[i] sits at LazyColumn index i
            // + 1. The header's stake field opens the keypad for the ACCORDING_SINGLE_BET section
            // with no particular bet.
            item {
                val expanded = expandedState.value
                BetslipAccordionHeader(
                    Modifier,
                    expanded,
                    state.allStakeBet,
                    state.placedBets.size,
                    bonusBets,
                    { onTextFieldClicked(StakeSection.ACCORDING_SINGLE_BET, null) },
                    { expandedState.value = !expandedState.value }
                )
            }
            // Items are keyed by bet id so animateItem can move or fade cards when one is removed;
            // ids must be unique, because LazyColumn rejects duplicate keys. The close icon
            // deletes the bet by product group, product type and entrant. It then closes the
            // betslip when the captured state still held one bet, meaning that bet was the last
            // one.
            itemsIndexed(state.placedBets, key = { _, betsInfo -> betsInfo.id }) { index, betsInfo ->
                BetslipCard(
                    modifier = Modifier.animateItem(),
                    betsInfo = betsInfo,
                    showStake = showStake,
                    showOdds = showOdds,
                    bonusBets = bonusBets,
                    bonusCashSelectionCallback = bonusCashSelectionCallback,
                    onTextFieldClicked = {
                        onTextFieldClicked(StakeSection.STANDARD_BET, betsInfo)
                    },
                    closeIconOnClick = {
                        onEvent(
                            BetslipEntryEvent.DeleteSingleBet(
                                betsInfo.productGroupId.orEmpty(),
                                betsInfo.productTypeId,
                                betsInfo.entrantId
                            )
                        )
                        if (state.placedBets.size == 1) onEvent(BetslipEntryEvent.OnCloseBetSlip)
                    },
                    onEachWayToggled = {
                        onEachWayToggled(betsInfo.id, it)
                    },
                    onMarketTypeSelect = {
                        onMarketTypeSelect(betsInfo.id, it)
                        onEachWayToggled(
                            betsInfo.id,
                            (
                                    it == RacingSingleBetType.FIXED_EACH_WAY ||
                                            it == RacingSingleBetType.TOTE_EACH_WAY
                                    )
                        )
                    },
                    onOddBoostCheckedChange = {
                        onOddBoostCheckedChange(betsInfo.id, it)
                    },
                    onBetBackCheckedChange = {
                        onBetBackCheckedChange(betsInfo.id, it)
                    }
                )
                HorizontalDivider(modifier = Modifier.animateItem())
                // The last card is followed by 500dp of space instead of the 8dp gap between
                // cards, so the list can scroll its final card well up from the bottom edge.
                if (index == state.placedBets.size - 1) Spacer(modifier = Modifier.height(500.dp))
                else Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Hosts the list in a BottomSheetScaffold whose sheet is the stake keypad. Hilt supplies the view
 * model when none is passed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BetslipEntryScreen(viewModel: BetslipEntryViewModel = hiltViewModel()) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // The sheet starts partially expanded and cannot be hidden. Its peek height is zero and it has
    // no drag handle, so partial expansion leaves it at zero height. Swiping is also off, so only
    // the keypadVisible effect below opens or closes it.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.PartiallyExpanded,
            skipHiddenState = true
        )
    )
    var scrollIndexState by rememberSaveable { mutableIntStateOf(0) }

    // The footer state is seeded from the login flag once and then kept current by the effect
    // below; remember alone would keep the first value.
    val keyboardState = remember {
        mutableStateOf(
            if (viewModel.getBetslipState().isLoggedIn) EntainKeyboardState.DEFAULT
            else EntainKeyboardState.UNAUTHENTICATED
        )
    }

    // Keyed on isLoggedIn, so it reruns whenever the login flag changes and switches the footer
    // between DEFAULT and UNAUTHENTICATED.
    LaunchedEffect(viewModel.getBetslipState().isLoggedIn) {
        keyboardState.value = if (viewModel.getBetslipState().isLoggedIn) EntainKeyboardState.DEFAULT
        else EntainKeyboardState.UNAUTHENTICATED
    }

    // Reruns whenever keypadVisible flips: true animates the sheet fully open, and false returns
    // it to the zero-height partial state. These calls suspend until the animation ends, and a new
    // key value cancels one that is still running.
    LaunchedEffect(viewModel.getBetslipState().keypadVisible) {
        if (viewModel.getBetslipState().keypadVisible)
            scaffoldState.bottomSheetState.expand()
        else
            scaffoldState.bottomSheetState.partialExpand()
    }

    BottomSheetScaffold(
        sheetContent = {
            Modifier.onSizeChanged { scrollIndexState = it.height }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(EntainTheme.colors.comp.keypad.background)
                    .animateContentSize(tween(durationMillis = 300, easing = LinearEasing)),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The keypad gets the whole view model and the same footer state object, so a
                // login change updates its footer without rebuilding it.
                BetslipKeyboard(
                    model = viewModel,
                    keyboardFooterState = keyboardState,
                    onNextClicked = {
                        val index = viewModel.getBetslipState().placedBets
                            .indexOf(viewModel.getBetslipState().currentBetInFocus)
                        scope.launch {
                            // Item 0 is the accordion header, so the focused bet at placedBets
                            // index i sits at list index i + 1. If currentBetInFocus is not in the
                            // list, indexOf gives -1 and the list scrolls to the header at 0.
                            listState.animateScrollToItem(index = index + 1)
                        }
                    },
                    onPrevClicked = {
                        val index = viewModel.getBetslipState().placedBets
                            .indexOf(viewModel.getBetslipState().currentBetInFocus)
                        scope.launch {
                            listState.animateScrollToItem(index = index + 1)
                        }
                    }
                )
            }
        },
        scaffoldState = scaffoldState,
        sheetShape = RoundedCornerShape(0.dp),
        sheetPeekHeight = 0.dp,
        sheetDragHandle = null,
        sheetSwipeEnabled = false,
        topBar = {},
    ) { _ ->
        BetslipEntryContent(
            state = viewModel.getBetslipState(),
            showStake = false,
            showOdds = viewModel.showOdds,
            bonusBets = viewModel.getBetslipState().bonusBets,
            bonusCashSelectionCallback = {
                viewModel.onBonusCashSelection()
            },
            onTextFieldClicked = viewModel::onTextFieldClicked,
            onEvent = { viewModel.onEvent(it) },
            onEachWayToggled = viewModel::setEachWayEnabled,
            onMarketTypeSelect = viewModel::setBetType,
            onOddBoostCheckedChange = { _, _ -> },
            onBetBackCheckedChange={_,_->},
            lazyListState = listState
        )
    }
}

/**
 * Shown as the only list item when no bets are placed: an illustration, a title and a subtitle,
 * then two buttons. The racing and sports buttons both send the same OnCloseBetSlip event, so the
 * handler cannot tell which one was pressed.
 */
@Composable
fun EmptyBetslipContent(
    modifier: Modifier = Modifier,
    onEvent: (BetslipEntryEvent) -> Unit
) {
    // The 120dp top padding sets the distance from the top of the list. Inside a LazyColumn item
    // this column only wraps its content, so Arrangement.Center has no spare height to centre in.
    Column(
        modifier =
            modifier
                .padding(top = 120.dp)
                .background(EntainTheme.colors.semantic.system.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Color.Unspecified draws the drawable in its own colours instead of tinting it with
            // the content colour.
            Icon(
                painter = painterResource(id = R.drawable.betslip_empty),
                contentDescription = stringResource(R.string.betslip_entry_screen_empty_main_icon_description),
                tint = Color.Unspecified
            )
            Spacer(Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.betslip_entry_screen_empty_title),
                color = EntainTheme.colors.semantic.content.primary,
                style = getTitleMediumStyle(MaterialTheme.typography)
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.betslip_entry_screen_empty_subtitle),
                color = EntainTheme.colors.semantic.content.primary,
                style = getBodySmallStyle(MaterialTheme.typography),
                textAlign = TextAlign.Center,
                softWrap = true
            )
        }
        Spacer(Modifier.height(32.dp))

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // widthIn comes before fillMaxWidth, so the button fills the padded width up to a cap
            // of 220dp and narrower screens shrink it.
            EntainButton(
                buttonType = EntainButtonType.OUTLINED_PRIMARY,
                modifier =
                    Modifier
                        .widthIn(min = 0.dp, max = 220.dp)
                        .fillMaxWidth(),
                text = stringResource(R.string.betslip_entry_screen_empty_next_race),
                iconRes = R.drawable.racing_filled,
                contentDescription = stringResource(R.string.betslip_entry_screen_empty_next_racing_icon_description),
                onClick = { onEvent(BetslipEntryEvent.OnCloseBetSlip) }
            )
            Spacer(Modifier.height(10.dp))

            EntainButton(
                buttonType = EntainButtonType.OUTLINED_PRIMARY,
                modifier =
                    Modifier
                        .widthIn(min = 0.dp, max = 220.dp)
                        .fillMaxWidth(),
                text = stringResource(R.string.betslip_entry_screen_empty_next_sports),
                iconRes = R.drawable.sports_filled,
                contentDescription = stringResource(R.string.betslip_entry_screen_empty_next_sports_icon_description),
                onClick = { onEvent(BetslipEntryEvent.OnCloseBetSlip) }
            )
        }
        Spacer(Modifier.height(32.dp))
    }
}
