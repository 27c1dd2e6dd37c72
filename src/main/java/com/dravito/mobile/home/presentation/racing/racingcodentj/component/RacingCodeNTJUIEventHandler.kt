package com.dravito.mobile.home.presentation.racing.racingcodentj.component

import com.dravito.mobile.home.presentation.racing.racingcodentj.RacingCodeNTJUIEvent

/**
 * Handler that ignores every [RacingCodeNTJUIEvent].
 */
internal val NoOpRacingCodeNTJUIEventHandler: (RacingCodeNTJUIEvent) -> Unit = { }
