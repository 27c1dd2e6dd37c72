/*
 * Builds the Home screen sports page as a flow that merges page data with promotion eligibility.
 * Login state, client details and the selected pot group id are combined into one HomeSportsData
 * value. Each value is handed to pollFlatMapLatest with a 15-second interval, where it drives a
 * fetch of the sports page and of promotions. The two results are joined so that events in
 * next-to-go and featured competitions carry eligibility from the promotions map, and consecutive
 * equal results are dropped.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.common.utils.pollFlatMapLatest
import com.dravito.mobile.domain.datastore.SharedDataState
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.domain.usecases.SharedStateGetUseCase
import com.dravito.mobile.feature.shared.domain.promotions.GetPromotionsUseCase
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.home.models.WalletType
import com.dravito.mobile.home.models.homesports.*
import com.dravito.mobile.home.repository.HomeSportsRepository
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Use case for fetching the Sports data on the Home Screen.
 */
class FetchHomeSportsPageUseCase @Inject constructor(
    private val homeSportsRepository: HomeSportsRepository,
    private val authRepository: AuthRepository,
    private val selectedPotUseCase: SharedStateGetUseCase<String>,
    private val clientDetailsQueryUseCase: GetClientDetailsQueryUseCase,
    private val promotionsUseCase: GetPromotionsUseCase,
) {
    @Suppress("ResultObjectListMustUseReturnValue")
    operator fun invoke(): Flow<Resource<HomeSports, Error>> {
        // combine waits until all three sources have emitted once, then emits on any change; a
        // null group id becomes an empty string, so later code only tests emptiness.
        val aggregateFlow =
            combine(
                authRepository.getAuthEventFlow(),
                clientDetailsQueryUseCase(),
                selectedPotUseCase.getStateFlow(SharedDataState.SelectedUserPotGroupId)
            ) { isLoggedIn, clientDetails, groupId ->
                HomeSportsData(isLoggedIn, clientDetails, groupId.orEmpty())
            }

        // A cached page is requested only when the user is logged out.
        return aggregateFlow.pollFlatMapLatest(15.seconds) { homeData ->
            val homepageFlow =
                homeSportsRepository.fetchSportsHomePage(
                    returnCache = !homeData.isLoggedIn,
                    walletType =
                        if (homeData.selectedUserPotGroupId.isNotEmpty()) {
                            // Any non-empty selected pot group id chooses the betting group
                            // wallet.
                            WalletType.BETTING_GROUP_LONG
                        } else {
                            // A null or empty group id falls back to the personal wallet.
                            WalletType.PERSONAL
                        },
                    clientDetails = homeData.clientDetails,
                )

            val promotionsFlow = promotionsUseCase(userIsAuthenticated = homeData.isLoggedIn)

            // combine needs a value from both flows before it emits, then re-emits on either
            // update, so a late promotions result re-decorates the latest page.
            combine(homepageFlow, promotionsFlow) { homepageResource, promotionsResource ->
                when (homepageResource) {
                    is Resource.Success -> {
                        when (promotionsResource) {
                            is Resource.Success -> {
                                val homepage = homepageResource.data
                                val eligibilityMap = promotionsResource.data
                                // The page is rewritten only when both resources succeed, the page
                                // is non-null and the map has entries; otherwise the page resource
                                // passes through, e.g. a promotions failure still shows the page.
                                if (homepage != null && !eligibilityMap.isNullOrEmpty()) {

                                    // An event whose eventId is in the map takes that entry's
                                    // eligibility; a missing id or null eligibility keeps the
                                    // event's own value.
                                    val mapEventWithPromoFlag
                                        = { event: SportEvent -> event.copy(
                                        promotionEligibility =
                                        eligibilityMap[event.eventId]?.eligibility
                                            ?: event.promotionEligibility
                                        )
                                    }

                                    val nextToGoMap = homepage.nextToGo.copy(events = homepage.nextToGo.events.map(mapEventWithPromoFlag))

                                    // Upcoming events are a list of lists; each inner list is
                                    // mapped with the same lookup as mapEventWithPromoFlag,
                                    // written inline.
                                    val featuredCompetitionsMap = homepage.featuredCompetitions.map { featuredCompetition ->
                                        featuredCompetition.copy(upcomingSportEventGroup = featuredCompetition.upcomingSportEventGroup.copy(
                                            upcomingSportEvents = featuredCompetition.upcomingSportEventGroup.upcomingSportEvents.map { upcomingSportEvents ->
                                                upcomingSportEvents.map { upcomingSportEvent ->
                                                    upcomingSportEvent.copy(
                                                        promotionEligibility = eligibilityMap[upcomingSportEvent.eventId]
                                                            ?.eligibility
                                                            ?: upcomingSportEvent.promotionEligibility
                                                    )
                                                }
                                            }
                                        ))
                                    }
                                    val newHomepage = homepage.copy(nextToGo = nextToGoMap, featuredCompetitions = featuredCompetitionsMap)
                                    Resource.Success(newHomepage)
                                }
                                else {
                                    homepageResource
                                }
                            }
                            else -> {
                                homepageResource
                            }
                        }
                    }
                    is Resource.Failure -> {
                        // A failed page passes through unchanged, though combine still needs a
                        // promotions value before it emits.
                        homepageResource
                    }
                }
            }
        }.distinctUntilChanged()
    }
}
