/*
 * Draws the sports home header. It shows a heading with an "all sports" link at its end, and below
 * that a horizontally scrolling row of quick link chips. SportsHeaderContent collects the two view
 * models' state flows, resolves the selected nav chip's name and passes plain values to
 * SportsHeaderContainer, which holds no view model. The shared state's hideQuickLinksOnScroll flag
 * decides which of the two link sets is on screen, each inside its own AnimatedVisibility wrapper.
 * Every click, whether from the title link or a chip, becomes a SportsSharedUiEvent.Navigation
 * carrying the link type, the selected chip's name and the link's label, and is sent to the shared
 * view model's onEvent.
 */
package com.dravito.mobile.sports.presentation.home.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.dravito.mobile.sports.domain.models.QuickLinksNavType
import com.dravito.mobile.sports.presentation.home.SportsHomeViewModel
import com.dravito.mobile.ui.components.chips.EntainQuickLinkChip
import com.dravito.mobile.ui.components.chips.EntainQuickLinkIcon
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getCaptionMediumStyle

import nz.co.betcha.R

@Composable
fun SportsHeaderContent(
    modifier: Modifier = Modifier,
    sharedViewModel: SportsSharedViewModel,
    viewModel: SportsHomeViewModel,
) {
    // Both flows are collected only while the lifecycle is at least STARTED. A new emission from
    // either one recomposes this function and everything it passes state into.
    val uiState by sharedViewModel.uiState.collectAsStateWithLifecycle()
    val homeState by viewModel.uiState.collectAsStateWithLifecycle()
    // Picks the nav chip whose id is the selected one. With no match or an empty list the title is
    // null, and that null is carried into every quick link click event.
    val selectedChip = homeState.homeState.navChips.find { it.id == homeState.homeState.selectedNavChip }

    // The container gets only values and a callback, so it can be driven with plain state and a
    // lambda without either view model.
    SportsHeaderContainer(
        state = uiState,
        title = selectedChip?.name,
        onSharedEvent = sharedViewModel::onEvent,
        modifier = modifier,
    )
}

/**
 * Stacks the title section above the quick links row inside one column with vertical padding of
 * spacing5. Only the title gets horizontal padding here. The chip row gets its edge spacing from
 * its own spacers, so that spacing scrolls with the chips.
 */
@Composable
fun SportsHeaderContainer(
    state: SportsSharedUiState,
    title: String?,
    onSharedEvent: (SportsSharedUiEvent) -> Unit,
    modifier: Modifier
) {
    // The quick links row takes this flag's negation, while the title's link takes it as is.
    // Exactly one of the two is visible at any time, and they cross-fade when the flag flips.
    val quickLinksVisible by rememberUpdatedState(!state.hideQuickLinksOnScroll)

    Column(
        modifier = modifier.then(
            Modifier.padding(vertical = EntainTheme.shapesTheme.spacing.spacing5)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The horizontal inset of spacing5 applies to the title section alone, not to the quick
        // links row below it.
        Column(
            modifier = modifier.then(Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing5)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title's quick link shows only while the quick links row is hidden
            SportsHeaderTitle(
                title = title,
                visible = state.hideQuickLinksOnScroll,
                onEvent = onSharedEvent,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("sportHomeTitleSection")
            )
        }

        // Quick links wrapper (animates in and out with visibility)
        SportsHeaderQuickLinksWrapper(
            content = {
                QuickLinksRow(
                    modifier = modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState()),
                    title = title,
                    onEvent = onSharedEvent
                )
            },
            visible = quickLinksVisible
        )
    }
}

/**
 * Lays out the fixed "sports" heading at the start and the all-sports link at the end, using
 * SpaceBetween. The title parameter never changes what is drawn. It only travels into the click
 * event.
 */
@Composable
internal fun SportsHeaderTitle(
    title: String?,
    visible: Boolean,
    onEvent: (SportsSharedUiEvent) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.then(Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.spacing5)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .testTag("sportHomeTitle"),
            text = stringResource(R.string.sports),
            style = EntainTheme.typographyTheme.headingLarge.brandStyle,
            color = EntainTheme.colorTheme.semantic.content.secondary,
            textAlign = TextAlign.Start
        )

        // IntrinsicSize.Min sizes this row to its child's minimum intrinsic height, not to
        // whatever height is offered from above.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min)
        ) {
            // The label is resolved once and used both as the visible text and as the event's
            // label, so what the user reads matches what is reported.
            val label = stringResource(R.string.quick_link_all_sports)
            // The pill comes from a 360 dp corner radius. Corners are clamped to half the shorter
            // side, so any label height gives fully rounded ends. Background and clickable come
            // before the label's own padding, so the tap area covers the padded pill.
            HeaderTitleQuickLinkWrapper(
                content = {
                    SportsAllSportsLabel(
                        modifier = Modifier
                            .background(
                                EntainTheme.colorTheme.semantic.opacity.background,
                                RoundedCornerShape(360.dp)
                            )
                            .clickable(
                                onClick = {
                                    onEvent(
                                        SportsSharedUiEvent.Navigation(
                                            QuickLinksNavType.AllSport,
                                            title,
                                            label
                                        )
                                    )
                                }
                            ),
                        text = label
                    )
                },
                visible = visible
            )
        }
    }
}

/**
 * Caller modifiers are applied before the padding added here, so a background or click handler
 * passed in spans the padded area. Long labels stay on one line and end in an ellipsis.
 */
@Composable
internal fun SportsAllSportsLabel(modifier: Modifier, text: String) {
    Row(
        modifier = modifier.then(
            Modifier
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing4,
                    vertical = EntainTheme.shapesTheme.spacing.spacing5
                )
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Size comes before padding, so the icon content gets 14 dp of the 16 dp box, centred by
        // wrapContentSize.
        EntainQuickLinkIcon(
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .padding(1.dp)
                .wrapContentSize(Alignment.Center),
            iconUrl = null,
            placeholderDrawableId = R.drawable.sports_all_sports,
        )
        // A fixed 2 dp gap separates the icon from the label text.
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = text,
            color = EntainTheme.colorTheme.semantic.content.primary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.getCaptionMediumStyle()
        )
    }
}


/**
 * On entry the content fades in and scales up from 0.9, and on exit it fades and scales out, both
 * over 600 ms. No size transition is used, so the link keeps its layout space until the exit
 * finishes and is then removed at once.
 */
@Composable
internal fun HeaderTitleQuickLinkWrapper(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 600, easing = EaseIn)
        ) + scaleIn(
            animationSpec = tween(durationMillis = 600, easing = EaseIn),
            initialScale = 0.9f
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = 600, easing = EaseIn),
        ) + scaleOut(
            animationSpec = tween(durationMillis = 600, easing = EaseIn),
        )
    ) {
        content.invoke()
    }
}


/**
 * The fade uses EaseOut while the height change uses EaseIn, both over 600 ms, matching the title
 * link's duration so the two swap in step. Expanding from and shrinking towards the top makes the
 * row unfold downward, and the header's height changes with it.
 */
@Composable
fun SportsHeaderQuickLinksWrapper(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 600, easing = EaseOut)
        ) + expandVertically(
            animationSpec = tween(durationMillis = 600, easing = EaseIn),
            expandFrom = Alignment.Top
        ),
        exit = fadeOut(
            animationSpec = tween(durationMillis = 600, easing = EaseOut),
        ) + shrinkVertically(
            animationSpec = tween(durationMillis = 600, easing = EaseIn),
            shrinkTowards = Alignment.Top
        )
    ) {
        content.invoke()
    }
}

/**
 * Shows one chip per QuickLinksNavType entry, in declaration order. The when below is an
 * expression over the enum, so a new entry fails to compile until it gets a branch with its icon
 * and label.
 */
@Composable
internal fun QuickLinksRow(modifier: Modifier, title: String?, onEvent: (SportsSharedUiEvent) -> Unit) {
    Row(
        modifier = modifier,
    ) {
        // The leading spacer sits inside the scrolling content, so the first chip starts spacing4
        // from the edge and scrolls with it.
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing4))

        // The index is used only to drop the start padding on the first chip.
        QuickLinksNavType.entries.forEachIndexed { index, chipType ->
            val baseChip = when (chipType) {
                QuickLinksNavType.AllSport -> QuickLinkItem(
                    icon = R.drawable.menu,
                    label = stringResource(R.string.quick_link_all_sports)
                )
                QuickLinksNavType.NextUp -> QuickLinkItem(
                    icon = R.drawable.ntg_fill,
                    label = stringResource(R.string.quick_link_next_up)
                )
                QuickLinksNavType.BetLive -> QuickLinkItem(
                    icon = R.drawable.in_play,
                    label = stringResource(R.string.quick_link_bet_live)
                )
                QuickLinksNavType.Multis -> QuickLinkItem(
                    icon = R.drawable.multi,
                    label = stringResource(R.string.quick_link_multi_builder)
                )
                // Promos sets its filter to null explicitly, which sends it to the identity-matrix
                // fallback at the chip below.
                QuickLinksNavType.Promos -> QuickLinkItem(
                    icon = R.drawable.promotions_colour,
                    label = stringResource(R.string.quick_link_promos),
                    iconColorFilter = null
                )
            }

            // For example, the first chip gets 0 dp and later chips get spacing4. With the leading
            // spacer, every gap, edge to first chip and chip to chip, is spacing4.
            val startPadding: Dp =
                if (index == 0) 0.dp else EntainTheme.shapesTheme.spacing.spacing4

            // The test tag is built from the enum name, so renaming an entry changes the tag that
            // tests look up. Selection is fixed to false, so this row never shows a selected chip.
            EntainQuickLinkChip(
                modifier = Modifier
                    .padding(start = startPadding)
                    .widthIn(min = 68.dp)
                    .testTag("quickLink${chipType.name}"),
                label = baseChip.label,
                iconRes = baseChip.icon,
                // A chip without a filter keeps its icon's own colours (identity matrix).
                colorFilter = baseChip.iconColorFilter ?: { _ -> ColorFilter.colorMatrix(ColorMatrix()) },
                selected = false,
                onClick = {
                    onEvent(
                        SportsSharedUiEvent.Navigation(
                            chipType,
                            title,
                            baseChip.label
                        )
                    )
                }
            )
        }

        // The trailing spacer mirrors the leading one, so the last chip stops spacing4 short of
        // the scroll end.
        Spacer(modifier = Modifier.width(EntainTheme.shapesTheme.spacing.spacing4))
    }
}
