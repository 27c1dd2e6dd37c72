package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.EntainDefaultListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R

/**
 * Stacks list item variants from the top, centred horizontally, so they can be compared side by
 * side.
 */
internal val previewColumn: @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // stringResource needs a composable context, so the label is resolved here and not
        // hoisted.
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            contrastModifier = true,
        )
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            actionType = LabelAction.RED,
        )
        // This is the only variant with showDividerMode turned on.
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            actionType = LabelAction.BLUE,
            showDividerMode = true,
        )
        // contrastModifier is set on this item and on the previewLambda10 item, to compare against
        // their plain neighbours.
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            trailingIcon = previewLambda2,
            actionType = LabelAction.DEFAULT,
            contrastModifier = true,
        )
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            trailingIcon = previewLambda4,
            actionType = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            trailingIcon = previewLambda6,
            actionType = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            trailingIcon = previewLambda8,
            actionType = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            trailingIcon = previewLambda10,
            actionType = LabelAction.DEFAULT,
            contrastModifier = true,
        )
        // The last three items nest TrailingContent previews, one for each trailing slot.
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            trailingIcon = previewLambda12,
            actionType = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            trailingIcon = previewLambda14,
            actionType = LabelAction.DEFAULT,
        )
        EntainDefaultListItem(
            label = stringResource(R.string.preview_label),
            trailingIcon = previewLambda16,
            actionType = LabelAction.DEFAULT,
        )
    }
}
