/*
 * Forwards a live-betting modal request to the React Native side. show copies the fields of a
 * ShowLiveBettingModalEvent into a ShowFastCodeModal event and dispatches it on the injected IO
 * dispatcher, without waiting for the dispatch.
 */
package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.BetLiveFastCodeRnEvent
import com.dravito.mobile.sports.domain.models.ShowLiveBettingModalEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BetLiveFastCodeModalUseCase @Inject constructor(
    private val rnEventDispatcher: RNEventDispatcher,
    @IO private val ioDispatcher: CoroutineDispatcher,
){

    /**
     * Returns at once because the dispatch runs later on its own coroutine, so the caller gets no
     * result and no exception back from it.
     */
    fun show(event: ShowLiveBettingModalEvent) {
        // A new scope is built on every call and no reference to it is kept, so nothing in this
        // class cancels the launched job.
        val coroutineScope = CoroutineScope(ioDispatcher)
        coroutineScope.launch {
            rnEventDispatcher.dispatchEvent(
                event = BetLiveFastCodeRnEvent.ShowFastCodeModal(
                    eventId = event.eventId,
                    eventName = event.eventName,
                    categoryId = event.categoryId,
                    competitionName = event.competitionName,
                    entrantId = event.entrantId,
                    entrantName = event.entrantName,
                    entrantRole = event.entrantRole,
                    marketId = event.marketId,
                    marketName = event.marketName,
                    excludeFastCode = event.excludeFastCode,
                    handicap = event.handicap,
                    decimal = event.odds.decimal?.toDouble(),
                    denominator = event.odds.denominator?.toDouble(),
                    numerator = event.odds.numerator?.toDouble(),
                    
                )
            )
        }
    }


}
