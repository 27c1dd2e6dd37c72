/*
 * Draws a racing filter bar of category icon toggles and region chips, and connects it to a Hilt
 * view model. RacingFilterBarWithViewModel collects the view model's state and works out whether
 * exactly one category and exactly one region are selected. It passes that state and the toggle
 * callbacks into the stateless RacingFilterBar. A tap goes back as a RacingFilterBarUIEvent
 * through handleEvent, then onFiltersChanged runs, and the new state returns through the collected
 * flow. While loading, each filter is drawn as a shimmer placeholder of similar shape instead.
 */
package com.dravito.mobile.racing.shared.presentation.filters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.feature.shared.domain.racing.model.Region
import com.dravito.mobile.ui.components.chips.EntainFilterChip
import com.dravito.mobile.ui.components.loading.loadingShimmer
import com.dravito.mobile.ui.components.togglegroup.ToggleItem
import com.dravito.mobile.ui.components.togglegroup.util.EntainToggleGroupOption
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import nz.co.betcha.R

/**
 * Keeps no selection state of its own: what is shown and what a tap may do depend only on the two
 * lists and the two flags, so the caller must derive singleCategorySelected and
 * singleRegionSelected from the same lists it passes in.
 */
@Composable
fun RacingFilterBar(
    racingCategory: ImmutableList<RacingFilterBarUIState.RacingFilterCategory>,
    regions: ImmutableList<RacingFilterBarUIState.RegionFilter>,
    singleCategorySelected: Boolean,
    singleRegionSelected: Boolean,
    toggleRacingCategory: (RacingFilterBarUIState.RacingFilterCategory) -> Unit,
    toggleRegion: (RacingFilterBarUIState.RegionFilter) -> Unit,
    modifier: Modifier,
    isLoading: Boolean
) {
    // Read once per composition and captured by both click lambdas below.
    val haptics = LocalHapticFeedback.current

    Row(
        modifier = modifier
            .background(EntainTheme.getColorTheme().semantic.background.color, shape = RectangleShape)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Racing Category Toggles
        Row(
            modifier = Modifier.padding(top = EntainTheme.getShapesTheme().spacing.spacing4),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.getShapesTheme().spacing.spacing5),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An empty list yields no toggles and no placeholders; while isLoading, each category
            // becomes a 32 dp shimmer square, so the row keeps one slot per item.
            racingCategory.forEach { category ->
                if (isLoading) {
                    val clipShape = RoundedCornerShape(EntainTheme.getShapesTheme().radius.toggleItem)
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .clip(clipShape)
                            .loadingShimmer()
                    )
                } else {
                    // This when is an expression with no else branch, so it must cover every
                    // RacingCategory value; a new category needs an icon mapped here.
                    val iconRes = when (category.raceCategory) {
                        RacingCategory.HARNESS -> R.drawable.harness_racing
                        RacingCategory.HORSE -> R.drawable.horse_racing
                        RacingCategory.GREYHOUND -> R.drawable.greyhound_racing
                    }
                    ToggleItem(
                        EntainToggleGroupOption(
                            iconRes = iconRes,
                            isSelected = category.isSelected,
                        ),
                        {
                            // The only selected filter cannot be deselected
                            if (!category.isSelected || !singleCategorySelected) {
                                // The guard passes unless this is the only selected category: with
                                // HORSE alone selected, tapping HORSE does nothing, with no haptic
                                // and no callback; with HORSE and GREYHOUND selected, tapping
                                // HORSE fires both.
                                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                toggleRacingCategory(category)
                            }
                        },
                        Modifier,
                    )
                }
            }
        }

        // Region (Domestic / International) chips
        Row(
            modifier = Modifier.padding(
                top = if (isLoading) EntainTheme.getShapesTheme().spacing.spacing4 else EntainTheme.getShapesTheme().spacing.spacing0,
                bottom = if (isLoading) EntainTheme.getShapesTheme().spacing.spacing2 else EntainTheme.getShapesTheme().spacing.spacing0
            ),
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.getShapesTheme().spacing.spacing5),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Region placeholders are 64 by 32 dp with the chip corner radius, and the extra top
            // and bottom padding on this row applies only while loading.
            regions.forEach { filter ->
                if (isLoading) {
                    val clipShape = RoundedCornerShape(EntainTheme.getShapesTheme().radius.chip.corner)
                    Box(
                        modifier = Modifier
                            .width(64.dp)
                            .height(32.dp)
                            .clip(clipShape)
                            .loadingShimmer()
                    )
                } else {
                    // Also exhaustive over Region, mapping each value to a localized label
                    // resolved during composition.
                    val label = when (filter.region) {
                        Region.Domestic -> stringResource(R.string.domestic)
                        Region.International -> stringResource(R.string.international)
                    }
                    EntainFilterChip(
                        label = label,
                        selected = filter.isSelected,
                        onClick = {
                            // The only selected filter cannot be deselected
                            if (!filter.isSelected || !singleRegionSelected) {
                                // Same rule as the category guard: a tap that would deselect the
                                // only selected region is ignored, so one region stays selected as
                                // long as the state starts with at least one.
                                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                toggleRegion(filter)
                            }
                        },
                        modifier = Modifier.padding(EntainTheme.getShapesTheme().spacing.spacing0),
                    )
                }
            }
        }
    }
}

/**
 * By default the view model comes from hiltViewModel, scoped to the nearest ViewModelStoreOwner;
 * isLoading defaults to false, so filters render as real controls unless told otherwise.
 */
@Composable
fun RacingFilterBarWithViewModel(
    modifier: Modifier,
    viewModel: RacingFilterBarViewModel = hiltViewModel(),
    isLoading: Boolean = false,
    onFiltersChanged: (() -> Unit)? = null,
) {
    // Each new state emitted by the view model triggers recomposition with fresh lists and flags.
    val currentState by viewModel.state.collectAsState()

    // Recomputed on every recomposition; a count of zero or of two or more leaves deselection
    // allowed.
    val singleCategorySelected = currentState.racingCategories.count { it.isSelected } == 1
    val singleRegionSelected = currentState.regions.count { it.isSelected } == 1

    // onFiltersChanged is optional, skipped when null, and runs after handleEvent returns, whether
    // or not the event changed the state.
    RacingFilterBar(
        racingCategory = currentState.racingCategories,
        toggleRacingCategory = { category ->
            viewModel.handleEvent(
                RacingFilterBarUIEvent.ToggleRacingCategory(category.raceCategory)
            )
            onFiltersChanged?.invoke()
        },
        regions = currentState.regions,
        toggleRegion = { region ->
            viewModel.handleEvent(
                RacingFilterBarUIEvent.ToggleRegion(region.region)
            )
            onFiltersChanged?.invoke()
        },
        singleCategorySelected = singleCategorySelected,
        singleRegionSelected = singleRegionSelected,
        modifier = modifier,
        isLoading = isLoading,
    )
}
