package com.dravito.mobile.toolbox.presentation.list.models

/**
 * The support cards listed below the toolbox products.
 */
enum class ToolboxSupportType {
    PUNTER_ASSIST,
    TOOLBOX_TIPS
}
