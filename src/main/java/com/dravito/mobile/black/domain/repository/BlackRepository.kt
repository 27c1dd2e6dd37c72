/*
 * Declares the source of home hub landing page data, exposed as a flow of Resource values typed by
 * HomeHubData and Error.
 */
package com.dravito.mobile.black.domain.repository

import com.dravito.mobile.black.domain.model.HomeHubData
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import kotlinx.coroutines.flow.Flow

interface BlackRepository {
    /**
     * Fetched Landing Page Data for Home hub
     * */
    fun observeLandingPageData(): Flow<Resource<HomeHubData, Error>>
}
