/*
 * Holds the injected SportsCategoryRepository and exposes it to callers as a public property.
 */
package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.sports.domain.repository.SportsCategoryRepository
import javax.inject.Inject

class SportsCategoryUseCase @Inject constructor(
    val categoryRepository: SportsCategoryRepository,
)
