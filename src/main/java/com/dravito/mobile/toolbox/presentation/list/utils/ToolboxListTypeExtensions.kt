/*
 * Maps a nullable ToolboxProductType onto the matching entry of a ToolboxInfo: its balance, its
 * title string resource, or the ToolboxProduct itself. All three lookups use the same eleven named
 * cases. A null or unlisted type falls back to the price boost entry for data and to a generic
 * heading for the title. getSortedToolBoxProducts uses the balance lookup to order a list of types
 * for display, for example balances 3, 0 and 5 come out as 5, 3, 0.
 */
package com.dravito.mobile.toolbox.presentation.list.utils

import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxInfo
import com.dravito.mobile.feature.shared.domain.toolbox.model.ToolboxProduct
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductType
import com.dravito.mobile.toolbox.presentation.utils.getBetBackCount

import nz.co.betcha.R

object ToolboxListTypeExtensions {

    /**
     * Returns the type's remaining balance, not an identifier. The price boost balance is read
     * once up front because it serves both its own case and the fallback.
     */
    fun ToolboxProductType?.getTypeId(toolboxInfo: ToolboxInfo): Int {
        val priceBoost = toolboxInfo.priceBoost
        return when (this) {
            ToolboxProductType.NO_PLACE -> toolboxInfo.noPlace.balance
            ToolboxProductType.BACK_UP -> toolboxInfo.backUp.balance
            // Bet back is the only case whose count comes from getBetBackCount() instead of the
            // product's balance field, so its value can differ from
            // getProductForType(...).balance.
            ToolboxProductType.BET_BACK -> toolboxInfo.betBack.getBetBackCount()
            ToolboxProductType.QUADDIE_COVER -> toolboxInfo.quaddieCover.balance
            ToolboxProductType.FLUC_UP -> toolboxInfo.flucUp.balance
            ToolboxProductType.TRIFECTA_RESCUE -> toolboxInfo.trifectaRescue.balance
            ToolboxProductType.EXTRA_NUDGE -> toolboxInfo.extraNudge.balance
            ToolboxProductType.PRICE_BOOST -> priceBoost.balance
            ToolboxProductType.MULTI_RESCUE -> toolboxInfo.multiRescue.balance
            ToolboxProductType.TAKE_DOWN -> toolboxInfo.takeDown.balance
            ToolboxProductType.SAME_GAME_MULTI -> toolboxInfo.sameGameMulti.balance
            else -> priceBoost.balance
        }
    }

    /**
     * A null or unlisted type gets R.string.unknown_heading, while SAME_GAME_MULTI maps to the
     * cover string.
     */
    fun ToolboxProductType?.getTitleRes(): Int =
        when (this) {
            ToolboxProductType.NO_PLACE -> R.string.no_place
            ToolboxProductType.BACK_UP -> R.string.back_up
            ToolboxProductType.BET_BACK -> R.string.bet_back
            ToolboxProductType.QUADDIE_COVER -> R.string.quaddie_cover
            ToolboxProductType.FLUC_UP -> R.string.fluc_up
            ToolboxProductType.TRIFECTA_RESCUE -> R.string.trifecta_rescue
            ToolboxProductType.EXTRA_NUDGE -> R.string.extra_nudge
            ToolboxProductType.PRICE_BOOST -> R.string.price_boost
            ToolboxProductType.MULTI_RESCUE -> R.string.multi_rescue
            ToolboxProductType.TAKE_DOWN -> R.string.take_down
            ToolboxProductType.SAME_GAME_MULTI -> R.string.same_game_multi_cover
            else -> R.string.unknown_heading
        }

    /**
     * Unlike the title lookup, a null or unlisted type here returns the price boost product rather
     * than a placeholder, so callers always receive a non-null product.
     */
    fun ToolboxProductType?.getProductForType(toolboxInfo: ToolboxInfo): ToolboxProduct =
        when (this) {
            ToolboxProductType.NO_PLACE -> toolboxInfo.noPlace
            ToolboxProductType.BACK_UP -> toolboxInfo.backUp
            ToolboxProductType.BET_BACK -> toolboxInfo.betBack
            ToolboxProductType.QUADDIE_COVER -> toolboxInfo.quaddieCover
            ToolboxProductType.FLUC_UP -> toolboxInfo.flucUp
            ToolboxProductType.TRIFECTA_RESCUE -> toolboxInfo.trifectaRescue
            ToolboxProductType.EXTRA_NUDGE -> toolboxInfo.extraNudge
            ToolboxProductType.PRICE_BOOST -> toolboxInfo.priceBoost
            ToolboxProductType.MULTI_RESCUE -> toolboxInfo.multiRescue
            ToolboxProductType.TAKE_DOWN -> toolboxInfo.takeDown
            ToolboxProductType.SAME_GAME_MULTI -> toolboxInfo.sameGameMulti
            else -> toolboxInfo.priceBoost
        }

    /**
     * Orders the product types by their allocation count, highest first; types with equal counts
     * keep their input order.
     */
    fun List<ToolboxProductType>.getSortedToolBoxProducts(toolboxInfo: ToolboxInfo): List<ToolboxProductType> =
        sortedByDescending { it.getTypeId(toolboxInfo) }
}
