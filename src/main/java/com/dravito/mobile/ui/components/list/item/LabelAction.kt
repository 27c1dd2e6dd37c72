package com.dravito.mobile.ui.components.list.item

/**
 * Colour of a list item's label; see labelActionColor.
 */
enum class LabelAction {
    DEFAULT, RED, BLUE, NEUTRAL, NEGATIVE,
}
