/*
 * Bundles a list of chips with a list of event collections.
 */
package com.dravito.mobile.nextup.domain.model

data class NextUpSport(
    val chips: List<Chip>,
    val eventCollection: List<EventCollection>
)
