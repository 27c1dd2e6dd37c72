/*
 * Injectable class that receives a SessionTimerUtil and exposes it as a public property.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.repository.SessionTimerUtil
import javax.inject.Inject

class ResetCurrentSessionTimerUseCase
    @Inject
    constructor(
        val sessionTimerUtil: SessionTimerUtil,
    )
