package com.dravito.mobile.more.menu.presentation

/** Sections of the More menu an item can be tapped in. */
enum class MoreMenuSection {
    BANNER,
    FEATURES,
    GENEROSITY,
    HELP,
    VERIFICATION,
}
