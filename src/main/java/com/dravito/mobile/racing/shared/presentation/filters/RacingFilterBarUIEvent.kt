package com.dravito.mobile.racing.shared.presentation.filters

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region

/**
 * Taps on the racing filter bar: a category chip or a region chip.
 */
sealed interface RacingFilterBarUIEvent {
    data class ToggleRacingCategory(val category: RacingCategory) : RacingFilterBarUIEvent

    data class ToggleRegion(val region: Region) : RacingFilterBarUIEvent
}
