/*
 * Turns the repository's stream of promotion lists keyed by GlobalID into a stream holding one
 * chosen promotion per key, for authenticated users only. Each repository emission is mapped on
 * its own: a success becomes a map with one entry per non-empty list, and a failure passes its
 * error through unchanged.
 */
package com.dravito.mobile.feature.shared.domain.promotions

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

class GetPromotionsUseCase @Inject constructor(private val promotionsRepository: PromotionsRepository) {

    operator fun invoke(userIsAuthenticated: Boolean): Flow<Resource<Map<GlobalID, PromoAndEligibility>, Error>> {
        return if (userIsAuthenticated) {
            // A null data map counts as empty, and keys whose lists are empty are dropped, so they
            // never show up in the result.
            promotionsRepository.observePromotions().mapLatest { result ->
                when (result) {
                    is Resource.Success -> {
                        // Prefer a BTL promo for each key, otherwise fall back to the first one
                        val promosMap = result.data.orEmpty()
                            .filterValues { it.isNotEmpty() }
                            .mapValues { entry ->
                                val promos = entry.value
                                // first() cannot throw here because empty lists were filtered out
                                // above; for example, [A(other), B(BTL)] picks B, while [A, C]
                                // with no BTL entry picks A.
                                val primaryPromo =
                                    promos.firstOrNull { it.eligibility == PromotionEligibility.BTL }
                                        ?: promos.first()

                                primaryPromo
                            }

                        Resource.Success(promosMap)
                    }

                    is Resource.Failure -> Resource.Failure(result.error)
                }
            }
        } else {
            // Unauthenticated callers get one empty success, and the repository is never observed.
            flowOf(Resource.Success(emptyMap()))
        }
    }
}
