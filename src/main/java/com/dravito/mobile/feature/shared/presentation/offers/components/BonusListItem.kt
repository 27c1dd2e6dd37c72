/*
 * Renders a bonus offer as a row with a gift icon, its description, an expiry line and a tappable
 * terms-and-conditions link. BonusItemContent draws that row and is shared by both card wrappers.
 * BonusItemCard puts it on the plain system background, and HighlightedBonusItem puts it over a
 * highlighted background with a radial glow; each picks a matching text colour. Term taps are not
 * handled here: each wrapper forwards the caller's onTermsClick into the link annotation.
 */
package com.dravito.mobile.feature.shared.presentation.offers.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.dravito.mobile.common.utils.buildconfig.BaseURLs
import com.dravito.mobile.common.utils.timeprovider.EntainDateTimeFormat
import com.dravito.mobile.common.utils.timeprovider.formatInstantInSystemZone
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

import java.time.Instant

import nz.co.betcha.R

import unnamed.toAbsoluteUrl

/**
 * Expiry is the current instant formatted in the system zone, so it is fixed once, when this
 * top-level property is first initialized, rather than recomputed on each use.
 */
internal val sampleBonus: BonusItem = BonusItem(
    "400% Deposit Match Up to $100 in Bonus Cash.",
    Instant.now().formatInstantInSystemZone(EntainDateTimeFormat.SimpleDateFormat)
)

/**
 * Lays out the icon and text with no background of its own; callers supply the surface and a
 * textColor that is readable on it.
 */
@Composable
@JvmName("BonusItemContent")
fun BonusItemContent(
    item: BonusItem,
    textColor: Color,
    onTermsClick: LinkInteractionListener
) {
    Row(
        modifier = Modifier
            .padding(EntainTheme.shapesTheme.spacing.contentPadding)
            .applyTestTag("bonus-list-item"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so contentDescription is null and screen readers skip it; the
        // relative asset path goes through toAbsoluteUrl before loading.
        AsyncImage(
            "ladbrokes/product/bonuses/bonus-gift.png".toAbsoluteUrl(),
            contentDescription = null,
            modifier = Modifier.size(25.dp),
            contentScale = ContentScale.Fit
        )

        Column(
            modifier = Modifier.padding(start = EntainTheme.shapesTheme.spacing.iconSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.description,
                modifier = Modifier.padding(bottom = EntainTheme.shapesTheme.spacing.textSpacing),
                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                color = textColor,
            )

            Row(
                verticalAlignment = Alignment.Top
            ) {
                // One Text holds both the bold expiry and the link, so they wrap together as a
                // single paragraph.
                Text(
                    buildAnnotatedString {
                        withStyle(
                            EntainTheme.typographyTheme.labelSmall.semiBoldStyle.copy(
                                color = textColor
                            ).toSpanStyle()
                        ) {
                            // stringResource is a composable call, allowed here because
                            // buildAnnotatedString is inline and runs inside this composable; the
                            // expiry string is passed as the format argument.
                            append(
                                stringResource(
                                    R.string.offers_bonus_expire, item.expiry
                                )
                            )
                        }
                        // Appended outside both styles, so the gap is neither bold nor part of the
                        // link.
                        append(" ")
                        // Link-coloured regular text; because onTermsClick is supplied, a tap
                        // calls that listener instead of Compose opening the URL itself.
                        withStyle(
                            EntainTheme.typographyTheme.labelSmall.regularStyle.copy(
                                color = EntainTheme.colorTheme.semantic.content.link
                            ).toSpanStyle()
                        ) {
                            // The link is closed together with the surrounding style.
                            pushLink(
                                LinkAnnotation.Url(
                                    url = "${BaseURLs.webBaseUrl}/rules-terms-and-conditions",
                                    linkInteractionListener = onTermsClick
                                )
                            )
                            append(stringResource(R.string.offers_bonus_TCs))
                        }
                    }
                )
            }
        }
    }
}

/**
 * Plain variant: the content sits on the system background and uses the card text colour.
 */
@Composable
fun BonusItemCard(
    item: BonusItem,
    onTermsClick: LinkInteractionListener,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.cardCorner))
            .fillMaxSize()
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.cardCorner))
            .background(
                color = EntainTheme.colorTheme.semantic.system.background,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        BonusItemContent(
            item = item,
            textColor = EntainTheme.colorTheme.semantic.content.cardText,
            onTermsClick = onTermsClick,
        )
    }
}

/**
 * isPromo only swaps the glow colour between the promo accent and the regular accent of the same
 * palette.
 */
@Composable
fun HighlightedBonusItem(
    item: BonusItem,
    onTermsClick: LinkInteractionListener,
    modifier: Modifier = Modifier,
    isPromo: Boolean = false,
) {
    // Starts at zero, so the first frame centres the glow at (0, 30); onSizeChanged then stores
    // the measured size, which triggers recomposition and recentres the glow.
    var canvasSize by remember { mutableStateOf(IntSize.Zero) }
    val gradient = EntainTheme.colorTheme.product.ladbrokesBlack
    val gradientCenter = if (isPromo) gradient.promoAccent else gradient.accent
    // The glow layer inside matches this box's size; for a 300×100 px card its gradient centre is
    // (150, 130), horizontally centred and 30 px below the bottom edge, fading from 30% opacity to
    // transparent.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.cardCorner))
            .fillMaxSize()
            .clip(RoundedCornerShape(EntainTheme.shapesTheme.radius.cardCorner))
            .background(
                color = EntainTheme.colorTheme.semantic.background.highlightedCard,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Glow layer sized to the card, centred below its bottom edge.
        Box(
            modifier = Modifier
                .matchParentSize()
                .onSizeChanged { canvasSize = it }
                .background(
                    Brush.radialGradient(
                        colors = listOf(
                            gradientCenter.copy(alpha = 0.3f),
                            Color.Transparent
                        ),
                        center = Offset(
                            x = canvasSize.width / 2f,
                            y = canvasSize.height.toFloat() + 30.0f
                        )
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {}
        // Drawn after the glow layer, so the icon and text paint on top of it.
        BonusItemContent(
            item = item,
            textColor = EntainTheme.colorTheme.semantic.content.highlightedText,
            onTermsClick = onTermsClick
        )
    }
}
