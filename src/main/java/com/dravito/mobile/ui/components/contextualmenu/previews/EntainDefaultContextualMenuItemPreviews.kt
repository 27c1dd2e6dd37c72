/*
 * Builds three parameterless composables that stack variants of EntainContextualMenuItem in a
 * vertical Column, one per visual family: default, destructive and disabled. Each call turns on a
 * different mix of flags: selected, destructive or disabled, plus optional subtitle and trailing
 * chevron. This lets the combinations be compared side by side. Labels and subtitles come from
 * string resources in the nz.co.betcha.R class, so these functions only work where Android
 * resources are available. No state is held, and the order of calls inside each Column is the
 * top-to-bottom order on screen.
 */
package com.dravito.mobile.ui.components.contextualmenu.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.contextualmenu.EntainContextualMenuItem

/**
 * Suppresses the static-analysis naming rule that would flag this capitalised function name. It
 * lays out nine default-styled items in three groups of three: label only, label with chevron, and
 * label with supporting text.
 */
@Suppress("FunctionNaming")
@Composable
internal fun EntainContextualMenuItemPreview() {
    // A bare Modifier adds no size constraint, so the Column wraps its widest item. Top
    // arrangement and CenterHorizontally then stack the items downward on a shared centre line.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Label only: plain, highlighted, selected
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
        )
        // Every item in these previews passes 0 as the second positional argument. Only the named
        // arguments change from row to row.
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,)
        // Adding selected = true is the only difference from the first item, so this row isolates
        // the selected styling.
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            selected = true
        )

        // With trailing icon: plain, highlighted, selected
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            trailingIcon = Icons.Filled.ChevronRight
        )
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            trailingIcon = Icons.Filled.ChevronRight
        )
        // Combines selected with the trailing chevron to show both on the same row.
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            selected = true,
            trailingIcon = Icons.Filled.ChevronRight
        )

        // With supporting text
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            subtitle = stringResource(nz.co.betcha.R.string.preview_supporting_text)
        )
        // Sets both subtitle and trailing icon, so the layout must fit a two-line text block
        // beside the chevron.
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            subtitle = stringResource(nz.co.betcha.R.string.preview_supporting_text),
            trailingIcon = Icons.Filled.ChevronRight
        )
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            subtitle = stringResource(nz.co.betcha.R.string.preview_supporting_text),
            trailingIcon = Icons.Filled.ChevronRight
        )
    }
}

/**
 * Mirrors the first preview item for item, with destructive = true added to all nine calls. This
 * lets destructive styling be compared with the default one.
 */
@Suppress("FunctionNaming")
@Composable
internal fun EntainDefaultDestructiveContextualMenuItemPreview() {
    // Uses the same Column settings as the default preview, so the two render with matching
    // layout.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Label only: plain, highlighted, selected
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            destructive = true
        )
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            destructive = true,)
        // Shows how the destructive and selected flags combine on one label-only row.
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            destructive = true,
            selected = true
        )

        // With trailing icon: plain, highlighted, selected
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            destructive = true,
            trailingIcon = Icons.Filled.ChevronRight
        )
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            destructive = true,
            trailingIcon = Icons.Filled.ChevronRight
        )
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            destructive = true,
            selected = true,
            trailingIcon = Icons.Filled.ChevronRight
        )

        // With supporting text
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            subtitle = stringResource(nz.co.betcha.R.string.preview_supporting_text),
            destructive = true
        )
        // Named arguments may appear in any order. Putting subtitle before destructive does not
        // change how the item is built.
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            subtitle = stringResource(nz.co.betcha.R.string.preview_supporting_text),
            destructive = true,
            trailingIcon = Icons.Filled.ChevronRight
        )
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            subtitle = stringResource(nz.co.betcha.R.string.preview_supporting_text),
            destructive = true,
            trailingIcon = Icons.Filled.ChevronRight
        )
    }
}

/**
 * Has five items, not nine: three label-only variants and two with supporting text, all with
 * disabled = true.
 */
@Suppress("FunctionNaming")
@Composable
internal fun EntainDefaultDisabledContextualMenuItemPreview() {
    // Uses the same wrap-content, top-aligned, centred Column as the other two previews.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Label only, with trailing icon, selected
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            disabled = true
        )
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            disabled = true,
            trailingIcon = Icons.Filled.ChevronRight
        )
        // Sets selected together with disabled, showing which styling wins when both flags are
        // true.
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            disabled = true,
            selected = true
        )

        // With supporting text
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            subtitle = stringResource(nz.co.betcha.R.string.preview_supporting_text),
            disabled = true
        )
        // The final item turns on disabled, subtitle and trailing icon together, the fullest
        // disabled combination here.
        EntainContextualMenuItem(
            label = stringResource(nz.co.betcha.R.string.preview_label),
            0,
            subtitle = stringResource(nz.co.betcha.R.string.preview_supporting_text),
            disabled = true,
            trailingIcon = Icons.Filled.ChevronRight
        )
    }
}
