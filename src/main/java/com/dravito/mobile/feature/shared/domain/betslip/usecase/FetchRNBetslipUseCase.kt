package com.dravito.mobile.feature.shared.domain.betslip.usecase

import com.dravito.mobile.feature.shared.domain.betslip.model.bridgemodel.BetslipData
import com.dravito.mobile.feature.shared.domain.betslip.model.mappers.toBetslipData
import com.dravito.mobile.feature.shared.domain.betslip.repository.BetslipRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Fetch data changes from the Room database
 *
 * @param repository Room Dao implementation
 */
class FetchRNBetslipUseCase
@Inject
constructor(
    private val repository: BetslipRepository,
) {
    // start observing Room database changes and convert the entities to the bridge model for RN.
    operator fun invoke(): Flow<List<BetslipData>> =
        flow {
            // The flow is cold: each collector starts its own repository observation.
            val dataFlow = repository.observeBetslips()
            dataFlow.collect {
                // Each update remaps the full list, trimming an entrantId like "123:4" to "123".
                emit(it.map { entity -> entity.toBetslipData() })
            }
        }
}
