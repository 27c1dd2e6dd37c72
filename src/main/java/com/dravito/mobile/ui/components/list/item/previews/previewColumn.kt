/*
 * Stacks eleven EntainDefaultListItem rows in a top-aligned, horizontally centred Column, all
 * using the same preview_label string as header. The first three rows differ only in label action:
 * none passed, RED, then BLUE. The other eight fix LabelAction.DEFAULT and each passes a different
 * trailing-content composable from this package, so one preview shows the trailing layouts side by
 * side.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.EntainDefaultListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R

internal val previewColumn: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // No labelAction or trailingContent is passed, so this row shows whatever defaults
        // EntainDefaultListItem declares for both.
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
        )
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            labelAction = LabelAction.RED,
        )
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            labelAction = LabelAction.BLUE,
        )
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            trailingContent = previewLambda2,
            labelAction = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            trailingContent = previewLambda4,
            labelAction = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            trailingContent = previewLambda7,
            labelAction = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            trailingContent = previewLambda9,
            labelAction = LabelAction.DEFAULT,
        )
        // PreviewLambda10 is reached through its INSTANCE singleton, wrapped in a new composable
        // lambda so it matches the trailingContent parameter type.
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            trailingContent = { PreviewLambda10.INSTANCE.invoke() },
            labelAction = LabelAction.DEFAULT,
        )
        // trailingContentLambda12 is the top-level value in previewLambda12.kt, not the
        // PreviewLambda12 class; both build a TrailingContent around previewLambda11.
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            trailingContent = trailingContentLambda12,
            labelAction = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            trailingContent = previewLambda14,
            labelAction = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            header = stringResource(R.string.preview_label),
            trailingContent = previewLambda16,
            labelAction = LabelAction.DEFAULT,
        )
    }
}
