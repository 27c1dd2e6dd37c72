/*
 * Stacks two sub-list headers labelled from R.string.preview_label in the default variant, each
 * with accordion trailing content.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.headers.EntainSubListHeader
import nz.co.betcha.R

@Composable
private fun SubHeaderColumnPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // First row: right label in the collapsed slot, plus the only divider in this column.
        EntainSubListHeader(stringResource(R.string.preview_label), Modifier, trailingContent = { SubHeaderAccordionTrailingPreview() }, showDivider = true)
        // Second row: badge in the expanded slot and no divider, so the two accordion slot types
        // appear side by side.
        EntainSubListHeader(stringResource(R.string.preview_label), Modifier, trailingContent = { SubHeaderAccordionTrailingPreviewTwo() })
    }
}
