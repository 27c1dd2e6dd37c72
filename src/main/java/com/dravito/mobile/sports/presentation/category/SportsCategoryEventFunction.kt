/*
 * Adapts one callback to SportsCategoryViewModel, and the integer `$kind` fixed at construction
 * selects which. Kind 0 turns header events into view-model UI events. Any other kind treats its
 * argument as a list of system alerts and writes it straight into the view model's state flow.
 */
package com.dravito.mobile.sports.presentation.category

import com.dravito.mobile.feature.shared.domain.alert.SystemAlert
import com.dravito.mobile.sports.presentation.component.header.SportsScreenHeaderEvent

import kotlinx.collections.immutable.toImmutableList

internal class SportsCategoryEventFunction(@JvmField val viewModel: SportsCategoryViewModel, @JvmField val `$kind`: Int) : Function1<Any, Unit> {
    override fun invoke(obj: Any) {
        when (`$kind`) {
            0 -> {
                // Kind 0 must only receive SportsScreenHeaderEvent values, or this cast fails.
                val event = obj as SportsScreenHeaderEvent
                when (event) {
                    // A title click becomes OnCategorySelectClick with true. A favourite click
                    // passes its selected flag through unchanged.
                    SportsScreenHeaderEvent.OnTitleClick -> viewModel.onEvent(SportsCategoryUiEvent.OnCategorySelectClick(true))
                    is SportsScreenHeaderEvent.OnFavouriteClick -> viewModel.onEvent(SportsCategoryUiEvent.OnFavouriteClick(event.isFavouriteSelected))
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val event = obj as List<SystemAlert>
                // Only systemAlerts is given, so every other state field keeps its current value.
                viewModel.uiState.updateCategoryState(systemAlerts = event.toImmutableList())
            }
        }
    }
}
