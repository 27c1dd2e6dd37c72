package com.dravito.mobile.sports.domain.models

/**
 * Represents a segment of content within a Sports list.
 *
 * A variation type would be
 * a specific [SectionType] like a carousel or a standard series of events.
 *
 * @property title The display title of the Section (e.g., "Happening Now").
 * @property sportsListItems The collection of items contained within this Section.
 * @property isCompetition Flag indicating if the Section contains
 * competition-level data or event-level data.
 * @property sectionType Determines the UI component used to render the Section
 */
data class Section(
    val title: String?,
    val url: String?,
    val slug: String?,
    val sportsListItems : List<SportsListItem>,
    val isCompetition: Boolean,
    val sectionType: SectionType
)
