package com.dravito.mobile.feature.shared.domain.alert

import javax.inject.Inject

class DismissAlertUseCase @Inject constructor(
    private val repo: SystemAlertRepository,
)
