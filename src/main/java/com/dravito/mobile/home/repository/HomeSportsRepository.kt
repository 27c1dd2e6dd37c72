package com.dravito.mobile.home.repository

import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetails
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.home.models.WalletType
import kotlinx.coroutines.flow.Flow

interface HomeSportsRepository {
    /** The sports home page for the wallet; returnCache allows a cached page. */
    fun fetchSportsHomePage(
        returnCache: Boolean,
        walletType: WalletType,
        clientDetails: ClientDetails?,
    ): Flow<Resource<HomeSports, Error>>
}
