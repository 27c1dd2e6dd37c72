/*
 * Injectable holder exposing its Analytics and ResProvider as public properties; its body declares
 * nothing else.
 */
package com.dravito.mobile.analytics.domain.usecase

import com.dravito.mobile.analytics.domain.repository.Analytics
import com.dravito.mobile.common.utils.resources.ResProvider

import javax.inject.Inject

class TrackScreenEventUseCase @Inject constructor(
    val analytics: Analytics,
    val resProvider: ResProvider,
)
