/*
 * Draws a horizontally scrolling row of navigation chips for one tab and marks the chip whose id
 * equals selectedChipId. Tapping a chip starts an animated scroll that centres it, using the
 * remembered list state and coroutine scope. The tab key and chip id go to the caller only when
 * the tapped chip was not already selected. chipToInt can supply a leading icon resource for each
 * chip, and highlighted puts a system background behind the row.
 */
package com.dravito.mobile.sports.presentation.component.match

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.shared.ui.animations.animateScrollAndCentralizeItem
import com.dravito.mobile.ui.components.chips.EntainNavigationChip
import com.dravito.mobile.ui.modifiers.applyIf
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.coroutines.launch
import nz.co.betcha.R

@Composable
fun NavigationChipsRow(
    tabKey: String,
    navChips: List<NavChip>,
    selectedChipId: String?,
    onNavChipClick: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    chipToInt: ((NavChip) -> Int?)? = null,
    highlighted: Boolean = false
) {
    // This scope is bound to the composition, so a scroll still running when the row leaves
    // composition is cancelled.
    val scrollScope = rememberCoroutineScope()

    // LazyRow and the click handler share this state, so the animation scrolls this row.
    val rowState = rememberLazyListState()
    Box(modifier) {
        // The interop nested-scroll connection lets this row's scrolling take part in nested
        // scrolling with an enclosing Android View parent.
        LazyRow(
            state = rowState,
            modifier = Modifier
                .applyIf(highlighted) {
                    background(EntainTheme.colorTheme.semantic.system.background, RectangleShape)
                }
                .padding(vertical = EntainTheme.shapesTheme.spacing.spacing3).nestedScroll(
                    rememberNestedScrollInteropConnection()
                ),
            horizontalArrangement = Arrangement.spacedBy(
                EntainTheme.shapesTheme.spacing.spacing3
            ),
            contentPadding = PaddingValues(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
        ) {
            // If selectedChipId is null, no chip is enabled. If chipToInt is null or returns null,
            // the chip has no leading icon, and a null name leaves it with no description. Tapping
            // the selected chip again only re-centres it.
            itemsIndexed(navChips) { index, chip ->
                EntainNavigationChip(
                    enabled = chip.id == selectedChipId,
                    text = chip.name,
                    leadingIconRes = chipToInt?.invoke(chip),
                    leadingDescription = chip.name?.let { stringResource(R.string.nav_chip_leading_icon_description, it) },
                    onClick = {
                        scrollScope.launch {
                            // Scrolls the tapped chip to the centre of the row
                            rowState.animateScrollAndCentralizeItem(
                                scope = this,
                                index = index
                            )
                        }
                        if (chip.id != selectedChipId) onNavChipClick(tabKey, chip.id)
                    },
                    modifier = Modifier.heightIn(min = 38.dp)
                )
            }
        }
    }
}
