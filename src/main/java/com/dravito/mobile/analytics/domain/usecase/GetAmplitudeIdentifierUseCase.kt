/*
 * Hands callers the Amplitude identifier by delegating straight to the injected Analytics.
 */
package com.dravito.mobile.analytics.domain.usecase

import com.dravito.mobile.analytics.domain.repository.Analytics

import com.dravito.mobile.analytics.domain.model.AmplitudeIdentifier
import javax.inject.Inject

class GetAmplitudeIdentifierUseCase @Inject constructor(private val analytics: Analytics) {
    /**
     * Each call asks Analytics again; nothing is cached here.
     */
    operator fun invoke(): AmplitudeIdentifier = analytics.getAmplitudeIdentifier()
}
