package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.EntainIconListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R

/**
 * Unlike the other preview classes here, this one has no companion INSTANCE, so callers must
 * construct it.
 */
@Suppress("ktlint")
internal class PreviewLambda19 {
  @Composable
  fun invoke() {
    // Column stacks all nine items vertically in the order written. Every stringResource call
    // resolves against the current Context, so these items can only be built inside composition.
    Column {

      // Base item with an icon
      EntainIconListItem(
        label = stringResource(R.string.preview_label), supportingText =
        stringResource(R.string.preview_supporting_text), leadingIcon =
        R.drawable.horse_racing, showStartDivider = true
      )

      // Item with red label
      EntainIconListItem(
        label = stringResource(R.string.preview_label), supportingText =
        stringResource(R.string.preview_supporting_text), leadingIcon =
        R.drawable.horse_racing, showStartDivider = true, labelAction =
        LabelAction.RED
      )

      // Item with blue label
      EntainIconListItem(
        label = stringResource(R.string.preview_label), supportingText =
        stringResource(R.string.preview_supporting_text), leadingIcon =
        R.drawable.horse_racing, showStartDivider = true, labelAction =
        LabelAction.BLUE, showEndDivider = true, leadingLabelAction = true
      )

      // The next six items share the label, the icon and DEFAULT labelAction, and omit
      // supportingText and dividers. They differ only in trailingContent, `lambda-19` through
      // `lambda-24`, in that order.
      EntainIconListItem(
        label = stringResource(R.string.preview_label), leadingIcon
        = R.drawable.horse_racing, trailingContent =
        EntainIconListItemPreviewsSingletons.`lambda-19`, labelAction = LabelAction.DEFAULT
      )

      EntainIconListItem(
        label = stringResource(R.string.preview_label), leadingIcon
        = R.drawable.horse_racing, trailingContent =
        EntainIconListItemPreviewsSingletons.`lambda-20`, labelAction = LabelAction.DEFAULT
      )

      EntainIconListItem(
        label = stringResource(R.string.preview_label), leadingIcon
        = R.drawable.horse_racing, trailingContent =
        EntainIconListItemPreviewsSingletons.`lambda-21`, labelAction = LabelAction.DEFAULT
      )

      EntainIconListItem(
        label = stringResource(R.string.preview_label), leadingIcon
        = R.drawable.horse_racing, trailingContent =
        EntainIconListItemPreviewsSingletons.`lambda-22`, labelAction = LabelAction.DEFAULT
      )

      EntainIconListItem(
        label = stringResource(R.string.preview_label), leadingIcon
        = R.drawable.horse_racing, trailingContent =
        EntainIconListItemPreviewsSingletons.`lambda-23`, labelAction = LabelAction.DEFAULT
      )

      EntainIconListItem(
        label = stringResource(R.string.preview_label), leadingIcon
        = R.drawable.horse_racing, trailingContent =
        EntainIconListItemPreviewsSingletons.`lambda-24`, labelAction = LabelAction.DEFAULT
      )
    }
  }
}
