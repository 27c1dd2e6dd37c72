package com.dravito.mobile.analytics.domain.usecase

import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.common.utils.resources.ResProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope, so one instance is shared; it takes a ResProvider alongside Analytics.
 */
@Singleton
class SetAnalyticsUserPropertiesUseCase @Inject constructor(
    private val analytics: Analytics,
    private val resProvider: ResProvider,
)
