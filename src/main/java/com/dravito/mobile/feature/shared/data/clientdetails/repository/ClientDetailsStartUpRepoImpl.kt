/*
 * Asks the React Native side for client details, social profile, achievements and active betting
 * groups by sending GraphQL events on the IO dispatcher, then reads the answers from flows held in
 * the shared state data store. A read path sends its request events first and then returns or
 * combines the matching store flows, so new data reaches callers through those flows rather than
 * as return values. The user-refresh path also copies mapped active betting groups into the user
 * groups controller.
 */
package com.dravito.mobile.feature.shared.data.clientdetails.repository

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.datastore.SharedStateDataStore
import com.dravito.mobile.feature.shared.data.clientdetails.mapper.GroupItemMapper
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsData
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsSharedDataState
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import com.dravito.mobile.feature.shared.domain.clientdetails.GroupBetActiveGroupSharedDataState
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileAchievementsDataState
import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileDataState
import com.dravito.mobile.feature.shared.domain.userinfo.model.UserGroupsList
import com.dravito.mobile.reactnative.RNEventDispatcher
import com.dravito.mobile.reactnative.events.GraphQLRnEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class ClientDetailsStartUpRepoImpl @Inject constructor(
    private val sharedStateDataStore: SharedStateDataStore,
    private val groupItemMapper: GroupItemMapper,
    private val rnEventDispatcher: RNEventDispatcher,
    @IO private val dispatcher: CoroutineDispatcher
) : ClientDetailsStartUpRepository {

    /**
     * Looked up once when the repository is built and reused by refreshUserClientDetails on every
     * emission.
     */
    private val userGroupsController = sharedStateDataStore.getController(UserGroupsList)

    /**
     * Returns the store's client-details flow right after sending the request, without waiting for
     * a reply; the requested data reaches callers only through that flow.
     */
    override suspend fun getClientDetails() = run {
        withContext(dispatcher) {
            rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendClientDetails)
        }
        sharedStateDataStore.getController(ClientDetailsSharedDataState).get()
    }

    override suspend fun observeSocialProfileData() = run {
        withContext(dispatcher) {
            rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendSocialProfile)
        }
        sharedStateDataStore.getController(SocialProfileDataState).get()
    }

    /**
     * Only sends the request; any data that comes back is read from the store elsewhere.
     */
    override suspend fun fetchBettingGroups() = withContext(dispatcher) {
        rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendActiveBettingGroup)
    }

    override suspend fun fetchClientDetails() = withContext(dispatcher) {
        rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendClientDetails)
    }

    override suspend fun refreshClientDetails() = fetchClientDetails()

    /**
     * Sends the active betting group request, not the client-details request.
     */
    override suspend fun updateClientDetails() = fetchBettingGroups()

    /**
     * Sends three requests in order, then merges four store flows. No active betting group request
     * is sent here, so that flow carries whatever the store already holds or later receives.
     * combine emits only after each of the four flows has emitted once, then again whenever any of
     * them changes.
     */
    override suspend fun getClientDetailsFlow() = run {
        withContext(dispatcher) {
            rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendClientDetails)
            rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendSocialProfile)
            rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendSocialProfileAchievements)
        }

        combine(
            sharedStateDataStore.getController(ClientDetailsSharedDataState).get(),
            sharedStateDataStore.getController(SocialProfileDataState).get(),
            sharedStateDataStore.getController(GroupBetActiveGroupSharedDataState).get(),
            sharedStateDataStore.getController(SocialProfileAchievementsDataState).get()
        ) { clientDetailsData, socialProfileData, groupBetActiveGroupsData, achievements ->
            val clientDetails = clientDetailsData.clientDetails?.let {
                // Built only when client details are present; if they are null, the result carries
                // no ClientDetails and the social profile is dropped as well.
                ClientDetails(
                    id = it.id,
                    firstName = it.firstName,
                    middleName = it.middleName,
                    lastName = it.lastName,
                    username = it.username,
                    phoneNumber = it.phoneNumber,
                    email = it.email,
                    gender = it.gender,
                    currencyCode = it.currencyCode,
                    customerReferenceNumber = it.customerReferenceNumber,
                    lastBetPlaced = it.lastBetPlaced,
                    accountNumber = it.accountNumber,
                    status = it.status,
                    notificationCount = it.notificationCount,
                    timeZone = it.timeZone,
                    promoEligibility = it.promoEligibility,
                    coupons = it.coupons,
                    address = it.address,
                    balances = it.balances,
                    creditCards = it.creditCards,
                    verification = it.verification,
                    contactPreferences = it.contactPreferences,
                    settings = it.settings,
                    punterAssist = it.punterAssist,
                    socialProfile = socialProfileData.socialProfile
                )
            }
            // A null group list becomes an empty list, so consumers of ClientDetailsData always
            // get a list here; achievements are passed through as the whole state object.
            ClientDetailsData(clientDetails, groupBetActiveGroupsData.activeBettingGroups ?: emptyList(), achievements)
        }
    }

    /**
     * Sends two requests, then collects the active group flow, so this call returns only when that
     * flow completes.
     */
    override suspend fun refreshUserClientDetails() {
        withContext(dispatcher) {
            rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendClientDetails)
            rnEventDispatcher.dispatchEvent(GraphQLRnEvent.SendSocialProfile)
        }

        // collectLatest cancels an unfinished block when a newer value arrives, so the controller
        // is set from the latest group list.
        sharedStateDataStore.getController(GroupBetActiveGroupSharedDataState).get().collectLatest { groupBetActiveGroupsData ->
            userGroupsController.set(groupItemMapper.mapAll(groupBetActiveGroupsData.activeBettingGroups))
        }
    }
}
