/*
 * Renders the odds column of a bet row, choosing between a plain price, a boosted or exclusive
 * price, and several fluc-up displays. OddsSection picks one of two paths: FlucUpOddsSection when
 * fluc-up data is present and no qualifying boost applies, otherwise BoostedOddsSection. Both
 * paths send any special price through OddsWithBoost, which takes an icon composable as a slot,
 * shows it next to the new price, and shows the original price below it. The icon composables
 * supply those badges. Nothing is remembered between compositions, so the output depends only on
 * the arguments and the theme.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.domain.utils.isWithinFiveMinutes
import com.dravito.mobile.schema.type.ToolboxProductType
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.footnoteStyle
import com.dravito.mobile.ui.theme.titleMediumMediumStyle
import com.dravito.mobile.ui.tools.applyTestTag
import nz.co.betcha.R

/**
 * Decides which section to draw. For example, if up is non-null, the product is PRICE_BOOST and
 * boostedOdds is "3.50", the boosted section wins. If boostedOdds is "" instead, isBoost is false
 * and the fluc-up section is drawn.
 */
@Composable
internal fun OddsSection(
    odds: String,
    boostedOdds: String?,
    product: Bet.ToolboxProduct?,
    modifier: Modifier = Modifier,
    up: Bet.FlucUp?,
) {
    // An empty boostedOdds string counts the same as null. The type list here has five entries,
    // including EXCLUSIVE_ODDS. BoostedOddsSection splits these same five types between its two
    // icon branches, so the two checks must be changed together.
    val isBoost = product != null && !boostedOdds.isNullOrEmpty() &&
            product.type in listOf(
        ToolboxProductType.PRICE_BOOST,
        ToolboxProductType.ODDS_BOOST_MULTI,
        ToolboxProductType.ODDS_BOOST_EXOTIC,
        ToolboxProductType.ODDS_BOOST_EXTRA,
        ToolboxProductType.EXCLUSIVE_ODDS,
    )

    // A boosted price takes precedence over the fluc-up display.
    if (up != null && !isBoost) {
        FlucUpOddsSection(odds = odds, up = up, modifier = modifier)
    } else {
        // This branch also runs when up is null and there is no boost. BoostedOddsSection then
        // falls through to the plain odds text.
        BoostedOddsSection(odds = odds, boostedOdds = boostedOdds, product = product, modifier = modifier)
    }
}

/**
 * Expects the same product, type and boostedOdds conditions as OddsSection, and repeats them so
 * that it can choose the icon.
 */
@Composable
private fun BoostedOddsSection(
    odds: String,
    boostedOdds: String?,
    product: Bet.ToolboxProduct?,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier.testTag("oddsSection"),
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top,
    ) {
        // Four of the five boost types share the price-boost badge. EXCLUSIVE_ODDS is handled by
        // the next branch with its own icon.
        if (product != null && !boostedOdds.isNullOrEmpty() && product.type in listOf(
                ToolboxProductType.PRICE_BOOST,
                ToolboxProductType.ODDS_BOOST_MULTI,
                ToolboxProductType.ODDS_BOOST_EXOTIC,
                ToolboxProductType.ODDS_BOOST_EXTRA,
            )
        ) {
            OddsWithBoost(
                originalOdds = odds,
                boostedOdds = boostedOdds,
                icon = {
                    PriceBoostIcon(product = product) },
            )
        } else if (product != null && !boostedOdds.isNullOrEmpty() && product.type == ToolboxProductType.EXCLUSIVE_ODDS) {
            OddsWithBoost(
                originalOdds = odds,
                boostedOdds = boostedOdds,
                icon = { ExclusiveOddsIcon() },
            )
        } else {
            // Reached when there is no product, boostedOdds is missing or empty, or the type is
            // not a boost type. Only the raw odds are shown.
            Text(
                text = odds,
                style = MaterialTheme.typography.titleMediumMediumStyle,
                modifier = Modifier.testTag("odds"),
            )
        }
    }
}

/**
 * A fixed 16dp badge. The content description string is also used as the test tag, so changing
 * that string resource changes the tag tests look for.
 */
@Composable
fun ExclusiveOddsIcon() {
    var resId=R.drawable.exclusive_odds_icon
    var description =R.string.exclusive_odds_icon_description
    Box(
        modifier = Modifier
            .size(16.dp)
            .testTag("exclusiveOddsIcon"),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = stringResource(id = description),
            modifier = Modifier.applyTestTag(stringResource(id = description))
        )
    }
}

/**
 * An 18dp badge clipped to 6dp rounded corners. The rectangular background is rounded by the clip
 * that comes before it in the modifier chain.
 */
@Composable
fun PriceBoostIcon(product: Bet.ToolboxProduct) {
    val tbox = EntainTheme.colorTheme.product.toolbox
            var  resId=R.drawable.odds_boost_icon
    var description = R.string.price_boost_icon_description

    Box(
        modifier = Modifier
            .size(18.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(color = tbox.boostBackground, shape = RectangleShape)
            .testTag("oddsBoostIcon"),
        contentAlignment = Alignment.TopStart
    )
    {
        Image(
            painter = painterResource(id = resId),
            contentDescription = stringResource(id = description),
            modifier = Modifier.size(18.dp).align(Alignment.Center).applyTestTag(stringResource(id = description)),
            colorFilter = product.iconColor?.let {
                // iconColor is converted with toInt and read as a packed ARGB colour. When
                // iconColor is null, no tint is applied and the drawable keeps its own colours.
                ColorFilter.tint(Color(it.toInt()))
            }
        )
    }
}


/**
 * Emits a Row and a Text as siblings with no container of their own, so the layout comes from the
 * caller. Both callers place them in an end-aligned Column, which puts the original odds under the
 * icon-and-price row. Defaults give a struck-through original in the secondary colour.
 */
@Composable
@JvmName("OddsWithBoost")
internal fun OddsWithBoost(
    originalOdds: String,
    boostedOdds: String?,
    spacing: Dp = 4.dp,
    decoration: TextDecoration? = TextDecoration.LineThrough,
    color: Color = EntainTheme.colorTheme.semantic.content.secondary,
    icon: @Composable () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.End),
        verticalAlignment = Alignment.Top,
    ) {

        icon()

        // When boostedOdds is null, the row holds only the icon.
        if (boostedOdds != null) {
            Text(
                text = boostedOdds,
                style = MaterialTheme.typography.titleMediumMediumStyle,
                modifier = Modifier.testTag("boostedOdds"),
            )
        }
    }
    Text(
        text = originalOdds,
        style = MaterialTheme.typography.footnoteStyle,
        color = color,
        textDecoration = decoration,
        modifier = Modifier.testTag("odds"),
    )
}

/**
 * The order of the when branches matters, because the first match wins. originalOdds prefers the
 * placed odds from the fluc-up data over the odds argument.
 */
@Composable
internal fun FlucUpOddsSection(
    odds: String,
    modifier: Modifier = Modifier,
    up: Bet.FlucUp?,
) {
    val originalOdds = up?.placedOdds ?: odds
    val state = up?.flucUpState

    Column(
        modifier = modifier.testTag("oddsSection"),
        horizontalAlignment = Alignment.End,
        verticalArrangement = Arrangement.Top
    ) {
        when {
            // Takes priority over every state. For example, if redeemed is set and flucUpOdds is
            // "4.00", "4.00" is shown with the placed odds struck through below it, whatever
            // flucUpState is.
            up?.flucUpOdds != null && up.redeemed != null -> {
                OddsWithBoost(
                    originalOdds = originalOdds,
                    boostedOdds = up.flucUpOdds,
                    icon = { FlucUpIcon() },
                )
            }

            // An accepted state with a non-empty price shows the two-icon badge. Spacing is 0dp
            // here because FlucUpIcons already spaces its own icons.
            state is Bet.FlucUpState.Accepted && !state.price.isNullOrEmpty() -> {
                OddsWithBoost(
                    originalOdds = originalOdds,
                    boostedOdds = state.price,
                    spacing = 0.dp,
                    icon = { FlucUpIcons() },
                )
            }

            // Confirm is treated the same way as Accepted: its price replaces the odds display.
            state is Bet.FlucUpState.Confirm && !state.price.isNullOrEmpty() -> {
                OddsWithBoost(
                    originalOdds = originalOdds,
                    boostedOdds = state.price,
                    spacing = 0.dp,
                    icon = { FlucUpIcons() },
                )
            }

            state is Bet.FlucUpState.NextFluc -> {
                // The roles are swapped: the odds go in the top line and the next-fluc label goes
                // in the second line, in the link colour with no strikethrough.
                OddsWithBoost(
                    originalOdds = stringResource(R.string.next_fluc),
                    boostedOdds = originalOdds,
                    decoration = TextDecoration.None,
                    icon = { FlucUpIcon() },
                    color = EntainTheme.colorTheme.semantic.content.link,
                )
            }

            // NextFluc states are already caught above. This branch applies to other states when
            // fluc-up is allowed and was redeemed more than five minutes ago, as judged by
            // isWithinFiveMinutes, and shows a no-fluc label.
            state !is Bet.FlucUpState.Accepted &&
                    state !is Bet.FlucUpState.Confirm &&
                    up?.allowed == true &&
                    up.redeemed != null &&
                    !up.redeemed.isWithinFiveMinutes() -> {

                OddsWithBoost(
                    originalOdds = stringResource(R.string.no_fluc),
                    boostedOdds = originalOdds,
                    decoration = TextDecoration.None,
                    icon = { FlucUpIcon() },
                    color = EntainTheme.colorTheme.semantic.content.link,
                )
            }

            // Accepted or confirmed without a price yet
            state is Bet.FlucUpState.Accepted || state is Bet.FlucUpState.Confirm -> {
                // Unlike the priced branches, this uses the single icon and shows the next-fluc
                // label rather than a new price.
                OddsWithBoost(
                    originalOdds = stringResource(R.string.next_fluc),
                    boostedOdds = originalOdds,
                    decoration = TextDecoration.None,
                    icon = { FlucUpIcon() },
                    color = EntainTheme.colorTheme.semantic.content.link,
                )
            }

            else -> {
                // Falls back to the odds argument rather than placedOdds, so this branch ignores
                // the placed odds entirely.
                Text(
                    text = odds,
                    style = MaterialTheme.typography.titleMediumMediumStyle,
                    modifier = Modifier.testTag("odds"),
                )
            }
        }
    }
}

/**
 * A 10dp corner radius on an 18dp box is more than half the side, so the badge is drawn fully
 * rounded. It shares the "oddsBoostIcon" test tag with PriceBoostIcon, so that tag alone cannot
 * tell the two apart.
 */
@Composable
fun FlucUpIcon() {
    Box(
        modifier = Modifier
            .size(18.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(
                color = EntainTheme.colorTheme.semantic.content.accent,
                shape = RectangleShape
            )
            .testTag("oddsBoostIcon"),
        contentAlignment = Alignment.TopStart,
    )
    {
        Icon(
            painter = painterResource(R.drawable.fluc_up_icon),
            contentDescription = stringResource(id = R.string.fluc_up_icon_description),
            modifier = Modifier
                .size(14.dp)
                .align(Alignment.Center)
                .applyTestTag(stringResource(id = R.string.fluc_up_icon_description)),
            tint = EntainTheme.colorTheme.semantic.icon.onAccent,
        )
    }
}

/**
 * Repeats the FlucUpIcon badge inline and adds a 12dp upward-fluctuation arrow in the positive
 * colour, aligned to the top of the row. Changes to the badge must be made in both places.
 */
@Composable
fun FlucUpIcons() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .size(18.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    color = EntainTheme.colorTheme.semantic.content.accent,
                    shape = RectangleShape
                )
                .testTag("oddsBoostIcon"),
            contentAlignment = Alignment.TopStart,
        )
        {
            Icon(
                painter = painterResource(R.drawable.fluc_up_icon),
                contentDescription = stringResource(id = R.string.fluc_up_icon_description),
                modifier = Modifier
                    .size(14.dp)
                    .align(Alignment.Center)
                    .applyTestTag(stringResource(id = R.string.fluc_up_icon_description)),
                tint = EntainTheme.colorTheme.semantic.icon.onAccent,
            )
        }
        Icon(
            painter = painterResource(R.drawable.fluctuation_up),
            contentDescription = stringResource(id = R.string.fluctuation_up_icon),
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.Top),
            tint = EntainTheme.colorTheme.semantic.icon.positive,
        )
    }
}
