/*
 * Domain view holding one ToolboxProduct for each toolbox offering. Unlike ToolboxBridgeData, no
 * field can be null: each defaults to an empty ToolboxProduct with zero balance and no offers, so
 * ToolboxInfo() is a complete empty state.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

data class ToolboxInfo(
    val priceBoost: ToolboxProduct = ToolboxProduct(),
    val betBack: ToolboxProduct = ToolboxProduct(),
    val multiRescue: ToolboxProduct = ToolboxProduct(),
    val sameGameMulti: ToolboxProduct = ToolboxProduct(),
    val takeDown: ToolboxProduct = ToolboxProduct(),
    val noPlace: ToolboxProduct = ToolboxProduct(),
    val backUp: ToolboxProduct = ToolboxProduct(),
    val extraNudge: ToolboxProduct = ToolboxProduct(),
    val trifectaRescue: ToolboxProduct = ToolboxProduct(),
    val flucUp: ToolboxProduct = ToolboxProduct(),
    val quaddieCover: ToolboxProduct = ToolboxProduct()
)
