/*
 * Holds the header, modal and animation options for a screen, defaulting to false, false and
 * DEFAULT.
 */
package com.dravito.mobile.navigation

data class RnScreenOptions(
    val isNoHeader: Boolean = false,
    val isModal: Boolean = false,
    val animation: RnScreenAnimation = RnScreenAnimation.DEFAULT,
)
