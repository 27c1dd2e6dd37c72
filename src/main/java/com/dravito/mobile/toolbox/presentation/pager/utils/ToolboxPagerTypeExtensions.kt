/*
 * Maps a toolbox product category to its title string resource, its URL-style slug and the product
 * type its page shows. It also orders pager navigation items: every item that is not a tile is
 * dropped, and the tiles are sorted by three chained comparators, each consulted only when the one
 * it wraps reports a tie.
 */
package com.dravito.mobile.toolbox.presentation.pager.utils

import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.presentation.models.ProductNavigation
import nz.co.betcha.R

internal object ToolboxPagerTypeExtensions {

    /**
     * Returns a resource id, not text, and the names differ: PRICE_BOOST maps to the odds boost
     * title resource.
     */
    fun ToolboxProductCategory.getTitleRes(): Int {
        return when (this) {
            ToolboxProductCategory.PRICE_BOOST -> R.string.odds_boost_title
            ToolboxProductCategory.BET_BACK -> R.string.bet_back_title
            ToolboxProductCategory.SGM_COVER -> R.string.sgm_cover_title
            ToolboxProductCategory.MULTI_RESCUE -> R.string.multi_rescue_title
            else -> R.string.unknown_heading
        }
    }

    /**
     * PRICE_BOOST yields "odds-boost", and SGM_COVER yields the spelled-out
     * "same-game-multi-cover".
     */
    fun ToolboxProductCategory.getCategorySlug(): String {
        return when (this) {
            ToolboxProductCategory.PRICE_BOOST -> "odds-boost"
            ToolboxProductCategory.BET_BACK -> "bet-back"
            ToolboxProductCategory.SGM_COVER -> "same-game-multi-cover"
            ToolboxProductCategory.MULTI_RESCUE -> "multi-rescue"
            else -> ""
        }
    }

    /** The product type whose balance and offers a category page shows. */
    fun ToolboxProductCategory.toProductType(): ToolboxProductType {
        // With no else branch, this when compiles only while it covers every category value, so
        // adding a category forces a new branch here.
        return when (this) {
            ToolboxProductCategory.PRICE_BOOST -> ToolboxProductType.PRICE_BOOST
            ToolboxProductCategory.BET_BACK -> ToolboxProductType.BET_BACK
            ToolboxProductCategory.SGM_COVER -> ToolboxProductType.SAME_GAME_MULTI
            ToolboxProductCategory.MULTI_RESCUE -> ToolboxProductType.MULTI_RESCUE
        }
    }

    /**
     * Keeps the tiles only: same game multi tiles first, then the highest allocation count, then
     * the header text.
     */
    fun List<ProductNavigation>.sortByAllocation(resProvider: ResProvider): List<ProductNavigation> =
        filterIsInstance<ProductNavigation.ProductNavigationTile>().sortedWith(
            ToolboxPagerTypeExtensionsSortByAllocationThenBy(
                ToolboxPagerTypeExtensionsSortByAllocationThenByDescending(ToolboxPagerTypeExtensionsSortByAllocationCompareBy()),
                resProvider
            )
        )
}
