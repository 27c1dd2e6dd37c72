/*
 * Bundles nav chips, match card collections and event selectors into three non-null lists.
 */
package com.dravito.mobile.sports.domain.models

data class SportsHome(
    val chips: List<NavChip>,
    val matchesMatchCardCollections: List<MatchCardCollection>,
    val matchesEventSelectors: List<EventSelectorItem>
)
