@file:JvmName("SportsOddsButtonKt")

package com.dravito.mobile.sports.presentation.component.oddsbutton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.domain.models.SportingOddsButton
import com.dravito.mobile.sports.presentation.shared.models.OddsButtonData
import com.dravito.mobile.ui.components.buttons.odds.OddsButtonContainer
import com.dravito.mobile.ui.components.buttons.odds.fluctuationIconColor
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimits
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Fixed size applied to every odds button through the second SportsOddsButton overload.
 */
private val buttonSize = 44.dp

/**
 * The [SportsOddsButton] translates the information about the odds/entrant that is provided by the
 * [SportingOddsButton] param into an [OddsButtonData] and renders it.
 *
 * The [modifier] param can be used to alter the positioning of this composable.
 */
@Composable
internal fun SportsOddsButton(
    sportingOddsButton: SportingOddsButton,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val suspendedOddsLabel = stringResource(R.string.unavailable_odds_label)
    val oddsNumber = sportingOddsButton.price.odds

    // region Code for controlling the freshness states of the odds
    // Holds the odds that were shown before the latest change.
    val previousOddsState =
        remember {
            // Stays null until the displayed odds change for the first time.
            mutableStateOf<String?>(null)
        }
    val formattedOdds = oddsNumber.formatted
    // When formattedOdds changes, onDispose runs with the old captured value, so previousOddsState
    // gets the odds shown before the change. It also runs when the button leaves composition.
    DisposableEffect(formattedOdds) {
        onDispose {
            previousOddsState.value = formattedOdds
        }
    }
    val previousOdds = previousOddsState.value

    // Used to remember the current FlucState of the odds.
    val fluctuationState = remember { mutableStateOf<OddsButtonState?>(null) }

    // Updates the fluctuation state whenever the previous odds change. A null state renders as
    // DEFAULT further down.
    LaunchedEffect(previousOdds) {
        priceFlucStateEffect(previousOdds, formattedOdds, fluctuationState)
    }
    // endregion

    val currentState = fluctuationState.value

    // Suspension takes priority over any fluctuation state, so a suspended selection always
    // renders DISABLED.
    val effectiveState = remember(sportingOddsButton, currentState) {
        when {
            sportingOddsButton.isSuspended -> OddsButtonState.DISABLED
            else -> currentState ?: OddsButtonState.DEFAULT
        }
    }

    // When the odds have no formatted value, the unavailable label is shown in place of a number.
    val oddsButtonData = OddsButtonData(
        odds = sportingOddsButton.price.odds.formatted ?: suspendedOddsLabel,
        state = effectiveState,
        isActive = sportingOddsButton.isActiveInBetslip,
        label = sportingOddsButton.label,
    )

    SportsOddsButton(
        oddsButtonData = oddsButtonData,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * A composable function that renders the odds button layout with the given data and styling.
 *
 * This function serves as the primary UI container for the odds button, integrating the
 * [OddsButtonData] and applying modifiers to ensure the correct size and interactive behaviour.
 *
 * @param oddsButtonData The data model containing odds value, label, state, and active status.
 * @param onClick Callback function invoked when the button is clicked.
 * @param modifier Optional [Modifier] to be applied to the button, with the [buttonSize] applied on top.
 */
@Composable
internal fun SportsOddsButton(
    oddsButtonData: OddsButtonData,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 44 dp size is appended after the caller's modifier, so every odds button gets the same
    // fixed size.
    OddsButtonContainer(
        state = oddsButtonData.state,
        isSelected = oddsButtonData.isActive,
        onClick = onClick,
        modifier = modifier.size(buttonSize),
        isExclusive = oddsButtonData.exclusiveOdds != null,
        label = oddsButtonData.label,
    ) {
        oddsButtonContent(
            data = oddsButtonData,
            oddsButtonState = oddsButtonData.state,
            isActive = oddsButtonData.isActive
        )
    }
}

@Composable
private fun oddsButtonContent(
    data: OddsButtonData,
    oddsButtonState: OddsButtonState,
    isActive: Boolean
) {
    val fluctuationIconColor = oddsButtonState.fluctuationIconColor(isActive)

    // With a leading icon, the end padding is wider than the start. The icon adds its own spacing3
    // gap before the text.
    val paddingModifier = if (data.leadingIconRes != null) {
        Modifier.padding(
            start = EntainTheme.shapesTheme.spacing.spacing3,
            end = EntainTheme.shapesTheme.spacing.spacing5
        )
    } else {
        Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing3)
    }

    Row(
        modifier = paddingModifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Optional Icon
        Icon(data.leadingIconRes)

        // Only the horizontal layout can show exclusive odds. The column layout never renders
        // them.
        if (data.horizontalContent) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                InnerContent(
                    odds = data.odds,
                    label = data.label,
                    fluctuationColor = fluctuationIconColor
                )

                // Null or blank exclusive odds render nothing rather than an empty underlined
                // text.
                data.exclusiveOdds?.let { exclusiveOdds ->
                    if (exclusiveOdds.isNotBlank()) {
                        Text(
                            text = exclusiveOdds,
                            color = if (isActive) {
                                // Exclusive odds follow the betslip selection colour, not the
                                // fluctuation colour used for the main texts.
                                EntainTheme.colorTheme.semantic.content.selected
                            } else {
                                EntainTheme.colorTheme.semantic.content.unselected
                            },
                            style = EntainTheme.typographyTheme.labelXXSmall.regularStyle
                                .copy(textDecoration = TextDecoration.Underline)
                        )
                    }
                }
            }
        } else {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                InnerContent(
                    odds = data.odds,
                    label = data.label,
                    fluctuationColor = fluctuationIconColor
                )
            }
        }
    }
}

/**
 * This is the inner content that should be displayed between the button borders.
 *
 * @param odds The odds that will be displayed IN the button.
 * @param label An optional [String] for if the caller wants to pass a label for the odds that should
 * be displayed before the number.
 * @param fluctuationColor The colour of both texts.
 */
@Composable
@JvmName("InnerContent")
internal fun InnerContent(
    odds: String,
    label: String?,
    fluctuationColor: Color
) {
    // A null or blank label is skipped entirely, so the odds sit alone in the button.
    if(!label.isNullOrBlank()) {
        // The label/odds that should be displayed above the odds.
        WithFontScale(fontScaleLimit = FontScaleLimits.Limit144) {
            // Long labels are cut to one line with an ellipsis. Font scaling is capped at Limit144
            // to keep the text inside the fixed-size button.
            Text(
                text = label,
                color = fluctuationColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = EntainTheme.typographyTheme.labelSmall.regularStyle
            )
        }
    }

    // The odds that will be displayed within the button.
    WithFontScale(fontScaleLimit = FontScaleLimits.Limit144) {
        // The odds text is limited to one line with the default overflow. Font scaling is capped
        // at the same limit as the label.
        Text(
            text = odds,
            color = fluctuationColor,
            maxLines = 1,
            style = EntainTheme.typographyTheme.labelLarge.semiBoldStyle
        )
    }
}

/**
 * A [Composable] that will display an image, as per the [iconRes] param, if
 * [iconRes] is not null.
 */
@Composable
private fun Icon(
    iconRes: Int?
) {
    // A null resource renders nothing, including the icon's end padding.
    iconRes?.let {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.padding(end = EntainTheme.shapesTheme.spacing.spacing3)
        )
    }
}
