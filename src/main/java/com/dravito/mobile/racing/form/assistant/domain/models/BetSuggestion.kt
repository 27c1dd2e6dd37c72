/*
 * Read-only model of a suggested racing bet: product type, group ids, odds and combination count
 * at the top. It also holds optional same-race-multi pricing and an optional selection tree. That
 * tree nests market, race, entrants with their odds and result positions, and jockey and trainer
 * form.
 */
package com.dravito.mobile.racing.form.assistant.domain.models

import com.dravito.mobile.domain.models.racing.RacingProductGroupId
import com.dravito.mobile.feature.shared.domain.betslip.model.Entrant
import com.dravito.mobile.feature.shared.domain.betslip.model.Market
import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.feature.shared.domain.betslip.model.Race
import com.dravito.mobile.feature.shared.domain.betslip.model.Results
import com.dravito.mobile.feature.shared.domain.betslip.model.SameRaceMultiCombos as SameRaceMultiCombination

/**
 * Both sameRaceMultiCombos and selectionData are nullable, so consumers must handle suggestions
 * that carry neither block.
 */
data class BetSuggestion(
    val productType: ProductType,
    val productGroupId: String,
    val racingProductGroupId: RacingProductGroupId?,
    val odds: Odds,
    val combinations: Int,
    val sameRaceMultiCombos: SameRaceMultiCombos?,
    val selectionData: SelectionData?
) {
    /**
     * Here combinations holds the betslip SameRaceMultiCombos type under its import alias, because
     * this nested class reuses that name; the list itself may be null.
     */
    data class SameRaceMultiCombos(
        val combinationCount: Int,
        val minOdds: Odds,
        val maxOdds: Odds,
        val averageOdds: Odds,
        val combinations: List<SameRaceMultiCombination>?
    )

    data class SelectionData(
        val market: Market,
        val race: Race,
        val selections: List<Selection>
    ) {
        /**
         * Each selection pairs an entrant's data with its own odds and a list of result positions.
         */
        data class Selection(
            val entrantData: EntrantData,
            val odds: Odds,
            val positions: List<Results>
        ) {
            data class EntrantData(
                val entrant: Entrant,
                val isFavourite: Boolean,
                val isMarketMover: Boolean,
                val form: Form
            ) {
                data class Form(
                    val trainer: Trainer,
                    val jockey: Jockey
                ) {
                    /**
                     * Jockey and trainer names are both nullable, so a form can exist without
                     * either name.
                     */
                    data class Jockey(
                        val name: String?
                    )

                    data class Trainer(
                        val name: String?
                    )
                }
            }
        }
    }
}
