package com.dravito.mobile.plugins.betlivefastcode

import com.dravito.mobile.feature.shared.domain.bet.Odds

/**
 * Every field but eventId, entrantId, marketId and odds may be null and reaches the emitted event
 * as null.
 */
data class ShowLiveBettingModalPayload(
    val eventId:String,
    val eventName:String?,
    val categoryId:String?,
    val competitionName:String?,
    val entrantId:String,
    val entrantName:String?,
    val entrantRole:String?,
    val marketId:String,
    val marketName:String?,
    val excludeFastCode:Boolean?,
    val handicap:Double?,
    val odds:Odds
    )
