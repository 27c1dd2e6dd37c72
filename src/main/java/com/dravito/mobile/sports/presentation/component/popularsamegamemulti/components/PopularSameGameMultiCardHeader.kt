/*
 * Picks the card's header: Simple carries no data, and Detailed carries the start time shown with
 * the teams.
 */
package com.dravito.mobile.sports.presentation.component.popularsamegamemulti.components

import java.time.Instant

public sealed interface PopularSameGameMultiCardHeader {
    public data object Simple : PopularSameGameMultiCardHeader
    public data class Detailed(val startTime: Instant) : PopularSameGameMultiCardHeader
}
