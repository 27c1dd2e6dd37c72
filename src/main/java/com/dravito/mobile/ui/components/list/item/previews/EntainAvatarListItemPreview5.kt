/*
 * Stacks nine EntainAvatarListItem rows in a Column so label actions and trailing content can be
 * compared side by side. Every row uses the same header resource and text. The first three rows
 * vary only labelAction. The remaining six fix LabelAction.DEFAULT and swap trailingContent
 * between shared lambdas. The order of the calls is the top-to-bottom order on screen.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.EntainAvatarListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R

internal object EntainAvatarListItemPreview5 {

    @Composable
    operator fun invoke() {
        // Arrangement.Top and Alignment.Start pack the rows from the top start corner, and the
        // Column adds no spacing between rows.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is the baseline row: labelAction and trailingContent are omitted, so both take
            // EntainAvatarListItem's defaults.
            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
            )

            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
                labelAction = LabelAction.RED,
            )

            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
                labelAction = LabelAction.BLUE,
            )

            // From here on, labelAction is explicitly DEFAULT, so trailingContent is the only
            // thing that differs between rows.
            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
                trailingContent = ComposableSingletonsEntainAvatarListItemPreviewsSingleton17.lambda17,
                labelAction = LabelAction.DEFAULT,
            )

            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
                trailingContent = ComposableSingletonsEntainAvatarListItemPreviewsSingleton20.lambda20,
                labelAction = LabelAction.DEFAULT,
            )

            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
                trailingContent = ComposableSingletonsEntainAvatarListItemPreviewsSingleton13.lambda13,
                labelAction = LabelAction.DEFAULT,
            )

            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
                trailingContent = previewLambda13,
                labelAction = LabelAction.DEFAULT,
            )

            // This row repeats the lambda17 trailing content of the fourth row, with identical
            // arguments.
            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
                trailingContent = ComposableSingletonsEntainAvatarListItemPreviewsSingleton17.lambda17,
                labelAction = LabelAction.DEFAULT,
            )

            EntainAvatarListItem(
                header = stringResource(R.string.preview_label),
                text = "\ud83d\ude0e",
                trailingContent = ComposableSingletonsEntainAvatarListItemPreviewsSingleton10.lambda10,
                labelAction = LabelAction.DEFAULT,
            )
        }
    }
}
