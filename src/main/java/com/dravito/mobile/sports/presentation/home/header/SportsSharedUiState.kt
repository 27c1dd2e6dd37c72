/*
 * Header state: whether quick links hide on scroll, and whether the sports list modal shows.
 */
package com.dravito.mobile.sports.presentation.home.header

data class SportsSharedUiState(
    val hideQuickLinksOnScroll: Boolean = true,
    val showSportsListModal: Boolean = false,
)
