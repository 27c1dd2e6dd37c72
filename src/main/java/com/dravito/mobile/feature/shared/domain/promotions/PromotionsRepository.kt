/*
 * Source of promotions grouped by GlobalID as a stream; each key may map to several promotions.
 */
package com.dravito.mobile.feature.shared.domain.promotions

import com.dravito.mobile.common.utils.GlobalID
import com.dravito.mobile.domain.models.Resource
import com.dravito.mobile.domain.models.error.Error
import kotlinx.coroutines.flow.Flow

interface PromotionsRepository {
    fun observePromotions(): Flow<Resource<Map<GlobalID, List<PromoAndEligibility>>, Error>>
}
