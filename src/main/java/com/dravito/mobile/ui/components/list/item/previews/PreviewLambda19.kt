/*
 * Stacks nine EntainIconListItem rows in a Column, all sharing the preview_label header and the
 * horse_racing icon. The first three carry the preview_supporting_text subtitle and vary only
 * labelAction: left unset, then RED, then BLUE. The last six drop the subtitle, set labelAction to
 * DEFAULT explicitly, and each pass a different trailingContent lambda, so the trailing variants
 * can be compared side by side. Unlike the other classes here it declares no companion INSTANCE.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.EntainIconListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R

@Suppress("ktlint")
internal class PreviewLambda19 {
  @Composable
  fun invoke() {
    // Column lays its children out top to bottom in call order, so reordering the calls below
    // reorders the rows in the preview.
    Column {

      // Base item with an icon
      EntainIconListItem(
        header = stringResource(R.string.preview_label), subtitle =
        stringResource(R.string.preview_supporting_text), iconResId =
        R.drawable.horse_racing,)

      // Item with red label
      EntainIconListItem(
        header = stringResource(R.string.preview_label), subtitle =
        stringResource(R.string.preview_supporting_text), iconResId =
        R.drawable.horse_racing, labelAction =
        LabelAction.RED
      )

      // Item with blue label
      EntainIconListItem(
        header = stringResource(R.string.preview_label), subtitle =
        stringResource(R.string.preview_supporting_text), iconResId =
        R.drawable.horse_racing, labelAction =
        LabelAction.BLUE
      )

      // The next six items share the label, the icon and DEFAULT labelAction, and omit
      // supportingText and dividers. They differ only in trailingContent,
      // in this order.
      EntainIconListItem(
        header = stringResource(R.string.preview_label), iconResId
        = R.drawable.horse_racing, trailingContent =
        previewLambda12, labelAction = LabelAction.DEFAULT
      )

      // Each variant gets its own call with every other argument fixed, so any visual difference
      // between these rows comes from trailingContent alone.
      EntainIconListItem(
        header = stringResource(R.string.preview_label), iconResId
        = R.drawable.horse_racing, trailingContent =
        previewLambda20, labelAction = LabelAction.DEFAULT
      )

      EntainIconListItem(
        header = stringResource(R.string.preview_label), iconResId
        = R.drawable.horse_racing, trailingContent =
        previewLambda14, labelAction = LabelAction.DEFAULT
      )

      EntainIconListItem(
        header = stringResource(R.string.preview_label), iconResId
        = R.drawable.horse_racing, trailingContent =
        previewLambda22, labelAction = LabelAction.DEFAULT
      )

      EntainIconListItem(
        header = stringResource(R.string.preview_label), iconResId
        = R.drawable.horse_racing, trailingContent =
        previewLambda16, labelAction = LabelAction.DEFAULT
      )

      // This is the last row, so any new variant added after it appears at the bottom without
      // shifting the rows above.
      EntainIconListItem(
        header = stringResource(R.string.preview_label), iconResId
        = R.drawable.horse_racing, trailingContent =
        previewLambda25, labelAction = LabelAction.DEFAULT
      )
    }
  }
}
