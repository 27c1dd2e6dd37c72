/*
 * Reads the toolbox tips URL from app configuration, using only the first value emitted.
 */
package com.dravito.mobile.toolbox.domain.list.usecase

import com.dravito.mobile.domain.repository.AppConfigProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first

@Singleton
class GetToolboxTipsUrlUseCase @Inject constructor(
    private val configProvider: AppConfigProvider
) {
    /**
     * A null url gives an empty string.
     */
    suspend operator fun invoke(): String = configProvider.getToolboxTipsUrl().first().url ?: ""
}
