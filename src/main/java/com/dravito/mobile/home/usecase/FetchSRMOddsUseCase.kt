package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.repository.HomeRacingRepository
import javax.inject.Inject

class FetchSRMOddsUseCase @Inject constructor(
    val repository: HomeRacingRepository,
) {

}
