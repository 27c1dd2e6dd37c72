package com.dravito.mobile.toolbox.presentation.pager.utils

import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import nz.co.betcha.R

internal object ToolboxPagerTypeExtensions {

    /**
     * Any category not listed here falls back to the generic unknown heading.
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
     * Any category not listed here maps to an empty slug.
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
}
