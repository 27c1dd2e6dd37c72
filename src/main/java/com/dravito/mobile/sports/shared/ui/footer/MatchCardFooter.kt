/*
 * Renders the footer strip of a match card, with an optional left group of watch, same-game-multi
 * and feed buttons and an optional labelled action on the right. matchCardFooter resolves one
 * ColorProps palette from the variant through colorPropsFor and passes it to the SGM, feed and
 * right-action builders, so those three share the variant's text, icon and container colours. Each
 * builder wraps LinkButton with its own text, icon and container colour from that palette. The
 * caller's click lambdas are forwarded unchanged.
 */
package com.dravito.mobile.sports.shared.ui.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dravito.mobile.sports.shared.ui.components.SportsWatchButton
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * Flag names don't match what they gate: showBottomDivider shows the watch button, showTopDivider
 * only sets whether it is enabled, showBadge shows the SGM button, showOdds the feed button and
 * showCountry the right action.
 */
@Composable
fun matchCardFooter(
    variant: MatchCardFooterVariant = MatchCardFooterVariant.MatchCard,
    showTopDivider: Boolean,
    showBottomDivider: Boolean,
    showBadge: Boolean,
    showOdds: Boolean,
    showCountry: Boolean,
    onClickBuildSGM: () -> Unit,
    onClickFeed: () -> Unit,
    onClickActionRight: () -> Unit,
    onClickWatch: () -> Unit,
    label: String?,
    modifier: Modifier = Modifier
) {
    // Resolved once per composition and shared by every builder below, so switching the variant
    // recolours all palette-driven buttons together.
    val colors = colorPropsFor(variant)

    // SpaceBetween pushes the left group to the start and the right action to the end when both
    // are present.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = EntainTheme.shapesTheme.spacing.small,
            )
    ) {
        // Buttons row wrapped in its own Row to apply spacing logic
        if (showBottomDivider || showBadge || showOdds) {
            // Built only when at least one left-side flag is set, so an empty group never adds a
            // gap before the right action.
            Row(
                horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.medium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // showTopDivider is read only inside this branch; with showBottomDivider false its
                // value has no effect.
                if (showBottomDivider) {
                    SportsWatchButton(
                        onClick = onClickWatch,
                        enabled = showTopDivider
                    )
                }
                if (showBadge) {
                    BuildSgmButton(colors, onClickBuildSGM)
                }
                if (showOdds) {
                    BuildFeedButton(colors, onClickFeed)
                }
            }
        } else {
            // SpaceBetween places a lone child at the start, so this weighted spacer takes the
            // free width and keeps the right action at the end when no left buttons show.
            Spacer(Modifier.weight(1f))
        }

        // The flag alone is not enough: ShowActionRightButton also draws nothing when label is
        // null.
        if (showCountry) {
            ShowActionRightButton(colors, onClickActionRight, label)
        }
    }
}

/**
 * Feed button: the match_card_feed string with the feeds icon, tinted and filled from the
 * palette's feed container.
 */
@Composable
internal fun BuildFeedButton(
    props: ColorProps,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Uses labelSmall and medium horizontal padding, the same as the SGM button, so the two sit
    // evenly in the left group.
    LinkButton(
        text = stringResource(R.string.match_card_feed),
        fontStyle = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
        fontScaleLimit = FontScaleLimit(maxScale = 1.3f, minScale = 1f),
        color = props.text,
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = props.feedButtonContainer
        ),
        contentPadding = PaddingValues(horizontal = EntainTheme.shapesTheme.spacing.medium),
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.feeds_icon),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = props.icon
            )
        },
    )
}

/**
 * SGM button: identical in layout to the feed button but with its own string, icon and
 * sgmButtonContainer colour.
 */
@Composable
internal fun BuildSgmButton(
    props: ColorProps,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    LinkButton(
        text = stringResource(R.string.sports_match_card_build_sgm),
        fontStyle = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
        fontScaleLimit = FontScaleLimit(maxScale = 1.3f, minScale = 1f),
        color = props.text,
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = props.sgmButtonContainer
        ),
        contentPadding = PaddingValues(horizontal = EntainTheme.shapesTheme.spacing.medium),
        leadingIcon = {
            Icon(
                painter = painterResource(R.drawable.same_game_multi),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = props.icon
            )
        },
    )
}

/**
 * Right-hand action whose text is supplied by the caller rather than read from resources.
 */
@Composable
internal fun ShowActionRightButton(
    props: ColorProps,
    onClick: () -> Unit,
    label: String?,
    modifier: Modifier = Modifier
) {
    // A null label renders nothing, leaving the outer Row empty on that side.
    label?.let {
        LinkButton(
            text = label,
            fontStyle = EntainTheme.typographyTheme.labelMedium.semiBoldStyle,
            fontScaleLimit = FontScaleLimit(maxScale = 1.3f, minScale = 1f),
            color = props.text,
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(
                containerColor = props.rightActionButtonContainer
            ),
            contentPadding = PaddingValues(horizontal = EntainTheme.shapesTheme.spacing.small),
            trailingIcon = {
                val shape = RoundedCornerShape(EntainTheme.shapesTheme.radius.small)
                val containerSpacing = 20.dp
                val iconSpacing = 12.dp

                Box(
                    modifier = Modifier
                        .size(containerSpacing)
                        .background(props.background, shape)
                ) {
                    // The 12.dp arrow is centred in the 20.dp rounded box, leaving a 4.dp band of
                    // props.background on each side ((20 - 12) / 2).
                    Icon(
                        painter = painterResource(id = R.drawable.arrow_right),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSpacing)
                            .align(Alignment.Center),
                        tint = props.icon
                    )
                }
            }
        )
    }
}

/**
 * Maps the variant to colours read from the current theme's semantic palette. In both branches the
 * right action container is transparent, and the feed and SGM containers match background.
 */
@Composable
private fun colorPropsFor(variant: MatchCardFooterVariant): ColorProps =
    when (variant) {
        // Featured uses the theme's solid button background and button label colour for text and
        // icons.
        MatchCardFooterVariant.Featured -> {
            val colors = EntainTheme.colorTheme.semantic
            ColorProps(
                background = colors.foreground.buttonBackground,
                text = colors.content.buttonLabel,
                icon = colors.content.buttonLabel,
                rightActionButtonContainer = Color.Transparent,
                feedButtonContainer = colors.foreground.buttonBackground,
                sgmButtonContainer = colors.foreground.buttonBackground
            )
        }

        // MatchCard uses the overlay colour for backgrounds and the on-overlay label colour for
        // text and icons.
        MatchCardFooterVariant.MatchCard -> {
            val colors = EntainTheme.colorTheme.semantic
            ColorProps(
                background = colors.opacity.overlay,
                text = colors.content.buttonLabelOnOverlay,
                icon = colors.content.buttonLabelOnOverlay,
                rightActionButtonContainer = Color.Transparent,
                feedButtonContainer = colors.opacity.overlay,
                sgmButtonContainer = colors.opacity.overlay
            )
        }
    }
