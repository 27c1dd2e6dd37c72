/*
 * Pairs a list of SportEventFilter values with a list of SportEvent values.
 */
package com.dravito.mobile.home.models.homesports

data class HomeSportsNextToGo(
    val filters: List<SportEventFilter>,
    val events: List<SportEvent>
)
