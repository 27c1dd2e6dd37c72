/*
 * Pairs a filter id with the label shown for it.
 */
package com.dravito.mobile.home.models.homesports

data class SportEventFilter(
    val id: String,
    val label: String,
)
