package com.dravito.mobile.ui.components.buttons.utils

/**
 * State of an odds button. The colour lookups in OddsButtonUtils read the first seven entries by
 * ordinal, in this order.
 */
enum class OddsButtonState {
    DEFAULT, SECONDARY, DISABLED, LOADING, ENHANCED, FLUC_UP, FLUC_DOWN, HOVER, PRESSED, RESULTED, SELECTED,
}
