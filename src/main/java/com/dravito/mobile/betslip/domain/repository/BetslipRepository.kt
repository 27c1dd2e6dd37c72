package com.dravito.mobile.betslip.domain.repository

import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData

import kotlinx.coroutines.flow.Flow

/**
 * Abstraction of operations related to the Betslip repository.
 */
interface BetslipRepository {

    /**
     * Observes the current betslip.
     *
     * @return A [Flow] emitting the current list of bets.
     */
    fun observeBetslip(): Flow<List<SingleBetData>>

    /**
     * Updates the provided list of bets.
     *
     * @param bets The bets to update.
     * @return the bets the server accepted.
     */
    suspend fun updateBets(bets: List<SingleBetData>): List<SingleBetData>

    /**
     * Adds a bet to the betslip.
     *
     * @param marketId The ID of the market.
     * @param entrantId The ID of the selection.
     */
    suspend fun addBet(
        marketId: String,
        entrantId: String,
    )

    /**
     * Removes a bet by its ID.
     *
     * @param betId the ID of the bet to delete.
     */
    suspend fun removeBet(betId: String)

    /**
     * Updates the product type for the specified bet.
     * @param betId the ID of the bet for which the product type is updated
     * @param betType The new selected bet type from the user
     */
    suspend fun updateBetType(
        betId: String,
        betType: String?,
    )

    /**
     * Updates the eachway state for the specified bet.
     * @param betId the ID of the bet for which the each-way state is updated
     * @param isEachWay the new each-way state from the user
     */
    suspend fun setEachWay(
        betId: String,
        isEachWay: Boolean,
    )

    /**
     * Updates the stake of the specified bet.
     * @param betId the ID of the bet
     * @param stake the stake as the user typed it
     */
    suspend fun updateStake(
        betId: String,
        stake: String,
    )

    /**
     * Clears the Betslip.
     */
    suspend fun clearBetslip()

    /**
     * Deletes a single bet from the Betslip.
     *
     * @param productGroupId The ID of the bet's product group.
     * @param productTypeId the ID of the bet's product type.
     * @param entrantId the ID of the selection.
     * @return the number of bets deleted.
     */
    suspend fun deleteSingleBet(
        productGroupId: String,
        productTypeId: String,
        entrantId: String,
    ): Int
}
