/*
 * Stacks two TRANSPARENT sub-list headers whose trailing content is SubHeaderTrailingContent icon
 * flags rather than accordion slots.
 */
package com.dravito.mobile.ui.components.list.headers.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.headers.EntainListHeaderVariant
import com.dravito.mobile.ui.components.list.headers.EntainSubListHeader
import nz.co.betcha.R

@Composable
private fun SubHeaderColumnPreviewTwo() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Row with both icons enabled through SubHeaderTrailingPreview, followed by a divider.
        EntainSubListHeader(stringResource(R.string.preview_label), Modifier, trailingContent = { SubHeaderTrailingPreview() }, showDivider = true, variant = EntainListHeaderVariant.TRANSPARENT)
        // Row without divider showing only the same-game-multi icon, since
        // SubHeaderTrailingPreviewTwo turns the cash-out icon off.
        EntainSubListHeader(stringResource(R.string.preview_label), Modifier, trailingContent = { SubHeaderTrailingPreviewTwo() }, variant = EntainListHeaderVariant.TRANSPARENT)
    }
}
