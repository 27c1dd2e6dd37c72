/*
 * Draws a collapsible bet details area in Jetpack Compose: a tappable header row and, under it, an
 * animated body with optional caller content, bet details, an optional play-again button and an
 * optional blackbook section. The expanded state lives with the caller. MoreSection reads
 * isExpanded and reports taps through onSectionToggle, so the caller must store and flip the flag
 * for the body to open or close. MoreSectionHeader turns the same flag into an animated arrow
 * angle and a choice of label. It also shows a share icon when the bet status and the caller allow
 * it.
 */
@file:JvmName("MoreSectionKt")

package com.dravito.mobile.pending.resulted.bets.presentation.components.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.components.BlackbookSection
import com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons.BetAgainButton
import com.dravito.mobile.pending.resulted.bets.presentation.components.footerbuttons.CombineRemainingButton
import com.dravito.mobile.schema.type.BetStatus
import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.components.common.EntainDivider
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonMediumStyle
import nz.co.betcha.R

/**
 * Holds no state of its own, so every visible change comes from the caller recomposing with new
 * arguments. The many callbacks are passed straight through to the header, the details section,
 * the play-again buttons and the blackbook section.
 */
@Composable
fun MoreSection(
    isExpanded: Boolean,
    placed: String,
    returned: String,
    transactionId: String,
    reference: String,
    showDetails: Boolean,
    hasSelections: Boolean,
    onTransactionIdCopyClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    status: BetStatus,
    blackbook: Bet.Blackbook?,
    showShare:Boolean,
    playAgain: Bet.PlayAgain?,
    showPlayAgain: Boolean,
    onReadMoreClicked: () -> Unit,
    onSectionToggle: (Boolean) -> Unit,
    onAddToBlackbookClick: () -> Unit,
    content: @Composable (() -> Unit)? = null,
    onShareBetClicked: () -> Unit,
    onBetAgainClick: () -> Unit,
    onCombineRemainingClick: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // onSectionToggle receives the current isExpanded value, not the new one. A tap while
        // expanded passes true, and the caller must invert it to collapse.
        MoreSectionHeader(
            isExpanded = isExpanded,
            hasSelections = hasSelections,
            status = status,
            onClick = { onSectionToggle(isExpanded) },
            showShare = showShare,
            onShareClick = onShareBetClicked
        )
        // On enter, the body slides and grows downward from its top edge while fading in from 30%
        // opacity. On exit, it slides, shrinks and fades out fully.
        AnimatedVisibility(
            visible = isExpanded,
            enter = slideInVertically() + expandVertically(expandFrom = Alignment.Top) + fadeIn(initialAlpha = 0.3f),
            exit = slideOutVertically() + shrinkVertically() + fadeOut()
        ) {
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.testTag("moreSectionContent")
            ) {
                // When the caller supplies content, it is placed above the bet details.
                content?.invoke()
                // The reference is passed as the fallback for the transaction id, and showDetails
                // decides whether the deduction part is shown.
                BetDetailsSection(
                    modifier = Modifier.Companion.padding(vertical = 8.dp),
                    placedDate = placed,
                    returnedDate = returned,
                    transactionId = transactionId,
                    transactionIdFallback = reference,
                    showDeduction = showDetails,
                    onCopyTransactionId = onTransactionIdCopyClick,
                    onReadMoreClicked = onReadMoreClicked,
                )
                // The button needs both the flag and data. For example, showPlayAgain true with a
                // null playAgain shows no button.
                val shouldShowPlayAgain = showPlayAgain && playAgain != null
                // The divider appears once, above whichever of the button and the blackbook
                // section is shown. When neither is shown, there is no divider.
                val shouldDisplayDivider = shouldShowPlayAgain || blackbook != null
                if (shouldDisplayDivider) EntainDivider()
                if (shouldShowPlayAgain) {
                    // With a blackbook section below, the button gets 12dp on the start, top and
                    // end but none at the bottom. Otherwise it gets 12dp on all sides.
                    val buttonPadding = if (blackbook != null)
                        PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp)
                    else
                        PaddingValues(12.dp)
                    // The non-null assertion holds because shouldShowPlayAgain is true only when
                    // playAgain is non-null. The strategy picks which of the two buttons is drawn,
                    // and both show the same odds.
                    when (playAgain!!.strategy) {
                        Bet.PlayAgain.Strategy.BetAgain -> {
                            BetAgainButton(
                                modifier = Modifier.Companion.padding(buttonPadding),
                                odds = playAgain.odds,
                                onClick = onBetAgainClick
                            )
                        }

                        Bet.PlayAgain.Strategy.CombineRemaining -> {
                            CombineRemainingButton(
                                modifier = Modifier.Companion.padding(buttonPadding),
                                odds = playAgain.odds,
                                onClick = onCombineRemainingClick
                            )
                        }
                    }
                }

                // The blackbook section is always the last item in the body.
                if (blackbook != null) {
                    BlackbookSection(
                        blackbook = blackbook,
                        onAddToBlackbookClick = onAddToBlackbookClick
                    )
                }
            }
        }
    }
}

@Composable
internal fun MoreSectionHeader(
    isExpanded: Boolean,
    hasSelections: Boolean,
    status: BetStatus,
    onClick: () -> Unit,
    showShare:Boolean,
    onShareClick: () -> Unit
) {
    // Animates between 0 and 180 degrees, so the arrow points down while collapsed and turns up as
    // the section expands.
    val rotationAngle by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f, label = "rotate",
    )
    // The remembered interaction source, used with a null indication, makes the whole header row
    // clickable without a ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .padding(start = 12.dp)
            .testTag("moreSectionHeader"),
        verticalAlignment = Alignment.Companion.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start)
    ) {
        Image(
            painter = painterResource(R.drawable.arrow_down),
            contentDescription = stringResource(R.string.accordion_arrow),
            colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.foreground.interactive),
            modifier = Modifier.Companion
                .size(12.dp)
                .graphicsLayer { rotationZ = rotationAngle },
        )
        // Chooses one of four labels. When expanded, it is "hide selections" text if there are
        // selections and "show less" otherwise. When collapsed, it is "show selections" text or
        // "show more".
        val text = stringResource(
            if (isExpanded) {
                if (hasSelections) R.string.hide_selections_more
                else R.string.show_less
            } else {
                if (hasSelections) R.string.show_selections_more
                else R.string.show_more
            }
        )


        // The weight lets the label fill the space between the arrow and the share icon. The 16dp
        // vertical padding sets the height of the row.
        Text(
            text = text,
            modifier = Modifier.Companion
                .weight(1f)
                .padding(top = 16.dp, bottom = 16.dp)
                .semantics(mergeDescendants = true) { },
            color = EntainTheme.colorTheme.semantic.foreground.interactive,
            style = MaterialTheme.typography.buttonMediumStyle
        )
        // A refunded bet never shows the share icon, even when showShare is true.
        if (status != BetStatus.REFUNDED && showShare) {
            // This has its own clickable inside the clickable row, so a tap on the icon goes to
            // onShareClick and does not toggle the section. The minimum interactive size keeps the
            // touch target larger than the 20dp image.
            Box(
                modifier = Modifier.Companion
                    .clickable(onClick = onShareClick)
                    .minimumInteractiveComponentSize()
                    .testTag("betShareIcon"),
                contentAlignment = Alignment.Companion.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.share_android),
                    contentDescription = stringResource(R.string.share),
                    colorFilter = ColorFilter.tint(EntainTheme.colorTheme.semantic.foreground.interactive),
                    modifier = Modifier.Companion
                        .size(20.dp)
                )
            }
        }
    }
}
