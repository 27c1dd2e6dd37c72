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

/**
 * Single bet card: a header, an optional racing bet-type section, then the stake group. They are
 * spaced 12dp apart inside 12dp padding.
 */
@Composable
fun BetCardSingleContent(
    modifier: Modifier = Modifier,
    input: String,
    potentialReturn: BigDecimal,
    isReturnVisible: Boolean,
    showDivider: Boolean,
    title: String,
    subtitle: String,
    subtitle2: String,
    icon: Int,
    iconDescription: String,
    odds: String,
    bonusBets: List<BonusBetState>,
    eventDate: Instant?,
    onTextFieldClicked: () -> Unit,
    bonusCashSelectionCallback: () -> Unit,
    closeIconOnClick: () -> Unit,
    textInputEnabled: MutableState<Boolean>,
    racingSingleBetType: RacingSingleBetType?,
    shouldDisplayRacingSingleBetType: Boolean,
    onDisplayRacingSingleBetTypeChange: ((RacingSingleBetType) -> Unit)?,
    onRacingSingleBetTypeClick: ((RacingSingleBetType) -> Unit)?,
    oddsBoostInfo: OddsBoostInfo?,
    betBackInfo: BetBackInfo?,
    onStakeChange: ((String) -> Unit)?,
    onOddsChange: ((String) -> Unit)?
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        BetCardSingleHeader(
            title = title,
            subtitle = subtitle,
            subtitle2 = subtitle2,
            icon = icon,
            iconDescription = iconDescription,
            odds = odds,
            eventDate = eventDate,
            closeIconOnClick = closeIconOnClick,
        )

        // The bet-type section only appears when a bet type is given.
        // shouldDisplayRacingSingleBetType is passed through and is not checked here.
        if (racingSingleBetType != null) {
            RacingSingleBetTypeSection(
                shouldDisplayRacingSingleBetType,
                racingSingleBetType,
                onDisplayRacingSingleBetTypeChange,
                onRacingSingleBetTypeClick
            )
        }

        // textInputEnabled is handed on as the same MutableState instance, so the stake group and
        // the caller observe one value. bonusCashSelectionCallback handles the stake field's bonus
        // click, and onTextFieldClicked handles its plain click.
        BetCardSingleStakeGroup(
            stakeInput = input,
            potentialReturn = potentialReturn,
            stakeInputFocused = textInputEnabled,
            showDivider = showDivider,
            isReturnVisible = isReturnVisible,
            oddsBoostInfo = oddsBoostInfo,
            betBackInfo = betBackInfo,
            onBonusClickStakeField = bonusCashSelectionCallback,
            bonusBetState = bonusBets,
            onClickStakeField = onTextFieldClicked,
            onStakeChange = onStakeChange,
            onOddsChange = onOddsChange
        )
    }
}
