package com.dravito.mobile.racing.data.meeting.repository

import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.racing.data.meeting.models.Meeting
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Handles [RacePriceUpdate]s for a specific [meetingId] by patching the matching price in each
 * race's final field market and storing the updated meeting together with its siblings in
 * [MeetingPageRepositoryImpl.resultsState].
 */
internal class RacePriceUpdateCollector(
    private val repository: MeetingPageRepositoryImpl,
    private val meetingId: String,
) : FlowCollector<RacePriceUpdate> {

    override suspend fun emit(value: RacePriceUpdate) {
        val update = value
        handlePriceUpdate(update)
    }

    suspend fun handlePriceUpdate(update: RacePriceUpdate) {
        // Only the first emission of each lookup is used; if either is not a Success, the update
        // is ignored and stored state stays unchanged.
        val siblingsResult = repository.loadSiblingMeetings(meetingId).first()
            as? MeetingPageRepository.Result.Success<List<Meeting>>
        val meetingResult = repository.getOrFetchMeeting(meetingId).first()
            as? MeetingPageRepository.Result.Success<Meeting>

        val meeting = meetingResult?.data ?: return
        val siblings = siblingsResult?.data ?: return

        // Only prices whose priceId matches the update id are replaced; a race with no final field
        // market keeps it null.
        val races = meeting.races.map { race ->
            val market = race.fieldMarket?.let { finalFieldMarket ->
                finalFieldMarket.copy(
                    prices = finalFieldMarket.prices.map { price ->
                        if (price.priceId == update.id) {
                            // The new Odds takes the update's numerator, denominator and decimal
                            // exactly as given.
                            price.copy(
                                odds = Odds(update.odds.numerator, update.odds.denominator, update.odds.decimal),
                            )
                        } else {
                            price
                        }
                    },
                )
            }
            race.copy(fieldMarket = market)
        }
        val updatedMeeting = meeting.copy(races = races)

        // The current map is copied so only this meeting's entry changes; other meetings' results
        // carry over.
        repository.resultsState.update { current ->
            val results = current.toMutableMap()
            results[meetingId] = MeetingPageRepository.Result.Success(Pair(updatedMeeting, siblings))
            results
        }
    }
}
