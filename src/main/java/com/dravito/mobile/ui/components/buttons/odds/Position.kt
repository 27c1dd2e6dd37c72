package com.dravito.mobile.ui.components.buttons.odds

/**
 * Where the position label of an odds button sits.
 */
enum class Position {
    TOP, BOTTOM,
}
