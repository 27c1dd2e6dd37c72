/*
 * Builds the sports home stream by pairing home results with promotion results and marking each
 * match card with the promotion tier found for its id. emitHome starts both flows, and
 * combinePromos decides for each pair whether the home passes through or is rebuilt.
 */
package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.clientdetails.PromotionEligibility
import com.dravito.mobile.feature.shared.domain.promotions.PromoAndEligibility
import com.dravito.mobile.sports.domain.models.SportsHome
import com.dravito.mobile.sports.domain.models.SportsMatchCard
import com.dravito.mobile.sports.domain.util.SportsError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Suspends until both flows complete. Nothing is emitted until each flow has produced a value, and
 * after that a new value from either flow reruns combinePromos with the other's latest value.
 */
internal suspend fun SportsHomeUseCase.emitHome(
    collector: FlowCollector<Resource<SportsHome, SportsError>>,
    promosEnabled: Boolean,
    selectedChip: String?,
    selectedEventId: String?,
) {

    val home    = sportsHomeRepository.fetchHome(selectedChip, selectedEventId)
    // promosEnabled also reaches combinePromos, so when it is false every card keeps its existing
    // promo even if promotions succeed.
    val promos  = getPromotionsUseCase(promosEnabled)

    collector.emitAll(
        combine(home, promos) { homeRes, promosRes ->
            combinePromos(homeRes, promosRes, promosEnabled)
        }
    )
}

/**
 * Combines the results of fetchHome and getPromotions
 *
 * Logic:
 * If home fails -> return error
 * If promo fails or is empty -> return home unchanged
 * If both succeed -> apply promotions to the result of home
 */
private fun combinePromos(
    homeResource: Resource<SportsHome, SportsError>,
    promoResource: Resource<Map<GlobalID, PromoAndEligibility>, Error>,
    promotionsEnabled: Boolean,
): Resource<SportsHome, SportsError> {
    // Any home that is not a Success is returned as it is, so promotion results never hide the
    // home's loading or error state.
    if (homeResource !is Resource.Success) return homeResource
    if (promoResource !is Resource.Success || promoResource.data.isNullOrEmpty()) {
        return homeResource
    }

    val promotions = promoResource.data ?: return homeResource

    val home = homeResource.data ?: return homeResource

    val updatedCollections = home.matchesMatchCardCollections.map { collection ->
        val updatedMatchCards = collection.matchCards.map { matchCard ->
            val updatedPromo = if (promotionsEnabled) {
                // The when is exhaustive over PromotionEligibility, so adding a value to it needs
                // a new branch here. A card whose id is not in the map keeps its promo; a card
                // with BTL eligibility becomes Promo.BTL.
                when (promotions[matchCard.id]?.eligibility) {
                    PromotionEligibility.ATL -> SportsMatchCard.Promo.ATL
                    PromotionEligibility.BTL -> SportsMatchCard.Promo.BTL
                    null -> matchCard.promo
                }
            } else {
                matchCard.promo
            }
            matchCard.copy(promo = updatedPromo)
        }

        collection.copy(matchCards = updatedMatchCards)
    }

    // Only chips, the updated collections and the event selectors are carried into the new
    // SportsHome.
    return Resource.Success(
        SportsHome(
            chips = home.chips,
            matchesMatchCardCollections = updatedCollections,
            matchesEventSelectors = home.matchesEventSelectors,
        )
    )
}
