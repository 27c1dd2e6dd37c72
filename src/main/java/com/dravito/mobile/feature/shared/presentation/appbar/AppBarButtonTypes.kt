package com.dravito.mobile.feature.shared.presentation.appbar

/** Shape of an app bar button: ROUND buttons sit on a circular backdrop, SQUARE ones do not. */
enum class AppBarButtonTypes {
    SQUARE,
    ROUND,
}
