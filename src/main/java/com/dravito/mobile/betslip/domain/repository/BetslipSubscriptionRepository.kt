package com.dravito.mobile.betslip.domain.repository

import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData

/**
 * Abstraction of operations related to the Betslip Subscription repository.
 */
interface BetslipSubscriptionRepository {

    /**
     * Applies the updates stored while the betslip was locked, then removes them.
     * onBetChanged is the only non-suspending member and can be called outside a coroutine.
     */
    suspend fun unlockUpdate()

    /**
     * Subscribes to updates for the given events.
     *
     * @param eventIds The list of event IDs to subscribe to.
     */
    suspend fun subscribeToEvents(eventIds: List<String>)

    /**
     * Subscribes to odds updates for the given entrants.
     *
     * @param entrantIds The list of entrant IDs to subscribe to.
     */
    suspend fun subscribeToOdds(entrantIds: List<String>)

    /**
     * Subscribes to race card updates for the given races.
     *
     * @param raceIds The list of race (event) IDs to subscribe to.
     */
    suspend fun subscribeRaceIds(raceIds: List<String>)

    /**
     * Handles changes to a bet.
     *
     * @param bet The updated [SingleBetData].
     */
    fun onBetChanged(bet: SingleBetData)
}
