/*
 * Groups the inputs for a sports home tracking call; only the tracking type is required, and the
 * rest default to an empty chip list or null.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.models.QuickLinksNavType

data class SportsHomeTrackingParams(
    val trackingType: SportsHomeTrackingType,
    val chips: List<NavChip> = emptyList(),
    val selectedChip: NavChip? = null,
    val quickLinksNavType: QuickLinksNavType? = null,
    val viewName: String? = null,
    val previousNavChipName: String? = null,
)
