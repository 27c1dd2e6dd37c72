/*
 * Builds a sample three-option toggle group on a padded container background for previews. Only
 * the first option is selected, so both color states appear side by side.
 */
package com.dravito.mobile.ui.components.togglegroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.components.togglegroup.util.EntainToggleGroupOption
import com.dravito.mobile.ui.theme.EntainTheme
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import nz.co.betcha.R

/**
 * Container that previews the toggle group.
 * */
@Composable
internal fun EntainToggleGroupPreviewContent(modifier: Modifier = Modifier) {
    // All three options reuse the same icon, so they differ only by isSelected.
    val content: PersistentList<EntainToggleGroupOption> = persistentListOf(
        EntainToggleGroupOption(
            iconRes = R.drawable.add,
            isSelected = true
        ),
        EntainToggleGroupOption(
            iconRes = R.drawable.add,
            isSelected = false
        ),
        EntainToggleGroupOption(
            iconRes = R.drawable.add,
            isSelected = false
        )
    )
    Column(
        modifier = modifier
            .background(
                color = EntainTheme.colorTheme.semantic.background.container,
                shape = RectangleShape
            )
            .padding(EntainTheme.shapesTheme.spacing.spacing4),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The no-op callback means pressing a toggle in the preview never changes which one is
        // selected.
        EntainToggleGroup(
            options = content,
            onToggle = { _, _ -> }
        )
    }
}
