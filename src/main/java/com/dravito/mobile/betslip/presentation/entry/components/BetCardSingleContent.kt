/*
 * Lays out one single-bet card as a padded column: a header with title, subtitles, icon, odds,
 * start time and close action, then an optional racing bet-type section, then the stake group.
 * Nearly all inputs pass straight through to these children; this composable holds no state of its
 * own and adds only the layout and the null check on the bet type. The stake group receives the
 * input text, potential return, boost and bet-back toggles, bonus bets and their callbacks.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType
import com.dravito.mobile.feature.shared.presentation.racing.utils.RacingSingleBetTypeSection

import java.math.BigDecimal
import java.time.Instant

@Composable
fun BetCardSingleContent(
    modifier: Modifier = Modifier,
    input: String,
    potentialReturn: BigDecimal,
    showBoost: Boolean,
    isSelected: Boolean,
    title: String,
    subtitle: String,
    subtitle2: String,
    icon: Int,
    iconDescription: String,
    odds: String,
    bonusBets: List<BigDecimal>,
    eventDate: Instant?,
    onTextFieldClicked: () -> Unit,
    bonusCashSelectionCallback: () -> Unit,
    closeIconOnClick: () -> Unit,
    textInputEnabled: MutableState<Boolean>,
    racingSingleBetType: RacingSingleBetType?,
    isEachWayEnabled: Boolean,
    onEachWayToggled: (Boolean) -> Unit,
    onMarketTypeSelect: (RacingSingleBetType) -> Unit,
    oddsBoostInfo: OddsBoostInfo?,
    betBackInfo: BetBackInfo?,
    onOddBoostCheckedChange: (Boolean) -> Unit,
    onBetBackCheckedChange: (Boolean) -> Unit
) {
    // Children are spaced 12dp apart inside 12dp padding on every side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // eventDate is passed as the header's start time and may be null.
        BetCardSingleHeader(
            title = title,
            subtitle = subtitle,
            subtitle2 = subtitle2,
            iconResId = icon,
            iconDescription = iconDescription,
            odds = odds,
            startTime = eventDate,
            closeIconOnClick = closeIconOnClick,
        )

        // The bet-type section only appears when a bet type is given.
        if (racingSingleBetType != null) {
            // Arguments here are positional, so their order must follow that section's parameter
            // order.
            RacingSingleBetTypeSection(
                isEachWayEnabled,
                racingSingleBetType,
                onEachWayToggled,
                onMarketTypeSelect
            )
        }

        // textInputEnabled goes through as the MutableState itself rather than its current value.
        BetCardSingleStakeGroup(
            input = input,
            potentialReturn = potentialReturn,
            enabled = textInputEnabled,
            showBoost = showBoost,
            isSelected = isSelected,
            oddsBoostInfo = oddsBoostInfo,
            betBackInfo = betBackInfo,
            bonusCashSelectionCallback = bonusCashSelectionCallback,
            bonusBets = bonusBets,
            onTextFieldClicked = onTextFieldClicked,
            onOddBoostCheckedChange = onOddBoostCheckedChange,
            onBetBackCheckedChange = onBetBackCheckedChange
        )
    }
}
