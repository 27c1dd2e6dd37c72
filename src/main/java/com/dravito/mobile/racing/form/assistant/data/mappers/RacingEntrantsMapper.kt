/*
 * Converts assistant bet suggestions into entrant-list entries, choosing the entry kind from each
 * suggestion's product group. Single bets give one fixed-win/place entry per selection. Same-race
 * multis give a single-combination entry or a combo entry. Exotic, trifecta, first-four and tote
 * groups give an exotic entry, and other groups are skipped. Each entry carries an
 * AddToBetslipEventInfo for placing the bet again. Fixed-win entries for the same entrant are then
 * merged, and toPositions supplies the grouped position rows for combo and exotic entries.
 */
package com.dravito.mobile.racing.form.assistant.data.mappers

import com.dravito.mobile.common.utils.formatOdds
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.domain.models.racing.RacingProductGroupId
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.feature.shared.domain.betslip.model.AssistantRacingBetLegSelection
import com.dravito.mobile.feature.shared.domain.betslip.model.ProductType
import com.dravito.mobile.racing.form.assistant.domain.models.BetSuggestion
import com.dravito.mobile.racing.form.assistant.domain.models.OddsFlags
import com.dravito.mobile.racing.form.assistant.domain.models.Position
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.models.RacingSRMSelection
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData

/**
 * Works in two passes: it maps every suggestion, then merges fixed-win entries by entrant id.
 * isBlendedOdds decides whether same-race multi entries keep the suggestion's odds or get null
 * odds, and it sets isOddsFromSameRaceMultiAPICall to its negation. assistantMessageId is stored
 * only on same-race multi entries.
 */
internal fun toRacingEntrants(
    assistantMessageId: String,
    betSuggestions: ArrayList<BetSuggestion>,
    isBlendedOdds: Boolean
): ArrayList<RacingEntrant> {

    // This local helper maps a single-bet selection together with its parent suggestion, whose
    // product type, product group and odds fill the entry's one odds pair.
    fun BetSuggestion.SelectionData.Selection.toRacingEntrantFixedWin(
        betSuggestion: BetSuggestion,
        selectionData: BetSuggestion.SelectionData
    ): RacingEntrant.FixedWinPlace {
        // Two flags depend on the product type id equalling one fixed id. isFixedWin is that
        // comparison alone, and favourite holds only when the entrant is a favourite and the id
        // matches. Market mover is copied as is. isFixedWin later orders the merged odds.
        val flowInfo = OddsFlags(
            isFixedWin = betSuggestion.productType.id == "940b8704-e497-4a76-b390-00918ff7d282",
            isFavourite = this.entrantData.isFavourite &&
                    betSuggestion.productType.id == "940b8704-e497-4a76-b390-00918ff7d282",
            isMarketMover = this.entrantData.isMarketMover
        )
        // Exactly one odds pair is created here. Several pairs appear only after the merge step
        // groups entries with the same entrant id.
        return RacingEntrant.FixedWinPlace(
            entrantId = this.entrantData.entrant.id,
            entrantNumberAndName = "${this.entrantData.entrant.number}. ${this.entrantData.entrant.name}",
            silkUrl = this.entrantData.entrant.silk,
            trainerTitle = "T: ${this.entrantData.form.trainer.name}",
            jockeyTitle = "J: ${this.entrantData.form.jockey.name}",
            odds = listOf(
                flowInfo to
                        AddToBetslipEventInfo(
                            productType = betSuggestion.productType,
                            productGroupId = betSuggestion.productGroupId,
                            entrant = this.entrantData.entrant,
                            odds = betSuggestion.odds,
                            market = selectionData.market,
                            race = selectionData.race,
                            bettingProvider = "form-genius",
                        )
            )
        )
    }

    // The list is mutable so the merge step can remove fixed-win entries and re-add them.
    val entrants = arrayListOf<RacingEntrant>()
    betSuggestions.forEach {
        // A suggestion whose product group matches no branch adds nothing.
        when (it.racingProductGroupId) {
            // A suggestion without selection data adds nothing. Otherwise each selection becomes
            // its own entry, so one suggestion can give several.
            RacingProductGroupId.SINGLE_BET ->
                it.selectionData?.let { selectionData ->
                    selectionData.selections.forEach { selection ->
                        entrants.add(selection.toRacingEntrantFixedWin(it, selectionData))
                    }
                }

            RacingProductGroupId.SAME_RACE_MULTI -> {
                // Exactly one combination gives a SameRaceMulti with a silk row per selection. Any
                // other count, including 0, gives a SameRaceMultiCombo with grouped positions.
                // Both branches read positions[0] of every selection, so each selection needs at
                // least one position or the mapping throws.
                if (it.combinations == 1) {
                    // Combinations come from sameRaceMultiCombos here, not from the suggestion's
                    // own count. Missing position descriptions, silks and decimal odds become
                    // empty strings.
                    entrants.add(
                        RacingEntrant.SameRaceMulti(
                            entrants = it.selectionData?.selections?.map { selection ->
                                RacingEntrant.SameRaceMulti.SilkInfo(
                                    title = "${selection.entrantData.entrant.number}. ${selection.entrantData.entrant.name}",
                                    subtitle = selection.positions[0].positionDescription ?: "",
                                    silkUrl = selection.entrantData.entrant.silk ?: "",
                                    odds = selection.odds.decimal?.formatOdds() ?: ""
                                )
                            } ?: emptyList(),
                            betAgainObj = AddToBetslipEventInfo(
                                productType = ProductType(
                                    id = it.productType.id,
                                    name = it.productType.name,
                                    variant = it.productType.variant,
                                ),
                                productGroupId = it.productGroupId,
                                market = it.selectionData?.market,
                                race = it.selectionData?.race,
                                odds = if (isBlendedOdds) null else it.odds,
                                combinations = it.sameRaceMultiCombos?.combinationCount,
                                combinationFamilies = it.sameRaceMultiCombos?.combinations,
                                selections = it.selectionData?.selections?.map { selection ->
                                    AssistantRacingBetLegSelection(
                                        entrant = selection.entrantData.entrant,
                                        odds = selection.odds,
                                        positions = selection.positions,
                                    )
                                },
                                bettingProvider = "form-genius"
                            ),
                            isOddsFromSameRaceMultiAPICall = !isBlendedOdds,
                            srmOddsData = SRMOddsData(
                                marketId = it.selectionData?.market?.id?.parse()?.id,
                                raceId = it.selectionData?.race?.id?.parse()?.id,
                                selections = it.selectionData?.selections?.map { selection ->
                                    val entrantId = selection.entrantData.entrant.id.parse().id
                                    // Entrant, market and race ids are reduced with parse().id. A
                                    // missing entrant number becomes 0, and only the first
                                    // position of each selection is sent.
                                    RacingSRMSelection(
                                        entrantId = entrantId,
                                        entrantNumber = selection.entrantData.entrant.number ?: 0,
                                        position = selection.positions[0].position
                                    )
                                } ?: emptyList()
                            ),
                            messageId = assistantMessageId
                        )
                    )
                } else {
                    // This builds the same event info as the single-combination branch, except
                    // that combinations is the suggestion's own count. The entry has no silk list
                    // and no isOddsFromSameRaceMultiAPICall flag.
                    entrants.add(
                        RacingEntrant.SameRaceMultiCombo(
                            it.combinations,
                            positions = it.selectionData?.selections?.toPositions(),
                            betAgainObj = AddToBetslipEventInfo(
                                productType = ProductType(
                                    id = it.productType.id,
                                    name = it.productType.name,
                                    variant = it.productType.variant,
                                ),
                                productGroupId = it.productGroupId,
                                market = it.selectionData?.market,
                                race = it.selectionData?.race,
                                odds = if (isBlendedOdds) null else it.odds,
                                combinations = it.combinations,
                                combinationFamilies = it.sameRaceMultiCombos?.combinations,
                                selections = it.selectionData?.selections?.map { selection ->
                                    AssistantRacingBetLegSelection(
                                        entrant = selection.entrantData.entrant,
                                        odds = selection.odds,
                                        positions = selection.positions,
                                    )
                                },
                                bettingProvider = "form-genius"
                            ),
                            srmOddsData = SRMOddsData(
                                marketId = it.selectionData?.market?.id?.parse()?.id,
                                raceId = it.selectionData?.race?.id?.parse()?.id,
                                selections = it.selectionData?.selections?.map { selection ->
                                    val entrantId = selection.entrantData.entrant.id.parse().id
                                    // Selections map as in the single-combination branch: only the
                                    // first position is used, and a missing number becomes 0.
                                    RacingSRMSelection(
                                        entrantId = entrantId,
                                        entrantNumber = selection.entrantData.entrant.number ?: 0,
                                        position = selection.positions[0].position
                                    )
                                } ?: emptyList(),
                            ),
                            messageId = assistantMessageId
                        )
                    )
                }
            }

            // All four groups share one exotic entry. Unlike the same-race multi branches, its
            // event info keeps the suggestion's product type object as is and sets neither product
            // group nor odds.
            RacingProductGroupId.EXOTIC,
            RacingProductGroupId.TRIFECTA,
            RacingProductGroupId.FIRST_FOUR,
            RacingProductGroupId.TOTE -> entrants.add(
                RacingEntrant.Exotic(
                    combinations = it.combinations,
                    positions = it.selectionData?.selections?.toPositions(),
                    addToBetslipEventInfo = AddToBetslipEventInfo(
                        productType = it.productType,
                        market = it.selectionData?.market,
                        race = it.selectionData?.race,
                        combinations = it.combinations,
                        selections = it.selectionData?.selections?.map { selection ->
                            AssistantRacingBetLegSelection(
                                entrant = selection.entrantData.entrant,
                                odds = selection.odds,
                                positions = selection.positions,
                            )
                        },
                        bettingProvider = "form-genius",
                    )
                )
            )

            else -> {}
        }
    }

    // Fixed win entrants sharing an entrant id are merged into one entry holding all their odds
    val fixedWinEntrants = entrants.filterIsInstance<RacingEntrant.FixedWinPlace>()
    // distinctBy keeps the first entry for each entrant id, so that entry's name, silk and titles
    // are the ones that survive the merge.
    val uniqueEntrants = fixedWinEntrants
        .distinctBy { it.entrantId }
    // For example, a win pair and a place pair for entrant id X from two suggestions give two
    // entries, and the first is kept with both pairs. Sorting on !isFixedWin puts fixed-win pairs
    // first, because false sorts before true. The sort is stable, so the rest keep their original
    // order.
    val flattenedEntrants = uniqueEntrants.map { entrant ->
        val combinedOdds = fixedWinEntrants
            .groupBy({ it.entrantId }, { it.odds })[entrant.entrantId]
            ?.flatten()
            ?.sortedBy { !it.first.isFixedWin }
            ?: emptyList()
        entrant.copy(odds = combinedOdds)
    }
    // Removing and then appending moves every merged fixed-win entry after the same-race multi and
    // exotic entries, in the order of each entrant's first appearance.
    entrants.removeAll(fixedWinEntrants)
    entrants.addAll(flattenedEntrants)
    return entrants
}

/**
 * Maps selections to positions, grouping the entrant numbers by position name.
 */
internal fun List<BetSuggestion.SelectionData.Selection>.toPositions(): ArrayList<Position> {
    // Selections without an entrant number add nothing. Each remaining selection gives one
    // single-number Position per position it holds, named by its description or an empty string.
    return flatMap { selection ->
        selection.entrantData.entrant.number?.let { number ->
            selection.positions.map { position ->
                Position(
                    entrantNumbers = listOf(number),
                    name = position.positionDescription ?: "",
                )
            }
        }.orEmpty()
    }
        .groupBy { it.name }
        .map { (positionName, positions) ->
            Position(
                entrantNumbers = positions.flatMap {
                    // For example, #5 at "1st" and "2nd" plus #2 at "1st" gives "1st" [2, 5] and
                    // "2nd" [5]. Groups keep first-appearance order, and duplicate numbers are
                    // kept.
                    it.entrantNumbers
                }.sorted(),
                name = positionName,
            )
        }.toCollection(ArrayList())
}
