/*
 * Injectable holder of a futures home repository, visible only inside the module. It declares no
 * methods.
 */
package com.dravito.mobile.racing.domain.futures.usecase

import com.dravito.mobile.racing.data.futures.repository.FuturesHomeRepository

import javax.inject.Inject

public class GetFuturesRaceUseCase @Inject constructor(
    internal val futuresHomeRepository: FuturesHomeRepository,
) {

}
