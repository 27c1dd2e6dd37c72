package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

/**
 * One selection handed to the betslip (encoded to JSON for the React Native betslip). Every field
 * defaults to null, so a builder may create an empty instance and set the fields it knows.
 */
@Serializable
data class AddToBetslipEventInfo(
    var productType: ProductType? = null,
    var productGroupId: String? = null,
    var entrant: Entrant? = null,
    var market: Market? = null,
    var event: Event? = null,
    var odds: Odds? = null,
    var race: Race? = null,
    var selections: List<AssistantRacingBetLegSelection>? = null,
    var combinations: Int? = null,
    var combinationFamilies: List<SameRaceMultiCombos>? = null,
    var multiTypes: MultiTypes? = null,
    var location: String? = null,
    var timestamp: Long? = null,
    var analytics: Analytics? = null,
    var bettingProvider: String? = null,
)
