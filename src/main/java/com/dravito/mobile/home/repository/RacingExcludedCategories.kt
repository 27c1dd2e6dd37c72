package com.dravito.mobile.home.repository

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region

/**
 * A racing category in a region that the client's market controls exclude from the home page.
 */
data class RacingExcludedCategories(
    val category: RacingCategory,
    val region: Region,
)
