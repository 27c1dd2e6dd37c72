package com.dravito.mobile.toolbox.domain.pager.model

/** Categories of the toolbox pager; page n shows the n-th constant. */
enum class ToolboxProductCategory {
    PRICE_BOOST,
    BET_BACK,
    SGM_COVER,
    MULTI_RESCUE,
}
