/*
 * Collects every input the sports list modal events draw on, tagged by eventType and modalType.
 * All other fields default to null or an empty list, so a caller fills in only the values its
 * event uses.
 */
package com.dravito.mobile.sports.domain.analytics

import com.dravito.mobile.sports.domain.models.Section
import com.dravito.mobile.sports.domain.models.SportsListItem
import com.dravito.mobile.sports.domain.models.SportsListScreenType

data class SportsListModalTrackingParams(
    val eventType: AnalyticsEventType,
    val modalType: SportsListScreenType,
    val sportsListItem: SportsListItem? = null,
    val section: Section? = null,
    val isFavourite: Boolean? = null,
    val isCompetition: Boolean? = null,
    val selection: String? = null,
    val itemSectionTitle: String? = null,
    val closeType: ModalCloseType? = null,
    val sections: List<Section> = emptyList(),
    val view: String? = null,
)
