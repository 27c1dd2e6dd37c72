/*
 * Defines the default primary racecard product types, with display labels for every exotic and
 * compound subtype, and draws a two-level picker from them. A segmented control shows the primary
 * types. When the current selection belongs to the Exotic or Compound family, a horizontally
 * scrolling chip row shows that family's subtypes below it. Both levels report clicks through the
 * same onTypeClicked callback, so the caller owns the selection and must pass it back as
 * selectedType. Picking a segment emits the Primary instance, while picking a chip emits the
 * subtype enum value.
 */
package com.dravito.mobile.racing.racecard.presentation.components.producttypeselector

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.dravito.mobile.ui.components.chips.EntainNavigationChip
import com.dravito.mobile.ui.components.segmented.EntainRacingSegmentedControl
import com.dravito.mobile.ui.components.segmented.util.EntainSegmentedControlOption
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * The order of this list sets the segment order and index. Each secondary list is built from
 * Type.entries, so chip order follows enum declaration order. The when blocks are exhaustive, so a
 * new enum entry fails to compile until it is given a label here.
 */
internal val primaryProductTypes = persistentListOf(
    ProductType.WinPlace(title = "Win/Place"),
    ProductType.Srm(title = "SRM"),
    ProductType.Exotic(
        title = "Exotics",
        secondaryTypes = ProductType.Exotic.Type.entries.map { type ->
            ProductType.Secondary.TypeInfo(
                label = when (type) {
                    ProductType.Exotic.Type.Trifecta -> "Trifecta"
                    ProductType.Exotic.Type.FirstFour -> "First Four"
                    ProductType.Exotic.Type.Quinella -> "Quinella"
                    ProductType.Exotic.Type.Exacta -> "Exacta"
                },
                type = type,
            )
        }.toImmutableList(),
    ),
    ProductType.Compound(
        title = "Quaddie/More",
        secondaryTypes = ProductType.Compound.Type.entries.map { type ->
            ProductType.Secondary.TypeInfo(
                label = when (type) {
                    ProductType.Compound.Type.Quaddie -> "Quaddie"
                    ProductType.Compound.Type.EarlyQuaddie -> "Early Quaddie"
                    ProductType.Compound.Type.Mbo -> "MBO"
                    ProductType.Compound.Type.Blended -> "Blended"
                    ProductType.Compound.Type.Pyoo -> "PYOO"
                    ProductType.Compound.Type.RunningDouble -> "Running Double"
                    ProductType.Compound.Type.Treble -> "Treble"
                    ProductType.Compound.Type.DailyDouble -> "Daily Double"
                    ProductType.Compound.Type.BigSix -> "Big Six"
                },
                type = type,
            )
        }.toImmutableList(),
    ),
)

@Composable
public fun ProductTypeSelector(
    primaryTypes: ImmutableList<ProductType.Primary>,
    selectedType: ProductType,
    onTypeClicked: (ProductType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each segment's value is its position in primaryTypes, which is why the click handler below
    // can map the reported index straight back with primaryTypes[index]. The options are rebuilt
    // only when the list instance changes.
    val primarySegments = remember(primaryTypes) {
        primaryTypes
            .mapIndexed { index, it ->
                EntainSegmentedControlOption(
                    value = index,
                    title = it.title,
                )
            }
    }

    // A Primary selection is matched by equality, while a subtype selects its family's segment;
    // for example, Compound.Type.Treble resolves to the Quaddie/More segment at index 3 of
    // primaryProductTypes. indexOfFirst yields -1 when nothing in primaryTypes matches.
    val primarySelectedIndex = remember(primaryTypes, selectedType) {
        when (selectedType) {
            is ProductType.Primary -> primaryTypes.indexOfFirst { it == selectedType }
            is ProductType.Exotic.Type -> primaryTypes.indexOfFirst { it is ProductType.Exotic }
            is ProductType.Compound.Type -> primaryTypes.indexOfFirst { it is ProductType.Compound }
        }
    }

    // This is null for WinPlace and Srm, and also null when primaryTypes has no entry of the
    // matching family. Selecting the family itself or any of its subtypes shows the same chip
    // list, taken from the first matching entry.
    val secondaryTypes = remember(primaryTypes, selectedType) {
        when (selectedType) {
            is ProductType.WinPlace,
            is ProductType.Srm,
            -> null

            is ProductType.Exotic,
            is ProductType.Exotic.Type,
            -> primaryTypes.firstOrNull { it is ProductType.Exotic }?.secondaryTypes()

            is ProductType.Compound,
            is ProductType.Compound.Type,
            -> primaryTypes.firstOrNull { it is ProductType.Compound }?.secondaryTypes()

        }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Primary
        EntainRacingSegmentedControl(
            selectedIndex = primarySelectedIndex,
            onSelectedChanged = { index, _ ->
                onTypeClicked(primaryTypes[index])
            },
            options = primarySegments,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing6,
                ),
        )

        // Secondary
        if (secondaryTypes != null && secondaryTypes.isNotEmpty()) {
            // Setting the minimum interactive size to Unspecified lets the chips measure at their
            // own size instead of being enlarged to the Material minimum touch target.
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
            ) {
                SecondaryProductTypeSelector(
                    types = secondaryTypes,
                    selectedType = selectedType,
                    onTypeClicked = onTypeClicked,
                )
            }
        }
    }
}

@Composable
public fun SecondaryProductTypeSelector(
    types: ImmutableList<ProductType.Secondary.TypeInfo>,
    selectedType: ProductType,
    onTypeClicked: (ProductType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered here so that the effect below can move the row without
    // resetting it on recomposition.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    // Chips hold enum values, so when the selection is the family's Primary instance (for example
    // Exotic right after its segment is tapped), this is -1 and no chip matches.
    val selectedIndex = remember(types, selectedType) {
        types.indexOfFirst { it.type == selectedType }
    }

    // The effect is keyed on the index, so it reruns only when the selection moves. It leaves up
    // to two chips visible before the selected one: index 5 scrolls to item 3, and index 1 or -1
    // scrolls to 0.
    LaunchedEffect(selectedIndex) {
        listState.animateScrollToItem((selectedIndex - 2).coerceAtLeast(0))
    }

    LazyRow(
        state = listState,
        contentPadding = PaddingValues(
            horizontal = EntainTheme.shapesTheme.spacing.spacing6,
        ),
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        modifier = modifier,

        ) {
        // enabled is true only for the chip at selectedIndex. Every chip's click sends its own
        // enum type, not its label or index.
        itemsIndexed(types) { index, type ->
            EntainNavigationChip(
                enabled = index == selectedIndex,
                onClick = { onTypeClicked(type.type) },
                text = type.label,
            )

        }
    }
}
