/*
 * Draws a bet-back panel: a header with an info button, then one collapsible section for each of
 * thoroughbreds, greyhounds and harness that is non-null, always in that order. BetBackSection
 * holds the three expanded flags, and each CategorySection receives its flag and reports taps back
 * through onToggle. An expanded section lists its allocations as cards built by allocationItem.
 * Every card in a section shares one paying-places line, built from the category's payingInfo with
 * formatOrdinal. Tapping a card sends its displayed label and the allocation itself up through
 * onAllocationItemClick.
 */
@file:JvmName("BetBackSectionKt")

package com.dravito.mobile.toolbox.presentation.locker.components

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.feature.shared.domain.appbar.model.LockerInfo
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodySmallMediumStyle
import com.dravito.mobile.ui.theme.captionBoldStyle
import com.dravito.mobile.ui.theme.captionMediumStyle
import com.dravito.mobile.ui.theme.titleMediumBoldStyle
import com.dravito.mobile.ui.theme.titleMediumMediumStyle
import nz.co.betcha.R

/**
 * The allocation card's background, border and clip all use this one shape, so their rounded
 * corners line up exactly.
 */
val betBackCornerShape = RoundedCornerShape(8.dp)

/**
 * Draws one tappable allocation card with a label and the shared amount line on the left and a
 * round balance badge on the right.
 */
@SuppressLint("ComposeModifierComposed")
@Composable
fun allocationItem(
    allocation: LockerInfo.BetBack.Allocation,
    amountText: String,
    onAllocationItemClick: (String, LockerInfo.BetBack.Allocation) -> Unit,
    modifier: Modifier,
) {
    // Domestic racing allocations show a localized name for their racing category, and meetings
    // show their own name. This `when` is used as a value and has no else branch, so a new
    // allocation subtype or racing category will not compile until it is handled here.
    val meeting = when (allocation) {
        is LockerInfo.BetBack.Allocation.DomesticRacing -> when (allocation.category) {
            RacingCategory.HARNESS -> stringResource(R.string.domestic_harness)
            RacingCategory.HORSE -> stringResource(R.string.domestic_thoroughbreds)
            RacingCategory.GREYHOUND -> stringResource(R.string.domestic_greyhounds)
        }
        is LockerInfo.BetBack.Allocation.Meeting -> allocation.name
    }
    // Modifier order matters here. The border-coloured fill is drawn first, and the 1dp bottom
    // padding then shrinks everything after it, so a 1dp strip of that fill shows under the card's
    // bottom edge. The clip comes before the surface fill and the click, so both stay inside the
    // rounded shape. The inner padding comes last, so the padded area also responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(EntainTheme.colorTheme.semantic.border.primary, betBackCornerShape)
            .padding(bottom = 1.dp)
            .border(1.dp, EntainTheme.colorTheme.semantic.border.primary, betBackCornerShape)
            .clip(betBackCornerShape)
            .background(EntainTheme.colorTheme.semantic.background.surface, RectangleShape)
            .clickable {
                // The string handed to the caller is the resolved, localized label shown on the
                // card, not an identifier.
                onAllocationItemClick(
                    meeting,
                    allocation,
                )
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all the width the badge does not use, which pins the
        // badge to the end of the row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = meeting,
                style = MaterialTheme.typography.captionBoldStyle,
                color = EntainTheme.colorTheme.semantic.content.primary,
            )
            Text(
                text = amountText,
                style = MaterialTheme.typography.captionMediumStyle,
                color = EntainTheme.colorTheme.semantic.content.secondary,
            )
        }
        // The badge is at least 18dp in each direction, so a one-digit balance sits in a circle. A
        // wider number stretches the box, and CircleShape then renders it as a pill.
        Box(
            modifier = Modifier
                .sizeIn(minWidth = 18.dp, minHeight = 18.dp)
                .background(EntainTheme.colorTheme.semantic.background.accent, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The balance is shown through toString with no number formatting.
            Text(
                text = allocation.balance.toString(),
                style = MaterialTheme.typography.bodySmallMediumStyle,
                color = EntainTheme.colorTheme.semantic.content.onAccent,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Only 1, 2 and 3 get their own suffixes, and every other value takes "th": 4 gives "4th", 11
 * gives "11th" and 0 gives "0th".
 */
fun formatOrdinal(number: Int): String = when (number) {
    1 -> "1st"
    2 -> "2nd"
    3 -> "3rd"
    else -> "${number}th"
}

/**
 * Lays out the bet-back header and the category sections. It owns their expanded state and works
 * out which section is last.
 */
@SuppressLint("ComposeModifierComposed")
@Suppress("LongMethod")
@Composable
fun BetBackSection(
    back: LockerInfo.BetBack,
    onBetBackHelpClick: () -> Unit,
    onAllocationItemClick: (String, LockerInfo.BetBack.Allocation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flags are remembered here rather than inside CategorySection. Each category keeps its
    // open or closed state across recompositions, and all three start collapsed whenever this
    // composable enters composition.
    val isExpandedThoroughbreds = remember { mutableStateOf(false) }
    val isExpandedGreyhounds = remember { mutableStateOf(false) }
    val isExpandedHarness = remember { mutableStateOf(false) }
    // True when at least one category is present. That case cuts the header's bottom padding from
    // 12dp to 8dp.
    val isCompact = back.thoroughbreds != null || back.greyhounds != null || back.harness != null
    // The bottom padding is only 4dp because the last section adds its own extra bottom padding.
    LockerBlockColumn(
        modifier = modifier,
        paddingValues = PaddingValues(
            start = 16.dp,
            top = 16.dp,
            end = 16.dp,
            bottom = 4.dp,
        ),
    ) {
        Row(
            modifier = Modifier.padding(bottom = if (isCompact) 8.dp else 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The decorative image has a null content description, so accessibility services skip
            // it.
            Image(
                painter = painterResource(R.drawable.locker_betback),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.locker_betback_title),
                    modifier = Modifier.testTag("betBackTitle"),
                    style = MaterialTheme.typography.titleMediumBoldStyle,
                    color = EntainTheme.colorTheme.semantic.content.primary,
                )
                Text(
                    text = stringResource(R.string.locker_betback_caption),
                    modifier = Modifier.testTag("betBackSubtitle"),
                    style = MaterialTheme.typography.captionMediumStyle,
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                )
            }
            // The clip comes before clickable, so the press ripple stays circular. The click label
            // gives accessibility services a description of the help action.
            Image(
                painter = painterResource(R.drawable.info_circle),
                contentDescription = stringResource(R.string.info_icon_description),
                modifier = Modifier
                    .clip(CircleShape)
                    .size(20.dp)
                    .clickable(
                        onClickLabel = stringResource(R.string.bet_back_help_description),
                        onClick = onBetBackHelpClick,
                    ).testTag("betBackInfoIcon"),
            )
        }

        // hasMore and isLast follow from which later categories exist, and each is the opposite of
        // the other. For example, with thoroughbreds and harness present and greyhounds null,
        // thoroughbreds gets hasMore true and isLast false, and harness gets isLast true. Inside
        // onToggle, `it` is the new Boolean from the child, not the category.
        back.thoroughbreds?.let {
            CategorySection(
                category = it,
                icon = R.drawable.horse_racing,
                iconDescription = R.string.horse_racing_icon_description,
                titleRes = R.string.thoroughbreds,
                expanded = isExpandedThoroughbreds.value,
                hasMore = back.greyhounds != null || back.harness != null,
                onToggle = { isExpandedThoroughbreds.value = it },
                onAllocationItemClick = onAllocationItemClick,
                modifier = Modifier.testTag("thoroughbredsCategorySection"),
                isLast = back.greyhounds == null && back.harness == null,
            )
        }
        // Only harness can follow greyhounds, so harness alone decides the divider and the
        // last-section padding here.
        back.greyhounds?.let {
            CategorySection(
                category = it,
                icon = R.drawable.greyhound_racing,
                iconDescription = R.string.greyhound_racing_icon_description,
                titleRes = R.string.greyhounds,
                modifier = Modifier.testTag("greyhoundsCategorySection"),
                expanded = isExpandedGreyhounds.value,
                hasMore = back.harness != null,
                onToggle = { isExpandedGreyhounds.value = it },
                onAllocationItemClick = onAllocationItemClick,
                isLast = back.harness == null,
            )
        }
        // Harness is always the final section when present, so it never shows a divider and always
        // takes the extra bottom padding.
        back.harness?.let {
            CategorySection(
                category = it,
                icon = R.drawable.harness_racing,
                iconDescription = R.string.harness_racing_icon_description,
                titleRes = R.string.harness,
                modifier = Modifier.testTag("harnessCategorySection"),
                expanded = isExpandedHarness.value,
                hasMore = false,
                onToggle = { isExpandedHarness.value = it },
                onAllocationItemClick = onAllocationItemClick,
                isLast = true,
            )
        }
    }
}

/**
 * Draws one category: a header row that toggles the list, the animated allocation list, and an
 * optional divider. The only state it holds is the arrow animation, and the caller owns whether it
 * is expanded.
 */
@SuppressLint("ComposeModifierComposed")
@Composable
fun CategorySection(
    category: LockerInfo.BetBack.Category,
    icon: Int,
    iconDescription: Int,
    titleRes: Int,
    expanded: Boolean,
    hasMore: Boolean,
    onToggle: (Boolean) -> Unit,
    onAllocationItemClick: (String, LockerInfo.BetBack.Allocation) -> Unit,
    modifier: Modifier,
    isLast: Boolean,
) {
    // The arrow turns from 0 to -180 degrees when the section opens and back when it closes, using
    // the default animation spec.
    val rotateAnim by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f,
        label = "arrowRotateAnim",
    )

    // Different from and to places use the range string: from 1 and to 3 format as "1st" and "3rd"
    // plus payingToAmount. Equal places, such as 2 and 2, use the single-place string with "2nd".
    // With no payingInfo the line is an empty string.
    val amountText = category.payingInfo?.let {
        if (it.payingFromPlaces != it.payingToPlaces) {
            stringResource(
                R.string.bet_back_desc1,
                formatOrdinal(it.payingFromPlaces),
                formatOrdinal(it.payingToPlaces),
                it.payingToAmount,
            )
        } else {
            stringResource(R.string.bet_back_desc2, formatOrdinal(it.payingFromPlaces), it.payingToAmount)
        }
    } ?: ""
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row (always visible)
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // The interaction source is remembered and indication is null, so tapping the header shows
        // no ripple. Each tap asks the caller to flip the current expanded value.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 54.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                ) { onToggle(!expanded) }
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = stringResource(iconDescription),
                modifier = Modifier.size(24.dp),
                tint = EntainTheme.colorTheme.semantic.content.secondary,
            )
            // Weight 1f lets the title fill the space between the icon and the balance, which
            // pushes the balance and arrow to the end.
            Text(
                text = stringResource(titleRes),
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) {},
                style = MaterialTheme.typography.captionBoldStyle,
                color = EntainTheme.colorTheme.semantic.content.primary,
            )
            Text(
                text = category.balance.toString(),
                modifier = Modifier.semantics(mergeDescendants = true) {},
                style = MaterialTheme.typography.titleMediumMediumStyle,
            )
            // The rotation is read inside the graphicsLayer block. Each animation frame therefore
            // updates only the layer, without recomposing or re-laying out the row. The null
            // description keeps the arrow out of accessibility output.
            Icon(
                painter = painterResource(R.drawable.arrow_down),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .graphicsLayer { rotationZ = rotateAnim },
                tint = EntainTheme.colorTheme.semantic.content.icon,
            )
        }

        // Expandable allocations list (with enter/exit animations)
        AnimatedVisibility(
            visible = expanded,
            enter = fadeIn(tween()) + expandVertically(tween()),
            exit = fadeOut(tween()) + shrinkVertically(tween()),
        ) {
            // Every expanded list gets 8dp of bottom padding. The last section passes isLast to
            // applyIf with a further 4dp, which makes up for the panel's own 4dp bottom padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp)
                    .applyIf(isLast) {
                        padding(bottom = 4.dp)
                    },
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The index is used only for test tags. Each category numbers from
                // allocationItem0, so the same tags repeat across sections.
                category.allocations.forEachIndexed { index, allocation ->
                    allocationItem(
                        allocation = allocation,
                        amountText = amountText,
                        onAllocationItemClick = onAllocationItemClick,
                        modifier = Modifier.testTag("allocationItem$index"),
                    )
                }
            }
        }

        // Divider line, faded in while collapsed when more categories follow
        val shouldShowDivider = !expanded && hasMore
        // The divider shows only while this section is collapsed and another category follows, so
        // open sections and the final section have no line below them.
        AnimatedVisibility(
            visible = shouldShowDivider,
            enter = fadeIn(tween()),
            exit = fadeOut(tween()),
        ) {
            HorizontalDivider()
        }
    }
}
