/*
 * Holds the single collection the section renders; the view model replaces it wholesale.
 */
package com.dravito.mobile.home.presentation.racing.racingcodentj

import com.dravito.mobile.home.models.homeracing.RacingCodeNTJCollection

data class RacingCodeNTJUIState(
    val racingCodeNTJCollection: RacingCodeNTJCollection,
)
