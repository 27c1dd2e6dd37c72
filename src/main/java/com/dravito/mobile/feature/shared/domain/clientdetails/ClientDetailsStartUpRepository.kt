package com.dravito.mobile.feature.shared.domain.clientdetails

import com.dravito.mobile.feature.shared.domain.socialprofile.SocialProfileData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository interface for initializing client startup data. The React Native side answers each
 * request by writing the shared state that the observe calls return.
 */
interface ClientDetailsStartUpRepository {

    /**
     * Used as a single entry-point to initialize relevant startup data.
     */
    suspend fun initialize() {
        listOf(GroupBetGroupType.LONG, GroupBetGroupType.SHORT)
        // The default initialize only requests the betting groups; client details, achievements
        // and social profile are not fetched by this entry point.
        fetchBettingGroups()
    }

    /** Requests the client details and returns their shared state. */
    suspend fun getClientDetails(): StateFlow<ClientDetailsData>

    /** Requests the social profile and returns its shared state. */
    suspend fun observeSocialProfileData(): StateFlow<SocialProfileData>

    /** Requests client details, social profile and achievements, combined with active groups. */
    suspend fun getClientDetailsFlow(): Flow<ClientDetailsData>

    /** Requests the current client details. */
    suspend fun fetchClientDetails()

    /** Requests the active betting groups. */
    suspend fun fetchBettingGroups()

    /** Requests the client details again. */
    suspend fun refreshClientDetails()

    /** Requests the active betting groups again, so pot balances are updated. */
    suspend fun updateClientDetails()

    /** Requests client details and social profile, then keeps the user groups up to date. */
    suspend fun refreshUserClientDetails()
}
