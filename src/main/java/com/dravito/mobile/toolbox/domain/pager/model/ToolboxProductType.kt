package com.dravito.mobile.toolbox.domain.pager.model

import kotlinx.serialization.Serializable

/**
 * Toolbox products. key is the value of the "toolbox_product_type" navigation argument; the third
 * constant is a price boost kind and shares its colour.
 */
@Serializable
enum class ToolboxProductType(val key: String) {
    PRICE_BOOST("price-boost"),
    BET_BACK("bet-back"),
    SUPER_BOOST("super-boost"),
    BACK_UP("back-up"),
    EXTRA_NUDGE("extra-nudge"),
    SAME_GAME_MULTI("same-game-multi"),
    MULTI_RESCUE("multi-rescue"),
    TRIFECTA_RESCUE("trifecta-rescue"),
    QUADDIE_COVER("quaddie-cover"),
    NO_PLACE("no-place"),
    FLUC_UP("fluc-up"),
    TAKE_DOWN("take-down"),
    ;

    companion object {
        val all: List<ToolboxProductType> = entries
    }
}
