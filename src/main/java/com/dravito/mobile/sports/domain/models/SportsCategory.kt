/*
 * Combines an optional header, tabs and league sections with separate nav chips and card
 * collections for matches and futures.
 */
package com.dravito.mobile.sports.domain.models

data class SportsCategory(
    val header: SportsHeader?,
    val tabs: List<ScreenTabs<CategoryTab>>,
    val leagueList: List<Section>,
    val matchesNavChips: List<NavChip>,
    val futuresNavChips: List<NavChip>,
    val matchesMatchCardCollections: List<MatchCardCollection>,
    val futuresMatchCardCollections: List<MatchCardCollection>
)
