/*
 * Mirrors DefaultHeaderColumnPreview with six default headers but passes no variant, so each row
 * takes the header's default variant. Trailing content comes from DefaultHeaderTrailingSlotFive to
 * Eight rather than One to Four.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.headers.EntainListDefaultHeader
import nz.co.betcha.R

@Composable
private fun DefaultHeaderColumnPreviewTwo() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Plain row: label only, so icon, divider, trailing content and variant all fall back to
        // defaults.
        EntainListDefaultHeader(stringResource(R.string.preview_label), Modifier)
        // Adds the australian_rules leading icon plus a divider; this is the only row here with
        // showDivider set.
        EntainListDefaultHeader(
            stringResource(R.string.preview_label),
            Modifier,
            leadingIcon = R.drawable.australian_rules,
            showDivider = true,
        )
        // Slots Five to Eight in order: dropdown chip in the fourth slot, link in the third, right
        // label in the second, badge in the first.
        EntainListDefaultHeader(
            stringResource(R.string.preview_label),
            Modifier,
            leadingIcon = R.drawable.australian_rules,
            trailingContent = { DefaultHeaderTrailingSlotFive() },
        )
        EntainListDefaultHeader(
            stringResource(R.string.preview_label),
            Modifier,
            leadingIcon = R.drawable.australian_rules,
            trailingContent = { DefaultHeaderTrailingSlotSix() },
        )
        EntainListDefaultHeader(
            stringResource(R.string.preview_label),
            Modifier,
            leadingIcon = R.drawable.australian_rules,
            trailingContent = { DefaultHeaderTrailingSlotSeven() },
        )
        EntainListDefaultHeader(
            stringResource(R.string.preview_label),
            Modifier,
            leadingIcon = R.drawable.australian_rules,
            trailingContent = { DefaultHeaderTrailingSlotEight() },
        )
    }
}
