/*
 * Produces a stream of sports-league results whose match cards and event selectors carry promo
 * badges that follow the user's login state. Each login-state emission restarts a combination of
 * the repository's league stream with the promotions stream for that state. League failures pass
 * through unchanged. A successful league is rewritten only when promotions also succeeded with a
 * non-empty map, with each item's promo chosen by resolvePromo.
 */
package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.promotions.GetPromotionsUseCase
import com.dravito.mobile.sports.domain.models.SportsLeague
import com.dravito.mobile.sports.domain.repository.SportsLeaguesRepository
import com.dravito.mobile.sports.domain.util.SportsError
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Combines sport league data with the promotions available for the current login state.
 */
class SportsLeagueUseCase @Inject constructor(
    private val repository: SportsLeaguesRepository,
    private val authRepository: AuthRepository,
    private val getPromotionsUseCase: GetPromotionsUseCase,
) {

    /**
     * flatMapLatest cancels the previous inner combine whenever the auth flow emits, so stale
     * promotions for an old login state stop flowing. combine emits nothing until both the league
     * and promotion streams have emitted once, then re-emits on each new value from either.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        leagueSlug: String,
        categorySlug: String,
        regionSlug: String?,
        selectedChip: String?,
        selectedEventId: String?,
        includeMatches: Boolean,
        includeFutures: Boolean,
        includeInPlay: Boolean
    ): Flow<Resource<SportsLeague, SportsError>> {
        // Rebuilds the league and promotions streams whenever the login state changes
        return authRepository.getAuthEventFlow().flatMapLatest { isLoggedIn ->
            combine(
                repository.fetchLeagues(
                    leagueSlug,
                    categorySlug,
                    regionSlug,
                    selectedChip,
                    selectedEventId,
                    includeMatches,
                    includeInPlay,
                    includeFutures
                ),
                getPromotionsUseCase(isLoggedIn)
            ) { leaguesResourceSportsLeague, promosResourceMapAny ->
                when (leaguesResourceSportsLeague) {
                    is Resource.Failure -> leaguesResourceSportsLeague
                    is Resource.Success -> {
                        // A promotions result that is not a success, or whose map is null or
                        // empty, gives nothing to apply, so the league is emitted as it arrived.
                        if (promosResourceMapAny !is Resource.Success || promosResourceMapAny.data.isNullOrEmpty()) {
                            leaguesResourceSportsLeague
                        } else {
                            // data is already known non-null and non-empty here, so orEmpty only
                            // narrows the type.
                            val promotions = promosResourceMapAny.data.orEmpty()
                            // A success without league data is returned unchanged; return@combine
                            // leaves only this transform lambda.
                            val league = leaguesResourceSportsLeague.data ?: return@combine leaguesResourceSportsLeague
                            // Only the promo field is replaced, in every match card and both
                            // selector lists. For example, when logged in, a card whose id maps to
                            // ATL eligibility gets Promo.ATL, while a card whose id is absent
                            // keeps its original promo.
                            Resource.Success(
                                league.copy(
                                    matchesMatchCardCollections = league.matchesMatchCardCollections.map { collection ->
                                        collection.copy(
                                            matchCards = collection.matchCards.map { card ->
                                                card.copy(
                                                    promo = resolvePromo(card.id, card.promo, promotions, isLoggedIn)
                                                )
                                            }
                                        )
                                    },
                                    matchesEventSelectors = league.matchesEventSelectors.map { selector ->
                                        selector.copy(
                                            promo = resolvePromo(selector.id, selector.promo, promotions, isLoggedIn)
                                        )
                                    },
                                    inPlayEventSelectors = league.inPlayEventSelectors.map { selector ->
                                        selector.copy(
                                            promo = resolvePromo(selector.id, selector.promo, promotions, isLoggedIn)
                                        )
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
