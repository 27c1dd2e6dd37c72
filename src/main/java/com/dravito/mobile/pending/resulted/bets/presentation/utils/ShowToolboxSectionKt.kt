package com.dravito.mobile.pending.resulted.bets.presentation.utils

import com.dravito.mobile.pending.resulted.bets.domain.models.Bet

fun shouldShowToolboxSection(toolboxProduct: Bet.ToolboxProduct): Boolean {
    // Positions in ToolboxProductType of the products that get a toolbox section
    return when (toolboxProduct.type.ordinal) {
        // Ordinals follow declaration order, so reordering ToolboxProductType changes which
        // products match.
        1, 2, 5, 10, 12 -> true
        else -> false
    }
}
