package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.EntainDefaultListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R

internal object PreviewLambda28 {
    @Composable
    operator fun invoke() {
        // Both strings are read once and shared by every row below, so the rows differ only in
        // their other arguments.
        val label = stringResource(R.string.preview_label)
        val supportingText = stringResource(R.string.preview_supporting_text)
        // Rows stack from the top in declaration order and are centred horizontally.
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // Baseline row with only label, supporting text and divider. It has no labelAction or
            // helper content.
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                showDivider = true,
            )
            // Same as the baseline row, with the RED label action.
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                showDivider = true,
                labelAction = LabelAction.RED,
            )
            // BLUE label action combined with isDisabled, to preview the disabled styling.
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                showDivider = true,
                labelAction = LabelAction.BLUE,
                isDisabled = true,
            )

            // This is the only row that passes isSelected = true. Its helper slot uses
            // previewLambda18.
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                helperTextLabel = previewLambda18,
                showDivider = true,
                labelAction = LabelAction.DEFAULT,
                isSelected = true,
            )

            // From here on, each row differs only in the helperTextLabel content passed in.
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                helperTextLabel = previewLambda20,
                showDivider = true,
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                helperTextLabel = previewLambda22,
                showDivider = true,
                labelAction = LabelAction.DEFAULT,
            )

            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                helperTextLabel = previewLambda24,
                showDivider = true,
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                helperTextLabel = previewLambda26,
                showDivider = true,
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                helperTextLabel = previewLambda28,
                showDivider = true,
                labelAction = LabelAction.DEFAULT,
            )
            // Every row sets showDivider, so the boundaries between the stacked items stay
            // visible.
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                helperTextLabel = previewLambda30,
                showDivider = true,
                labelAction = LabelAction.DEFAULT,
            )
            EntainDefaultListItem(
                label = label,
                supportingText = supportingText,
                helperTextLabel = previewLambda32,
                showDivider = true,
                labelAction = LabelAction.DEFAULT,
            )
        }
    }
}
