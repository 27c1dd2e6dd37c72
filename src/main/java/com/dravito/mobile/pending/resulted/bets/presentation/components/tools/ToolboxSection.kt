/*
 * Renders a bet's toolbox product as a row with an optional product icon beside a linked
 * description, with a back-up selection line below when the product has one. ToolboxSection builds
 * the description as a list of LinkTextData: first the title, then each content item. Link items
 * send their clicks to a ToolboxLinkHandler, which turns the path into a TermsLink and passes it
 * to the caller's callback. ToolboxIcon picks a drawable from the product type and may draw no
 * icon.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components.tools

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dravito.mobile.pending.resulted.bets.domain.models.Bet
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.LinkTextData
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.LinkText
import com.dravito.mobile.schema.type.ToolboxProductType
import com.dravito.mobile.ui.compositionlocals.EntainBrand
import com.dravito.mobile.ui.compositionlocals.LocalEntainBrand
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.buttonBoldStyle
import com.dravito.mobile.ui.theme.buttonMediumStyle
import kotlinx.collections.immutable.toImmutableList
import nz.co.betcha.R

/**
 * Shows a fixed label on the left and the selection on the right, all on a subtle rounded
 * background at least 33dp tall.
 */
@Composable
fun BackUpSelection(
    number: Int?,
    name: String,
    modifier: Modifier = Modifier,
) {
    // The number is a prefix only when present: number 3 with name "Red" gives "3. Red", and a
    // null number gives just "Red".
    val backupSelectionText = if (number != null) "$number. $name" else name
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 33.dp)
            .background(
                color = EntainTheme.colorTheme.semantic.background.subtle,
                shape = RoundedCornerShape(4.dp),
            ).padding(horizontal = 6.dp)
            .testTag("backUpSelection"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier.padding(end = 12.dp).testTag("backUpSelectionTitle"),
            text = stringResource(R.string.back_up_selection),
            color = EntainTheme.colorTheme.semantic.content.primary,
            style = MaterialTheme.typography.buttonMediumStyle,
        )
        // Row measures the title first, so this text fills only the width that is left. It aligns
        // to the end, and a long name is cut to one line with an ellipsis instead of pushing the
        // label out.
        Text(
            modifier = Modifier.fillMaxWidth().testTag("backUpSelectionText"),
            text = backupSelectionText,
            color = EntainTheme.colorTheme.semantic.content.primary,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.buttonBoldStyle,
        )
    }
}

@Composable
fun ToolboxSection(
    toolbox: Bet.ToolboxProduct,
    onTermsLinkClicked: (TermsLink) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The only key is toolbox, so the list and its handler are rebuilt only when toolbox changes.
    // A new onTermsLinkClicked or context passed with the same toolbox keeps the ones captured
    // first.
    val linkTextDataList = remember(toolbox) {
        val linkHandler = ToolboxLinkHandler(
            context = context,
            callback = onTermsLinkClicked,
        )
        buildList {
            // The title is always the first segment and is never a link.
            add(LinkTextData(text = toolbox.title))
            // Null content leaves the description as the title alone, and the content items keep
            // their order.
            toolbox.content?.forEach {
                val data = when (it) {
                    is Bet.ToolboxProduct.Content.Link -> {
                        // The href serves as both tag and annotation. Whatever string LinkText
                        // passes to onClick goes to linkHandler unchanged, which maps it to a
                        // TermsLink for the callback.
                        LinkTextData(
                            text = it.value,
                            tag = it.href,
                            annotation = it.href,
                            onClick = { path -> linkHandler(path) }
                        )
                    }

                    is Bet.ToolboxProduct.Content.Text -> LinkTextData(text = it.value)
                }
                add(data)
            }
        }.toImmutableList()
    }
    // The test tag includes the product type, so each toolbox section can be found on its own.
    Column(
        modifier =
        modifier
            .fillMaxWidth()
            .testTag("toolboxSection-${toolbox.type}"),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            ToolboxIcon(product = toolbox)
            LinkText(
                data = linkTextDataList,
                modifier = Modifier.testTag("toolboxDescription"),
            )
        }
        // The back-up line appears only when the product has a back-up selection, and its number
        // may still be null.
        toolbox.backUpSelection?.let {
            BackUpSelection(number = it.number, name = it.name)
        }
    }
}

@Composable
fun ToolboxIcon(
    product: Bet.ToolboxProduct,
) {
    @DrawableRes
    val toolboxIcon = when (product.type) {
        ToolboxProductType.BACKUP -> R.drawable.backup_icon
        ToolboxProductType.BET_BACK -> R.drawable.bet_back_icon
        ToolboxProductType.EXCLUSIVE -> R.drawable.exclusive_odds_icon
        ToolboxProductType.EXTRA_NUDGE -> R.drawable.extra_nudge_icon
        ToolboxProductType.GRID_BOOST,
        ToolboxProductType.TOP_OF_TICKET,
        ToolboxProductType.TWO_UP,
        ToolboxProductType.VALUE_BOOST,
        ToolboxProductType.BACK_UP,
        ToolboxProductType.EXCLUSIVE_ODDS,
        ToolboxProductType.UNKNOWN__,
        -> null

        ToolboxProductType.MULTI_RESCUE -> R.drawable.multi_rescue_icon
        ToolboxProductType.NO_PLACE -> R.drawable.no_place_icon
        // All three odds boost variants share one drawable.
        ToolboxProductType.ODDS_BOOST_EXOTIC,
        ToolboxProductType.ODDS_BOOST_EXTRA,
        ToolboxProductType.ODDS_BOOST_MULTI,
        -> R.drawable.odds_boost_icon

        ToolboxProductType.PRICE_BOOST -> R.drawable.price_boost_icon
        ToolboxProductType.QUADDIE_COVER -> R.drawable.quaddie_cover_icon
        ToolboxProductType.SGM_COVER -> R.drawable.sgm_cover_icon
        ToolboxProductType.TAKE_DOWN -> R.drawable.take_down_icon
        ToolboxProductType.TRIFECTA_RESCUE -> R.drawable.trifecta_rescue_icon
    }
    // With no drawable, nothing is emitted, not even the Box.
    toolboxIcon?.let {
        // The brand is only read for odds boost products
        val mutedBlack = if (
            (
                product.type == ToolboxProductType.ODDS_BOOST_EXOTIC ||
                    product.type == ToolboxProductType.ODDS_BOOST_EXTRA ||
                    product.type == ToolboxProductType.ODDS_BOOST_MULTI
                ) &&
            LocalEntainBrand.current == EntainBrand.Betcha
        ) {
            // Only for Betcha odds boost icons is the background muted black. Color.Unspecified in
            // every other case leaves the icon without a visible background.
            EntainTheme.colorTheme.palette.black.muted
        } else {
            Color.Unspecified
        }
        // Clipping comes before the background, so the background gets the 6dp rounded corners
        // even though it is drawn with RectangleShape.
        Box(
            modifier =
            Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(
                    color = mutedBlack,
                    shape = RectangleShape,
                ),
        ) {
            // The test tag embeds the drawable resource id. A present iconColor is converted to an
            // Int and read as a packed ARGB tint, and a null iconColor keeps the drawable's own
            // colours.
            Image(
                modifier = Modifier.size(20.dp).testTag("toolboxIcon-$it"),
                painter = painterResource(id = it),
                contentDescription = stringResource(R.string.toolbox_icon, product.title),
                colorFilter = product.iconColor?.let { color -> ColorFilter.tint(Color(color.toInt())) },
            )
        }
    }
}
