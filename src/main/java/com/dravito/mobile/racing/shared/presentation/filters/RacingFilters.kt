/*
 * Renders a horizontal row with one icon checkbox per race category in the view model's state,
 * followed by an International label checkbox. State flows one way from
 * RacingFiltersViewModel.state into the checkboxes. Each toggle writes back into the model's
 * mutableState and then calls saveStateToLocal, which persists the new snapshot through the filter
 * repository.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.ui.components.checkbox.IconCheckbox
import com.dravito.mobile.ui.components.checkbox.LabelCheckbox
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update
import nz.co.betcha.R

/**
 * The default model is created by Hilt through the assisted factory with no arguments, so it is
 * scoped to the nearest ViewModelStoreOwner and shared with anything else that asks for it there.
 */
@Composable
fun RacingFilters(
    modifier: Modifier = Modifier,
    model: RacingFiltersViewModel =
        hiltViewModel<RacingFiltersViewModel, RacingFiltersViewModel.RacingFiltersViewModelFactory>(
            creationCallback = { factory -> factory.create() }
        )
) {
    // collectAsState recomposes the row whenever the view model emits, including values that come
    // back from the repository after a save.
    val state by model.state
        .collectAsState()

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                EntainTheme.colorTheme.semantic.background.primary,
                shape = RectangleShape,
            )
            .padding(end = EntainTheme.shapesTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (category in state.categories) {
            // This when must cover every RacingCategory value, so a new category needs a drawable
            // and a description string here before the code compiles.
            val (icon, description) = when (category.raceCategory) {
                RacingCategory.HARNESS ->
                    R.drawable.harness_racing to R.string.harness_racing_icon_description

                RacingCategory.HORSE ->
                    R.drawable.horse_racing to R.string.horse_racing_icon_description

                RacingCategory.GREYHOUND ->
                    R.drawable.greyhound_racing to R.string.greyhound_racing_icon_description
            }

            val painter = painterResource(id = icon)
            val contentDescription = stringResource(id = description)

            // The callback's new checked value is sent to trackToggle as currentState, along with
            // the analytics category for this race type, then stored as this type's filter.
            IconCheckbox(
                category.isChecked,
                true,
                painter,
                { checked ->
                    model.trackToggle(
                        model.toAnalyticsCategory(category.raceCategory), checked
                    )
                    // Only the entry whose raceCategory matches is replaced, so toggling HORSE to
                    // false leaves HARNESS and GREYHOUND as they were. trackToggle runs before
                    // this update, so its selected list reflects the filters as they stood before
                    // the change.
                    model.mutableState.update { current ->
                        current.copy(categories = current.categories.map {
                            if (it.raceCategory == category.raceCategory) it.copy(isChecked = checked) else it
                        }.toPersistentList())
                    }
                    // Saving must follow the update because saveStateToLocal reads
                    // mutableState.value.
                    model.saveStateToLocal()
                },
                Modifier,
                contentDescription,
            )
        }

        // The weighted spacer takes all the leftover width, which pushes the International
        // checkbox to the end of the row.
        Spacer(Modifier
        .weight(1f)
        )

        // Unlike the category toggles, International sends no analytics event, and only its own
        // flag changes before the save.
        LabelCheckbox(
            checked = state.isInternational,
            enabled = true,
            label = stringResource(id = R.string.filter_region_international),
            onCheckedChange = { checked ->
                model.mutableState.update { it.copy(isInternational = checked) }
                model.saveStateToLocal()
            },
        )
    }
}
