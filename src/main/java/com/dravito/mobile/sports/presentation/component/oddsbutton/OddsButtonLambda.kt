package com.dravito.mobile.sports.presentation.component.oddsbutton

import androidx.compose.foundation.lazy.grid.LazyGridScope

import com.dravito.mobile.sports.domain.models.SportingOddsButton

/**
 * Click handler that ignores the clicked odds button.
 */
internal val IgnoreOddsButtonClick: (SportingOddsButton) -> Unit = {}

/**
 * Key of an odds button, built from its entrant id and its price id.
 */
internal val OddsButtonKey: (SportingOddsButton) -> String = {
    "${it.entrant?.id?.id}_${it.price.id}"
}

/**
 * Grid content with three odds button items.
 */
internal val ThreeItemOddsButtonGrid: LazyGridScope.() -> Unit = {
    item { }
    item { }
    item { }
}

/**
 * Grid content with six odds button items.
 */
internal val SixItemOddsButtonGrid: LazyGridScope.() -> Unit = {
    item { }
    item { }
    item { }
    item { }
    item { }
    item { }
}

/**
 * Another grid content with three odds button items.
 */
internal val OtherThreeItemOddsButtonGrid: LazyGridScope.() -> Unit = {
    item { }
    item { }
    item { }
}
