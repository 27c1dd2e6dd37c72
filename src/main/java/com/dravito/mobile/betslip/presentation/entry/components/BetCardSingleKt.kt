/*
 * Draws one single-bet card in the bet slip and picks its look from the value of a
 * MutableState<BetCardSingleState>, so changing that value recomposes the card into another
 * branch. Every branch composes BetCardSingleContent with the same arguments. SUSPENDED,
 * SUCCESSFUL, PARTIALLY_ACCEPTED and PROCESSING also add a 4dp coloured strip above the content
 * and a BetCardBottomSection banner below it, holding an icon or spinner and a message. A
 * remembered isExpanded flag is written by each branch before the content is composed and passed
 * in as textInputEnabled, so stake entry is enabled only in DEFAULT.
 */
@file:JvmName("BetCardSingleKt")

package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.racing.model.RacingSingleBetType
import com.dravito.mobile.ui.components.helpers.textStyleOffset
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.captionBoldStyle
import com.dravito.mobile.ui.theme.captionStyle
import java.math.BigDecimal
import java.text.DecimalFormat
import java.time.Instant
import nz.co.betcha.R

/**
 * If no state is passed, a remembered DEFAULT state is used, so the card stays in DEFAULT unless
 * the caller supplies a state it can change. The stake and alternativeText strings are parsed as
 * numbers only in PARTIALLY_ACCEPTED. reference is shown only in SUCCESSFUL. All callbacks and bet
 * options are forwarded unchanged to BetCardSingleContent in every state.
 */
@Composable
fun BetCardSingle(
    modifier: Modifier = Modifier,
    state: MutableState<BetCardSingleState> = remember { mutableStateOf(BetCardSingleState.DEFAULT) },
    stake: String,
    potentialReturn: BigDecimal,
    showBoost: Boolean,
    isSelected: Boolean,
    reference: String,
    alternativeText: String,
    title: String,
    subtitle: String,
    subtitle2: String,
    icon: Int,
    iconDescription: String,
    odds: String,
    bonusBets: List<BigDecimal>,
    eventStart: Instant?,
    bonusCashSelectionCallback: () -> Unit,
    onTextFieldClicked: () -> Unit,
    closeIconOnClick: () -> Unit,
    isEachWayEnabled: Boolean,
    oddsBoostInfo: OddsBoostInfo?,
    betBackInfo: BetBackInfo?,
    racingSingleBetType: RacingSingleBetType?,
    onEachWayToggled: (Boolean) -> Unit,
    onMarketTypeSelect: (RacingSingleBetType) -> Unit,
    onOddBoostCheckedChange: (Boolean) -> Unit,
    onBetBackCheckedChange: (Boolean) -> Unit,
) {
    // Captured once so that textStyleOffset can turn caption text styles into Dp sizes, which
    // keeps the banner icons and spinner as tall as the text beside them.
    val density = LocalDensity.current
    // The remember has no key, so the initial value is computed only on first composition. After
    // that the flag changes only through the writes in each branch of the when below.
    val isExpanded = remember { mutableStateOf(state.value == BetCardSingleState.DEFAULT) }

    // Semantic background palette; its card, error, success, warning and info entries colour the
    // card body and the bottom banners.
    val backgroundColor = EntainTheme.colorTheme.semantic.background

    // Semantic content palette, used for text colour and for the error, success and info strips.
    val contentColor = EntainTheme.colorTheme.semantic.content

    // Square corners, and disabled colours equal to enabled ones, so the card looks the same
    // whether or not Card treats it as enabled.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        colors = CardColors(
            containerColor = backgroundColor.card,
            contentColor = contentColor.primary,
            disabledContainerColor = backgroundColor.card,
            disabledContentColor = contentColor.primary,
        ),
    ) {
        // Reading state.value here subscribes this composition to the state, so a new value by the
        // caller recomposes into the matching branch.
        when (state.value) {
            BetCardSingleState.DEFAULT -> {
                // Set before BetCardSingleContent is composed so the state it receives as
                // textInputEnabled already allows stake input in this branch.
                isExpanded.value = true
                // textInputEnabled receives the MutableState itself rather than its value, so the
                // content reads the flag set just above.
                BetCardSingleContent(
                    input = stake,
                    potentialReturn = potentialReturn,
                    showBoost = showBoost,
                    isSelected = isSelected,
                    title = title,
                    subtitle = subtitle,
                    subtitle2 = subtitle2,
                    icon = icon,
                    iconDescription = iconDescription,
                    odds = odds,
                    bonusBets = bonusBets,
                    eventDate = eventStart,
                    bonusCashSelectionCallback = bonusCashSelectionCallback,
                    onTextFieldClicked = onTextFieldClicked,
                    closeIconOnClick = closeIconOnClick,
                    textInputEnabled = isExpanded,
                    racingSingleBetType = racingSingleBetType,
                    isEachWayEnabled = isEachWayEnabled,
                    onEachWayToggled = onEachWayToggled,
                    onMarketTypeSelect = onMarketTypeSelect,
                    oddsBoostInfo = oddsBoostInfo,
                    betBackInfo = betBackInfo,
                    onOddBoostCheckedChange = onOddBoostCheckedChange,
                    onBetBackCheckedChange = onBetBackCheckedChange,
                )
            }

            // Closed-event look: an error-coloured strip, the normal content, then an error banner
            // with a cross icon and a closed-event message.
            BetCardSingleState.SUSPENDED -> {
                // Turns off stake input for every non-DEFAULT state; the same write appears in
                // each branch below.
                isExpanded.value = false
                // Thin status bar across the top of the card
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = contentColor.error,
                ) {}
                // Same arguments as the DEFAULT branch; only the surrounding strip and banner
                // differ.
                BetCardSingleContent(
                    input = stake,
                    potentialReturn = potentialReturn,
                    showBoost = showBoost,
                    isSelected = isSelected,
                    title = title,
                    subtitle = subtitle,
                    subtitle2 = subtitle2,
                    icon = icon,
                    iconDescription = iconDescription,
                    odds = odds,
                    bonusBets = bonusBets,
                    eventDate = eventStart,
                    bonusCashSelectionCallback = bonusCashSelectionCallback,
                    onTextFieldClicked = onTextFieldClicked,
                    closeIconOnClick = closeIconOnClick,
                    textInputEnabled = isExpanded,
                    racingSingleBetType = racingSingleBetType,
                    isEachWayEnabled = isEachWayEnabled,
                    onEachWayToggled = onEachWayToggled,
                    onMarketTypeSelect = onMarketTypeSelect,
                    oddsBoostInfo = oddsBoostInfo,
                    betBackInfo = betBackInfo,
                    onOddBoostCheckedChange = onOddBoostCheckedChange,
                    onBetBackCheckedChange = onBetBackCheckedChange,
                )
                // The banner has 12dp of outer padding, and the Row inside adds another 12dp
                // around the icon and text.
                BetCardBottomSection(
                    backgroundColor = backgroundColor.error,
                    modifier = Modifier.padding(12.dp),
                ) {
                    // Centred vertically because the banner holds a single line of text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Sized to the caption text height plus 2dp, so the cross icon is a little
                        // taller than the one-line message next to it.
                        Icon(
                            painter = painterResource(R.drawable.cross_circle_fill),
                            modifier = Modifier.size(
                                textStyleOffset(MaterialTheme.typography.captionStyle, density = density) + 2.dp,
                            ),
                            tint = contentColor.error,
                            contentDescription = stringResource(R.string.error_icon_description),
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.this_event_is_closed),
                            color = contentColor.primary,
                            style = MaterialTheme.typography.captionBoldStyle,
                        )
                    }
                }
            }

            // Accepted-bet look: a success strip, the content, then a success banner with a tick
            // icon, the accepted stake and the bet reference.
            BetCardSingleState.SUCCESSFUL -> {
                isExpanded.value = false
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = contentColor.success,
                ) {}
                BetCardSingleContent(
                    input = stake,
                    potentialReturn = potentialReturn,
                    showBoost = showBoost,
                    isSelected = isSelected,
                    title = title,
                    subtitle = subtitle,
                    subtitle2 = subtitle2,
                    icon = icon,
                    iconDescription = iconDescription,
                    odds = odds,
                    bonusBets = bonusBets,
                    eventDate = eventStart,
                    bonusCashSelectionCallback = bonusCashSelectionCallback,
                    onTextFieldClicked = onTextFieldClicked,
                    closeIconOnClick = closeIconOnClick,
                    textInputEnabled = isExpanded,
                    racingSingleBetType = racingSingleBetType,
                    isEachWayEnabled = isEachWayEnabled,
                    onEachWayToggled = onEachWayToggled,
                    onMarketTypeSelect = onMarketTypeSelect,
                    oddsBoostInfo = oddsBoostInfo,
                    betBackInfo = betBackInfo,
                    onOddBoostCheckedChange = onOddBoostCheckedChange,
                    onBetBackCheckedChange = onBetBackCheckedChange,
                )
                // The success background colours the banner, while the tick icon below uses the
                // foreground success colour.
                BetCardBottomSection(
                    backgroundColor = backgroundColor.success,
                    modifier = Modifier.padding(12.dp),
                ) {
                    // Aligned to the top because the text beside the icon is a two-line Column.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Exactly the caption text height with no extra 2dp, unlike the
                        // closed-event icon.
                        Icon(
                            painter = painterResource(R.drawable.tick_circle_fill),
                            modifier = Modifier.size(
                                textStyleOffset(MaterialTheme.typography.captionStyle, density = density),
                            ),
                            tint = EntainTheme.colorTheme.semantic.foreground.success,
                            contentDescription = stringResource(R.string.success_icon_description),
                        )
                        Spacer(Modifier.width(4.dp))
                        Column(modifier = Modifier.fillMaxWidth()) {
                            // The stake string is passed as the format argument of
                            // bet_accepted_text as given, without parsing or reformatting.
                            Text(
                                text = stringResource(R.string.bet_accepted_text, stake),
                                color = contentColor.primary,
                                style = MaterialTheme.typography.captionBoldStyle,
                            )
                            // The reference is added straight after the ref_number string; any
                            // space between them must come from the string resource.
                            Text(
                                text = stringResource(R.string.ref_number) + reference,
                                color = contentColor.primary,
                                style = MaterialTheme.typography.captionStyle,
                            )
                        }
                    }
                }
            }

            // Partial-acceptance look: a warning strip, the content, then a warning banner whose
            // message combines alternativeText, the odds and a derived amount.
            BetCardSingleState.PARTIALLY_ACCEPTED -> {
                isExpanded.value = false
                // The derived amount is stake minus alternativeText, e.g. "50" and "30" give 20.
                // Both strings must be plain decimal numbers, because BigDecimal(String) throws
                // NumberFormatException for any other text.
                val partialStakeValue = BigDecimal(stake).subtract(BigDecimal(alternativeText))
                // The pattern groups thousands and forces two decimals, so 20 becomes "20.00" and
                // 1234.5 becomes "1,234.50". DecimalFormat uses the default locale's separators
                // and rounds HALF_EVEN beyond two places.
                val decimalFormat = DecimalFormat("#,##0.00")
                val fixedPartialStakeValue = decimalFormat.format(partialStakeValue).toString()
                // This strip uses the foreground warning colour, whereas the other strips use
                // entries from the content palette.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = EntainTheme.colorTheme.semantic.foreground.warning,
                ) {}
                BetCardSingleContent(
                    input = stake,
                    potentialReturn = potentialReturn,
                    showBoost = showBoost,
                    isSelected = isSelected,
                    title = title,
                    subtitle = subtitle,
                    subtitle2 = subtitle2,
                    icon = icon,
                    iconDescription = iconDescription,
                    odds = odds,
                    bonusBets = bonusBets,
                    eventDate = eventStart,
                    bonusCashSelectionCallback = bonusCashSelectionCallback,
                    onTextFieldClicked = onTextFieldClicked,
                    closeIconOnClick = closeIconOnClick,
                    textInputEnabled = isExpanded,
                    racingSingleBetType = racingSingleBetType,
                    isEachWayEnabled = isEachWayEnabled,
                    onEachWayToggled = onEachWayToggled,
                    onMarketTypeSelect = onMarketTypeSelect,
                    oddsBoostInfo = oddsBoostInfo,
                    betBackInfo = betBackInfo,
                    onOddBoostCheckedChange = onOddBoostCheckedChange,
                    onBetBackCheckedChange = onBetBackCheckedChange,
                )
                // The warning background colours the banner; its icon below is tinted with the
                // foreground warning colour.
                BetCardBottomSection(
                    backgroundColor = backgroundColor.warning,
                    modifier = Modifier.padding(12.dp),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Sized to the caption text height, matching the tick icon of the success
                        // banner.
                        Icon(
                            painter = painterResource(R.drawable.alert_circle_fill),
                            modifier = Modifier.size(
                                textStyleOffset(MaterialTheme.typography.captionStyle, density = density),
                            ),
                            tint = EntainTheme.colorTheme.semantic.foreground.warning,
                            contentDescription = stringResource(R.string.warning_icon_description),
                        )
                        Spacer(Modifier.width(4.dp))
                        Column(modifier = Modifier.fillMaxWidth()) {
                            Text(
                                text = stringResource(R.string.bet_partially_accepted_title),
                                color = contentColor.primary,
                                style = MaterialTheme.typography.captionBoldStyle,
                            )
                            // The message is built in pieces so that the amount and the odds can
                            // be bold. With alternativeText "30", odds "2.50" and stake "50", it
                            // reads text_1, then a bold " $30", then " @ ", then a bold "2.50",
                            // then a space and text_2 formatted with "20.00".
                            Text(
                                text = buildAnnotatedString {
                                    append(stringResource(R.string.bet_partially_accepted_text_1))
                                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                                        // A leading space and a literal dollar sign are added
                                        // here; alternativeText is shown exactly as passed,
                                        // without the two-decimal formatting used for the derived
                                        // amount.
                                        append(" $" + "$alternativeText")
                                    }
                                    append(" @ ")
                                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                        append(odds)
                                    }
                                    // Only the derived amount goes through DecimalFormat; it is
                                    // the format argument of bet_partially_accepted_text_2.
                                    append(" " + stringResource(R.string.bet_partially_accepted_text_2, fixedPartialStakeValue))
                                },
                                color = contentColor.primary,
                                style = MaterialTheme.typography.captionStyle,
                            )
                        }
                    }
                }
            }

            // In-flight look: an info strip, the content, then an info banner with a spinner and a
            // processing message.
            BetCardSingleState.PROCESSING -> {
                isExpanded.value = false
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = contentColor.info,
                ) {}
                BetCardSingleContent(
                    input = stake,
                    potentialReturn = potentialReturn,
                    showBoost = showBoost,
                    isSelected = isSelected,
                    title = title,
                    subtitle = subtitle,
                    subtitle2 = subtitle2,
                    icon = icon,
                    iconDescription = iconDescription,
                    odds = odds,
                    bonusBets = bonusBets,
                    eventDate = eventStart,
                    bonusCashSelectionCallback = bonusCashSelectionCallback,
                    onTextFieldClicked = onTextFieldClicked,
                    closeIconOnClick = closeIconOnClick,
                    textInputEnabled = isExpanded,
                    racingSingleBetType = racingSingleBetType,
                    isEachWayEnabled = isEachWayEnabled,
                    onEachWayToggled = onEachWayToggled,
                    onMarketTypeSelect = onMarketTypeSelect,
                    oddsBoostInfo = oddsBoostInfo,
                    betBackInfo = betBackInfo,
                    onOddBoostCheckedChange = onOddBoostCheckedChange,
                    onBetBackCheckedChange = onBetBackCheckedChange,
                )
                // Same padding layout as the other banners, coloured with the info background.
                BetCardBottomSection(
                    backgroundColor = backgroundColor.info,
                    modifier = Modifier.padding(12.dp),
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Indeterminate spinner, since no progress value is given, sized to the
                        // height of the bold caption text beside it.
                        CircularProgressIndicator(
                            modifier = Modifier.size(
                                textStyleOffset(MaterialTheme.typography.captionBoldStyle, density = density),
                            ),
                        )
                        Spacer(Modifier.width(4.dp))
                        // A single line, which is why this Row centres its children vertically
                        // like the closed-event banner.
                        Text(
                            text = stringResource(R.string.your_bet_is_processing),
                            color = contentColor.primary,
                            style = MaterialTheme.typography.captionBoldStyle,
                        )
                    }
                }
            }
        }
    }
}
