package com.dravito.mobile.ui.react.events

/**
 * The navigation action types the JS side sends with the "navigate" command.
 */
internal enum class NavType {
    NAVIGATE,
    PUSH,
    REPLACE,
    GO_BACK,
}
