package com.dravito.mobile.navigation.utils

/**
 * Header colour of the in-app web view, passed by name in the "header_colour" route argument.
 */
enum class EntainWebViewHeaderBackgroundColor {
    BRAND,
    WHITE,
}
