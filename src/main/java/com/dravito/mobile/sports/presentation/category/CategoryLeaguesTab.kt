/*
 * Holds the league sections shown in a category tab, empty by default.
 */
package com.dravito.mobile.sports.presentation.category

import com.dravito.mobile.sports.domain.models.Section

data class CategoryLeaguesTab(
    val leagues: List<Section> = emptyList(),
)
