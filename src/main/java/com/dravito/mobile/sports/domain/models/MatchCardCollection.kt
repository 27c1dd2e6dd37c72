package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.sports.domain.models.promotions.PromotionSummary

/**
 * Represents **a group of [SportsMatchCard]s** - a feed, a section or a subsection.
 *
 * A `MatchCardCollection` may also contain a summary of applicable
 * promotions which apply to the matches in the collection.
 *
 * @property title The title of the collection e.g. Coming Up, AFL, etc.
 * @property matchCards The [SportsMatchCard]s that belong to this collection.
 */
data class MatchCardCollection(
    val id: String,
    val title: String?,
    val url: String?,
    val icon: String?,
    val matchCards: List<SportsMatchCard>,
    val promotionSummary: PromotionSummary?
)
