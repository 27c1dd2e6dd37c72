package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.feature.shared.domain.betslip.model.AddToBetslipEventInfo
import com.dravito.mobile.racing.form.assistant.domain.models.Message
import com.dravito.mobile.racing.form.assistant.domain.models.RacingEntrant
import com.dravito.mobile.racing.form.assistant.domain.models.SRMOddsData
import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Refreshes the SRM odds of the target Multi message from the SRM odds stream and returns the
 * updated conversation list.
 *
 * 1. Transport — reads the first emission of the SRM odds stream ([first]); a non-success value counts as no odds.
 * 2. Replacement — swaps the target message's SameRaceMulti entrant for one carrying the fresh odds,
 * with the boolean flag set to true. The input list is not modified; a new list is returned.
 *
 * Missing odds, an unknown message id or a message without a SameRaceMulti entrant leave the list unchanged.
 */
class UpdateSRMOddsUseCase @Inject constructor(private val formAssistantRepository: RacingFormAssistantRepository) {

    suspend operator fun invoke(data: SRMOddsData, messageId: String, entrants: List<Message>): List<Message> {
        // Only the first emission of the odds stream is read. Any value that is not
        // Resource.Success becomes null, and null returns the input list unchanged.
        val updatedOdds = formAssistantRepository.updateSRMOdds(data).map {
            (it as? Resource.Success)?.data as AddToBetslipEventInfo?
        }.first() ?: return entrants

        val target = entrants.firstOrNull { it.id == messageId } ?: return entrants
        // Only the first racing entrant is checked. A null or empty list returns the input unchanged.
        val sameRace = target.racingEntrants?.firstOrNull() as? RacingEntrant.SameRaceMulti ?: return entrants

        // copy keeps every other field of the existing event info and replaces only these three
        // odds fields.
        val updatedEvent = sameRace.betAgainObj.copy(
            odds = updatedOdds.odds,
            combinations = updatedOdds.combinations,
            combinationFamilies = updatedOdds.combinationFamilies,
        )
        // racingEntrants becomes a one-element list, so any entrants after the first are dropped.
        // The odds now come from the same race multi call, so the card adds to the betslip.
        val replaced = target.copy(
            racingEntrants = listOf(
                RacingEntrant.SameRaceMulti(
                    entrants = sameRace.entrants,
                    betAgainObj = updatedEvent,
                    isOddsFromSameRaceMultiAPICall = true,
                    srmOddsData = sameRace.srmOddsData,
                    messageId = sameRace.messageId,
                ),
            ),
        )

        // The update goes into a copy of the list, at the same index found by indexOf(target), so
        // order is kept.
        return entrants.toMutableList().apply {
            val index = indexOf(target)
            removeAt(index)
            add(index, replaced)
        }
    }
}
