package com.dravito.mobile.feature.shared.domain.clientdetails

/**
 * Repository interface for initializing client startup data.
 */

interface ClientDetailsStartUpRepository {

    /**
     * Used as a single entry-point to initialize relevant startup data.
     */
    suspend fun initialize() {
        listOf(GroupBetGroupType.LONG, GroupBetGroupType.SHORT)
        // The default initialize calls only fetchGroupBetGroups; client details, achievements and
        // social profile are not fetched by this entry point.
        fetchGroupBetGroups()
    }

    /**
     * Fetches the current client details.
     */
    suspend fun fetchClientDetails()

    /**
     * Fetches the group bet groups.
     */
    suspend fun fetchGroupBetGroups()

    /**
     * Retrieves the latest profile achievements data.
     */
    suspend fun fetchAchievements()

    /**
     * Retrieves latest social profile.
     */
    suspend fun fetchSocialProfile()
}
