/*
 * Contract for a stream of featured-competition lists, called as an operator.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.models.homesports.FeaturedCompetition
import kotlinx.coroutines.flow.Flow

interface GetFeaturedCompetitions {
    operator fun invoke(): Flow<List<FeaturedCompetition>>
}
