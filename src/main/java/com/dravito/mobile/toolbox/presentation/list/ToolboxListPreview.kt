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
 * Sample data only. Every product uses category PRICE_BOOST whatever its title, so only that
 * category's handling shows here. Counts of 0, 2, 3, 70 and 99 cover empty, single-digit and
 * two-digit values. Colours are 0xAARRGGBB literals with alpha FF, so all are fully opaque.
 */
@Composable
private fun ToolboxListPreview() {
    // Arguments are positional: the product list, a no-argument callback, a one-argument callback,
    // then the support items. Their order must follow the parameter order of ToolboxListContent.
    // Both callbacks and each support item's onClick are empty, so taps do nothing in the preview.
    // Products go in a persistent immutable list and support items in a plain List.
    ToolboxListContent(
        persistentListOf(
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.price_boost_icon,
                    title = R.string.price_boost,
                    description = R.string.price_boost_desc,
                    backgroundColor = Color(0xFF1488CC),
                    count = 2,
                    annotation = "Price Boost",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.no_place_icon,
                    title = R.string.no_place,
                    description = R.string.no_place_desc,
                    backgroundColor = Color(0xFFA548D2),
                    count = 0,
                    annotation = "No Place",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.multi_rescue_icon,
                    title = R.string.multi_rescue,
                    description = R.string.multi_rescue_desc,
                    backgroundColor = Color(0xFF02D3AF),
                    count = 0,
                    annotation = "Multi Rescue",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.take_down_icon,
                    title = R.string.take_down,
                    description = R.string.take_down_desc,
                    backgroundColor = Color(0xFF02D3AF),
                    count = 3,
                    annotation = "Take Down",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.quaddie_cover_icon,
                    title = R.string.quaddie_cover,
                    description = R.string.quaddie_cover_desc,
                    backgroundColor = Color(0xFFA548D2),
                    count = 99,
                    annotation = "Quaddie Cover",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.extra_nudge_icon,
                    title = R.string.extra_nudge,
                    description = R.string.extra_nudge_desc,
                    backgroundColor = Color(0xFFA548D2),
                    count = 0,
                    annotation = "Extra Nudge",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.bet_back_icon,
                    title = R.string.bet_back,
                    description = R.string.bet_back_desc,
                    backgroundColor = Color(0xFFA548D2),
                    count = 0,
                    annotation = "Bet Back",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.backup_icon,
                    title = R.string.back_up,
                    description = R.string.back_up_desc,
                    backgroundColor = Color(0xFFA548D2),
                    count = 70,
                    annotation = "Back up",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.fluc_up_icon,
                    title = R.string.fluc_up,
                    description = R.string.fluc_up_desc,
                    backgroundColor = Color(0xFFA548D2),
                    count = 0,
                    annotation = "Fluc up",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
            ToolboxProductItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.trifecta_rescue_icon,
                    title = R.string.trifecta_rescue,
                    description = R.string.trifecta_rescue_desc,
                    backgroundColor = Color(0xFFA548D2),
                    count = 0,
                    annotation = "Trifecta Rescue",
                ),
                category = ToolboxProductType.PRICE_BOOST,
            ),
        ),
        {},
        { _ -> },
        listOf(
            ToolboxSupportItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.punter_assist,
                    title = R.string.punter_assist,
                    description = R.string.punter_assist_desc,
                    backgroundColor = Color(0xFFA548D2),
                    count = 0,
                    annotation = "Punter Assist",
                ),
                type = ToolboxSupportType.PUNTER_ASSIST,
                onClick = {},
            ),
            ToolboxSupportItem(
                toolboxItem = ToolboxItem(
                    icon = R.drawable.toolbox_tips_icon,
                    title = R.string.toolbox_tips,
                    description = R.string.toolbox_tips_desc,
                    backgroundColor = Color(0xFF1488CC),
                    count = 0,
                    annotation = "Toolbox Tips",
                ),
                type = ToolboxSupportType.TOOLBOX_TIPS,
                onClick = {},
            ),
        ),
    )
}
