/*
 * Keeps stored betslips in step with live socket updates and replays locked updates that were
 * saved for later. subscribeToEvents, subscribeRaceIds and subscribeToOdds each observe a
 * WebsocketRepository flow for the given IDs and write every emission into BetslipDAO.
 * unlockUpdate drains the five lock DAOs in turn: each row is applied to the betslip and then
 * deleted. onBetChanged unsubscribes the socket streams for one bet. Both the live path and the
 * replay path share updateOddsByBetId for price changes.
 */
package com.dravito.mobile.betslip.data.repository

import com.dravito.mobile.betslip.data.dao.EntrantLockDataDAO
import com.dravito.mobile.betslip.data.dao.MarketLockedDataDAO
import com.dravito.mobile.betslip.data.dao.PYOOPriceLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RaceCardLockedDataDAO
import com.dravito.mobile.betslip.data.dao.RacingPriceLockedDataDAO
import com.dravito.mobile.betslip.domain.repository.BetslipSubscriptionRepository
import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.feature.shared.data.betslip.BetslipDAO
import com.dravito.mobile.feature.shared.domain.bet.Odds
import com.dravito.mobile.feature.shared.domain.betslip.model.SingleBetData
import com.dravito.mobile.socket.domain.WebsocketRepository
import com.dravito.mobile.socket.domain.model.EntrantUpdate
import com.dravito.mobile.socket.domain.model.MarketUpdate
import com.dravito.mobile.socket.domain.model.PYOOPriceUpdate
import com.dravito.mobile.socket.domain.model.RaceCardStatusUpdate
import com.dravito.mobile.socket.domain.model.RacePriceUpdate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class BetslipSubscriptionRepositoryImpl @Inject constructor(
    private val betslipDAO: BetslipDAO,
    private val racingPriceRepository: WebsocketRepository<RacePriceUpdate>,
    private val marketRepository: WebsocketRepository<MarketUpdate>,
    private val entrantRepository: WebsocketRepository<EntrantUpdate>,
    private val pyooRepository: WebsocketRepository<PYOOPriceUpdate>,
    private val raceCardRepository: WebsocketRepository<RaceCardStatusUpdate>,
    private val transactionUpdateSubscriptionRepository: WebsocketRepository<String>,
    private val pyooPriceLockedDataDAO: PYOOPriceLockedDataDAO,
    private val racingPriceLockedDataDAO: RacingPriceLockedDataDAO,
    private val marketLockedDataDAO: MarketLockedDataDAO,
    private val entrantLockDataDAO: EntrantLockDataDAO,
    private val raceCardLockedDataDAO: RaceCardLockedDataDAO,
    @Default private val dispatcher: CoroutineDispatcher
) : BetslipSubscriptionRepository {

    // Applies the stored locked data to the betslip and removes it afterwards.
    override suspend fun unlockUpdate() {
        // Each helper deletes a lock row only after applying it. If a call throws partway through,
        // the rows already applied are gone and the rest stay for the next unlockUpdate.
        updateRacingPriceWithLockedData()
        updateMarketWithLockedData()
        updateEntrantsWithLockedData()
        updatePyooPriceWithLockedData()
        updateRaceCardWithLockedData()
    }

    // Off the main thread: the bet lookups below are blocking DAO calls, which Room refuses there.
    override suspend fun subscribeToEvents(marketIds: List<String>): Unit = withContext(dispatcher) {
        // withContext does not return until every coroutine launched inside it finishes. This call
        // therefore suspends for as long as its collectors run.
        val updateRacePrice = racingPriceRepository.observe(marketIds)

        // None of these socket flows completes, so each is collected in its own coroutine. A newer
        // price cancels an odds write still in progress for the previous one.
        launch { updateRacePrice.collectLatest { update ->
            val entrantId = update.entrantId
            // The socket odds are copied field by field into the domain Odds type that the betslip
            // stores.
            val updatedOddsData = update.odds
            val updatedOdds = Odds(
                numerator = updatedOddsData.numerator,
                denominator = updatedOddsData.denominator,
                decimal = updatedOddsData.decimal
            )
            // productTypeId serves two roles: it is the market key for the group lookup, and it is
            // the product type matched later in updateOddsByBetId.
            val marketId = update.productTypeId
            val betIds = betslipDAO.getGroupBetslips(entrantId, marketId)
            // Only the first matching group entry is updated. An empty result skips this price.
            betIds.firstOrNull()?.let { existingBetData ->
                withContext(dispatcher) {
                    updateOddsByBetId(existingBetData, marketId, updatedOdds)
                }
            }
        } }

        transactionUpdateSubscriptionRepository.observe(marketIds)
        val updateMarket = marketRepository.observe(marketIds)

        // Every market update removes the betslip entries for that market ID, whatever else the
        // update carries.
        launch { updateMarket.collectLatest { update ->
            betslipDAO.removeBetslip(update.marketId)
        } }

        val updatePYOO = pyooRepository.observe(marketIds)

        launch { updatePYOO.collectLatest { update ->
            val entrantId = update.entrantId
            val productTypeId = update.productTypeId

            val updatedOdds = update.odds
            val odds = Odds(
                numerator = updatedOdds.numerator,
                denominator = updatedOdds.denominator,
                decimal = updatedOdds.decimal
            )
            // The early return ends only the handling of this emission; the collector keeps
            // running.
            val betData = betslipDAO.getGroupBetslips(entrantId, productTypeId).firstOrNull() ?: return@collectLatest
            withContext(dispatcher) {
                updateOddsByBetId(betData, productTypeId, odds)
            }
        } }
    }

    /**
     * Each ID list holds at most one element. listOfNotNull turns a null event ID into an empty
     * list, which is what the race card unsubscribe then receives. The market ID is used for four
     * of the six streams.
     */
    override fun onBetChanged(betslip: SingleBetData) {
        val betData = betslip.betData
        val marketIds = listOf(betData.market.id)
        val entrantIds = listOf(betData.entrant.id)
        val raceIds = listOfNotNull(betData.event.id)
        raceCardRepository.unsubscribe(raceIds)
        entrantRepository.unsubscribe(entrantIds)
        racingPriceRepository.unsubscribe(marketIds)
        marketRepository.unsubscribe(marketIds)
        pyooRepository.unsubscribe(marketIds)
        transactionUpdateSubscriptionRepository.unsubscribe(marketIds)
    }

    /**
     * Suspends while the race card flow is collected. The start time is converted to Long seconds,
     * and updates without a start time change nothing.
     */
    override suspend fun subscribeRaceIds(raceIds: List<String>) {
        val updateRaceCard = raceCardRepository.observe(raceIds)
        updateRaceCard.collectLatest {
            it.marketActualStartSeconds?.let { time -> betslipDAO.updateTimestamp(it.raceId, time.toLong()) }
        }
    }

    /**
     * Suspends while the entrant flow is collected. A newer update cancels a status write still in
     * progress for the previous one.
     */
    override suspend fun subscribeToOdds(entrantIds: List<String>) {
        val updateEntrant = entrantRepository.observe(entrantIds)
        updateEntrant.collectLatest {
            onEntrantUpdate(it)
        }
    }

    private suspend fun onEntrantUpdate(update: EntrantUpdate) {
        // first() takes a single snapshot of the current group betslips rather than observing
        // further changes. Every bet with the same entrant and market ID then has its status set
        // from the update's ID and name.
        val involvedBets = betslipDAO.observeGroupBetslips().first().filter {
            it.betData.entrant.id == update.id && it.betData.market.id == update.marketId
        }

        involvedBets.forEach { betData ->
            betslipDAO.updateBetslipStatus(betData.id, update.id, update.name)
        }
    }

    private suspend fun updateEntrantsWithLockedData() {
        // Rows are keyed by bet ID, so each one is deleted by its betId after its status is
        // written.
        val data = entrantLockDataDAO.getAll()
        data.forEach {
            betslipDAO.updateBetslipStatus(it.betId, it.entrantId, it.name)
            entrantLockDataDAO.deleteById(it.betId)
        }
    }

    private suspend fun updateMarketWithLockedData() {
        val data = marketLockedDataDAO.getAll()
        data.forEach {
            // Locked market rows replay the live market handling: the betslip entries for that
            // market are removed, then the lock row is removed.
            betslipDAO.removeBetslip(it.id)
            marketLockedDataDAO.deleteById(it.id)
        }
    }

    private suspend fun updatePyooPriceWithLockedData() {
        val data = pyooPriceLockedDataDAO.getAll()
        data.forEach {
            // Odds are applied on the injected dispatcher before the row is deleted. The row's
            // betId is passed as updateOddsByBetId's bet ID.
            withContext(dispatcher) {
                updateOddsByBetId(it.betId, it.productTypeId, it.odds)
            }
            pyooPriceLockedDataDAO.deleteById(it.betId)
        }
    }

    private suspend fun updateRaceCardWithLockedData() {
        val data = raceCardLockedDataDAO.getAll()
        data.forEach {
            // A row whose start seconds are null is still deleted, without any timestamp change.
            it.marketActualStart.seconds?.let { seconds -> betslipDAO.updateTimestamp(it.raceId, seconds.toLong()) }
            raceCardLockedDataDAO.deleteById(it.raceId)
        }
    }

    /**
     * Mirrors the PYOO replay, with the row's marketId passed as the product type.
     */
    private suspend fun updateRacingPriceWithLockedData() {
        val data = racingPriceLockedDataDAO.getAll()
        data.forEach {
            withContext(dispatcher) {
                updateOddsByBetId(it.betId, it.marketId, it.odds)
            }
            racingPriceLockedDataDAO.deleteById(it.betId)
        }
    }

    private suspend fun updateOddsByBetId(betId: String, productTypeId: String, odds: Odds) {
        // An unknown bet ID makes the whole update a no-op.
        val betData = betslipDAO.getSingleBet(betId) ?: return
        val group = betData.betData.productGroup
        // A null availableGroupIds counts as empty, so isUpdate is false and the place product
        // list is searched. Example: with availableGroupIds ["W1"] and productTypeId "W1", the win
        // product "W1" is copied with the new odds and passed to updateBetslipsByIds. With
        // productTypeId "P1", a place product "P1" goes to deleteBetslipsByIds.
        val isUpdate = group.availableGroupIds.orEmpty().any {
            it == productTypeId
        }
        val updatedProduct = if (isUpdate) {
            group.winProductTypes.find { it.productTypeId == productTypeId }?.copy(odds = odds)
        } else {
            group.placeProductTypes?.find { it.productTypeId == productTypeId }?.copy(odds = odds)
        } ?: return
        if (isUpdate) {
            betslipDAO.updateBetslipsByIds(betId, listOf(updatedProduct))
        } else {
            betslipDAO.deleteBetslipsByIds(betId, listOf(updatedProduct))
        }
    }
}
