/*
 * Renders the header of a match card: a top row with a countdown, a promo icon and sometimes
 * market labels, then an optional title and description, then an optional band of market labels on
 * a background. MatchCardHeader works out two flags, hasMarkets and hasTitle, and passes them to
 * MatchCardHeaderRow so that a non-empty market list appears exactly once. It goes inside the row
 * when there is no title or description, and below the text otherwise. toMarketLabels turns market
 * types into labels. PromoIcon maps each promo to a colour drawable.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.presentation.shared.state.MatchCardHeaderMarketLabel
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.components.fontscaling.WithFontScale
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * promo and countdown have no defaults, so every caller must pass them, even if only as null.
 */
@Composable
fun MatchCardHeader(
    modifier: Modifier = Modifier,
    title: String? = null,
    description: String? = null,
    markets: List<SportsMatchCard.MarketType> = emptyList(),
    promo: SportsMatchCard.Promo?,
    countdown: SportsMatchCard.Countdown?
) {
    val hasMarkets = markets.isNotEmpty()
    // A description alone counts as a title: for example, title null and description "Round 5"
    // gives hasTitle true, which moves the market labels out of the row and into the bottom band.
    val hasTitle = !title.isNullOrBlank() || !description.isNullOrBlank()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // ---------- Row (top) ---------- //
        MatchCardHeaderRow(
            hasMarkets = hasMarkets,
            markets = markets,
            hasTitle = hasTitle,
            countdown = countdown,
            promo = promo,
            modifier = Modifier.fillMaxWidth(),
        )

        // ---------- Title and Description (middle) ---------- //
        if (hasTitle) {
            TitleAndDescription(description = description, title = title)
        }

        // ---------- Markets (bottom)  ---------- //
        if (hasMarkets && hasTitle) {
            // markets with background
            MarketLabels(
                labels = markets.toMarketLabels(),
                modifier = Modifier.background(
                    color = EntainTheme.colorTheme.semantic.foreground.background,
                    shape = RectangleShape
                ),
            )
        }
    }
}

/**
 * The hasMarkets and hasTitle flags are taken from the caller rather than worked out from markets,
 * so they must agree with the list passed and with the text drawn below; MatchCardHeader derives
 * both for this.
 */
@Composable
fun MatchCardHeaderRow(
    markets: List<SportsMatchCard.MarketType>,
    hasMarkets: Boolean,
    promo: SportsMatchCard.Promo?,
    hasTitle: Boolean,
    countdown: SportsMatchCard.Countdown?,
    modifier: Modifier,
) {
    // Gaps of spacing4 are used only when the market labels sit inside this row. For example, one
    // market with no title or description spaces out the countdown, promo and labels. In every
    // other case items pack from the start.
    Row(
        modifier = modifier,
        horizontalArrangement = if (hasMarkets.not() || hasTitle) Arrangement.Start
        else Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Countdown on the left if available
        if (countdown != null) {
            matchCardCountdown(countdown = countdown)
            // Add promo icon next to countdown
            if (promo != null) {
                PromoIcon(promo = promo)
            }
        } else {
            // If no countdown, space out the rest
            Spacer(modifier = Modifier.weight(1f))

            // Promo
            PromoIcon(promo = promo)
        }

        // This is the complement of the bottom-band condition in MatchCardHeader, so the labels
        // are drawn either here or there, never in both places.
        if (hasMarkets && !hasTitle) {
            // markets - without background (inside row)
            MarketLabels(labels = markets.toMarketLabels())
        }
    }
}

/**
 * With a null promo this still emits an empty Row, which the weighted Spacer in MatchCardHeaderRow
 * pushes to the end.
 */
@Composable
fun PromoIcon(
    promo: SportsMatchCard.Promo?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
    ) {
        promo?.let {
            // contentDescription is null, so the icon is treated as decorative and is not
            // announced.
            Image(
                modifier = modifier.size(20.dp), painter = when (promo) {
                    SportsMatchCard.Promo.ATL -> painterResource(R.drawable.promotions_colour)
                    SportsMatchCard.Promo.BTL -> painterResource(R.drawable.promotions_btl_colour)
                }, contentDescription = null
            )
        }
    }
}

/** Header labels of the card's market types: each shows, and is announced as, the market name. */
internal fun List<SportsMatchCard.MarketType>.toMarketLabels(): List<MatchCardHeaderMarketLabel> =
    map { MatchCardHeaderMarketLabel(label = it.name, accessibilityLabel = it.name) }

// TODO: Check the font style of title and description
@Composable
fun TitleAndDescription(description: String?, title: String?, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1),
        modifier = modifier.padding(vertical = EntainTheme.shapesTheme.spacing.spacing5)
    ) {
        title?.let {
            // Scaling of the title is held between 1f and 1.8f, so large system font settings grow
            // it only up to that bound.
            WithFontScale(FontScaleLimit(maxScale = 1.8f, minScale = 1f)) {
                // The title is cut to three lines with an ellipsis. The description below has no
                // line limit, so a long description makes the header taller.
                Text(
                    text = title,
                    color = EntainTheme.colorTheme.semantic.content.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = EntainTheme.typographyTheme.bodyLarge.boldStyle
                )
            }
        }
        description?.let {
            WithFontScale(FontScaleLimit(maxScale = 1.8f, minScale = 1f)) {
                Text(
                    text = description,
                    color = EntainTheme.colorTheme.semantic.content.secondary,
                    style = EntainTheme.typographyTheme.bodySmall.regularStyle
                )
            }
        }
    }
}

private val marketTypes = listOf(
    SportsMatchCard.MarketType(
        id = GlobalID("fakeType", "fakeId"), name = "H2H", group = "Head to Head"
    ),
    SportsMatchCard.MarketType(
        id = GlobalID("fakeType", "fakeId"), name = "Line", group = "Line"
    ),
    SportsMatchCard.MarketType(
        id = GlobalID("fakeType", "fakeId"), name = "Total", group = "Total"
    ),
)
