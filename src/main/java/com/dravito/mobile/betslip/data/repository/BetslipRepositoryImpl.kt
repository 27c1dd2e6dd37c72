/*
 * Implements BetslipRepository by forwarding betslip edits to BetslipDAO and bet placement to
 * BetslipApi. Almost every method passes its arguments straight to a single DAO call. setEachWay
 * first maps its flag to a ConsumingTool value. updateBets is the only method that uses the API:
 * it sends one placement request per bet, in list order, and returns the bets the server accepted.
 * The class keeps no state of its own beyond its two injected collaborators.
 */
package com.dravito.mobile.betslip.data.repository

import com.dravito.mobile.betslip.data.api.BetslipApi
import com.dravito.mobile.betslip.data.api.payload.Bet
import com.dravito.mobile.betslip.data.api.payload.BetLeg
import com.dravito.mobile.betslip.data.api.payload.OddsPayload
import com.dravito.mobile.betslip.data.api.payload.PlaceBetPayload
import com.dravito.mobile.betslip.data.api.payload.Selection
import com.dravito.mobile.betslip.data.api.response.PlaceBetResponse
import com.dravito.mobile.betslip.data.api.response.ResponseStatus
import com.dravito.mobile.betslip.domain.findProductType
import com.dravito.mobile.betslip.domain.repository.BetslipRepository
import com.dravito.mobile.data.network.rest.utils.NetworkResponse
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.feature.shared.domain.betslip.model.ConsumingTool
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData

class BetslipRepositoryImpl(
    private val dao: BetslipDAO,
    private val api: BetslipApi,
) : BetslipRepository {

    override suspend fun addBet(groupId: String, betId: String) {
        dao.updateBetslipState(groupId, betId)
    }

    override suspend fun removeBet(betId: String) {
        dao.deleteBetslip(betId)
    }

    /**
     * The expression body returns whatever the DAO update returns, so its type follows that DAO
     * method.
     */
    override suspend fun deleteSingleBet(
        productGroupId: String,
        productTypeId: String,
        entrantId: String,
    ) = dao.updateBetslipData(productGroupId, productTypeId, entrantId)

    override suspend fun updateBetType(betId: String, betType: String?) {
        dao.updateBetslipState(betId, betType)
    }

    override suspend fun updateStake(betId: String, stake: String) {
        dao.deleteBetslipsByGroup(betId, stake)
    }

    override suspend fun clearBetslip() {
        dao.deleteAllBetslips()
    }

    /**
     * Returns the DAO's stream directly, with no mapping or filtering.
     */
    override fun observeBetslip() = dao.observeGroupBetslips()

    /**
     * Places the bets one at a time and keeps the accepted ones in input order. An empty list
     * makes no API calls and returns an empty list. A rejected or failed bet is dropped without an
     * error, so callers find rejections by comparing the input with the result.
     */
    override suspend fun updateBets(bets: List<SingleBetData>): List<SingleBetData> {
        val acceptedBets = mutableListOf<SingleBetData>()
        bets.forEach { singleBetData ->
            val product = singleBetData.findProductType()

            val odds = product?.odds
            val betData = singleBetData.betData

            // Each payload holds exactly one bet, one leg and one selection at position 1. A stake
            // that does not parse, such as "abc", is sent as 0.0, and a null event id is sent as
            // an empty string.
            val placeBetPayload = PlaceBetPayload(
                bets = listOf(
                    Bet(
                        legs = listOf(
                            BetLeg(
                                betId = singleBetData.id,
                                entrantName = betData.entrant.name,
                                productTypeId = betData.productTypeId,
                                rootCategoryId = betData.category?.parentId,
                                selections = listOf(
                                    Selection(
                                        entrantId = betData.entrant.id,
                                        eventId = betData.event.id ?: "",
                                        marketId = betData.market.id,
                                        position = 1
                                    )
                                ),
                                odds = OddsPayload(
                                    numerator = odds?.numerator?.toInt(),
                                    denominator = odds?.denominator?.toInt(),
                                    decimal = odds?.decimal?.toDouble()
                                ),
                                productGroupId = betData.productGroup.productGroupId,
                                handicap = betData.market.handicap,
                            )
                        )
                    )
                ),
                stake = singleBetData.stake.toDoubleOrNull() ?: 0.0,
            )

            val result = api.placeBet(placeBetPayload)
            // Only a Success response with status ACCEPTED counts; network errors and any other
            // status leave the bet out.
            if (result is NetworkResponse.Success<PlaceBetResponse> &&
                result.data.status == ResponseStatus.ACCEPTED
            ) {
                acceptedBets.add(singleBetData)
            }
        }
        return acceptedBets
    }

    override suspend fun setEachWay(groupId: String, isEachWay: Boolean) {
        // Passing false clears the consuming tool to null instead of setting another tool.
        dao.updateConsumingTool(groupId, if (isEachWay) ConsumingTool.EACH_WAY else null)
    }
}
