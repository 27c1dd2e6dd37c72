package com.dravito.mobile.sports.domain.usecase

import com.dravito.mobile.sports.domain.repository.SportsListRepository
import javax.inject.Inject

/**
 * Use case backed by [SportsListRepository].
 */
class SportsListUseCase @Inject constructor(
   internal val sportsListRepository: SportsListRepository
){

}
