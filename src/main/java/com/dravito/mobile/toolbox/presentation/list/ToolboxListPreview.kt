/*
 * Builds a fixed sample of the toolbox list and hands it to ToolboxList: ten product entries, then
 * two support entries, each with its own icon, heading and subheading strings, icon background
 * color, allocation count and id. Nothing is loaded or computed. Every value is written inline and
 * every callback does nothing, so the list renders as a static layout. The toolboxId values are
 * distinct across all twelve entries, and the two support entries use different ToolboxSupportType
 * values.
 */
package com.dravito.mobile.toolbox.presentation.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.presentation.list.models.ToolboxSupportItem
import com.dravito.mobile.toolbox.presentation.list.models.ToolboxSupportType
import com.dravito.mobile.toolbox.presentation.models.ToolboxItem
import com.dravito.mobile.toolbox.presentation.models.ToolboxProductItem
import kotlinx.collections.immutable.persistentListOf
import nz.co.betcha.R

/**
 * Allocation counts are 2, 0, 0, 3, 99, 0, 0, 70, 0 and 0 in list order. Six of the ten products
 * have none, and the others range from a single digit to two digits, so badge layouts for empty,
 * small and large counts appear side by side. Every product entry passes productType PRICE_BOOST
 * whatever its heading, so any behavior in ToolboxList that depends on the type sees the same
 * value for all ten.
 */
@Composable
private fun ToolboxListPreview() {
    // Arguments are positional: the product list, a no-argument callback, a one-argument callback,
    // then the support items. Their order must follow the parameter order of ToolboxList.
    // Both callbacks and each support item's onClick are empty, so taps do nothing in the preview.
    // Products go in a persistent immutable list and support items in a plain List.
    ToolboxList(
        persistentListOf(
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.price_boost_icon,
                    heading = R.string.price_boost,
                    subheading = R.string.price_boost_desc,
                    leadingIconBackgroundColor = Color(0xFF1488CC),
                    allocationCount = 2,
                    toolboxId = "Price Boost",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.no_place_icon,
                    heading = R.string.no_place,
                    subheading = R.string.no_place_desc,
                    leadingIconBackgroundColor = Color(0xFFA548D2),
                    allocationCount = 0,
                    toolboxId = "No Place",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.multi_rescue_icon,
                    heading = R.string.multi_rescue,
                    subheading = R.string.multi_rescue_desc,
                    leadingIconBackgroundColor = Color(0xFF02D3AF),
                    allocationCount = 0,
                    toolboxId = "Multi Rescue",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.take_down_icon,
                    heading = R.string.take_down,
                    subheading = R.string.take_down_desc,
                    leadingIconBackgroundColor = Color(0xFF02D3AF),
                    allocationCount = 3,
                    toolboxId = "Take Down",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.quaddie_cover_icon,
                    heading = R.string.quaddie_cover,
                    subheading = R.string.quaddie_cover_desc,
                    leadingIconBackgroundColor = Color(0xFFA548D2),
                    allocationCount = 99,
                    toolboxId = "Quaddie Cover",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.extra_nudge_icon,
                    heading = R.string.extra_nudge,
                    subheading = R.string.extra_nudge_desc,
                    leadingIconBackgroundColor = Color(0xFFA548D2),
                    allocationCount = 0,
                    toolboxId = "Extra Nudge",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.bet_back_icon,
                    heading = R.string.bet_back,
                    subheading = R.string.bet_back_desc,
                    leadingIconBackgroundColor = Color(0xFFA548D2),
                    allocationCount = 0,
                    toolboxId = "Bet Back",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.backup_icon,
                    heading = R.string.back_up,
                    subheading = R.string.back_up_desc,
                    leadingIconBackgroundColor = Color(0xFFA548D2),
                    allocationCount = 70,
                    toolboxId = "Back up",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.fluc_up_icon,
                    heading = R.string.fluc_up,
                    subheading = R.string.fluc_up_desc,
                    leadingIconBackgroundColor = Color(0xFFA548D2),
                    allocationCount = 0,
                    toolboxId = "Fluc up",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.trifecta_rescue_icon,
                    heading = R.string.trifecta_rescue,
                    subheading = R.string.trifecta_rescue_desc,
                    leadingIconBackgroundColor = Color(0xFFA548D2),
                    allocationCount = 0,
                    toolboxId = "Trifecta Rescue",
                ),
                productType = ToolboxProductType.PRICE_BOOST,
            ),
        ),
        {},
        { _ -> },
        listOf(
            ToolboxSupportItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.punter_assist,
                    heading = R.string.punter_assist,
                    subheading = R.string.punter_assist_desc,
                    leadingIconBackgroundColor = Color(0xFFA548D2),
                    allocationCount = 0,
                    toolboxId = "Punter Assist",
                ),
                itemType = ToolboxSupportType.PUNTER_ASSIST,
                onClick = {},
            ),
            ToolboxSupportItem(
                toolboxItem = ToolboxItem(
                    leadingIconId = R.drawable.toolbox_tips_icon,
                    heading = R.string.toolbox_tips,
                    subheading = R.string.toolbox_tips_desc,
                    leadingIconBackgroundColor = Color(0xFF1488CC),
                    allocationCount = 0,
                    toolboxId = "Toolbox Tips",
                ),
                itemType = ToolboxSupportType.TOOLBOX_TIPS,
                onClick = {},
            ),
        ),
    )
}
