/*
 * Lays out the main avatar list preview as a Column that stacks from the bottom and centres each
 * row horizontally. Three rows vary the LabelAction and the two flags while keeping the supporting
 * text. Six more rows loop over the TrailingContent samples, so each trailing variant appears once
 * under the same label.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.EntainAvatarListItem
import com.dravito.mobile.ui.components.list.item.LabelAction
import nz.co.betcha.R

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton19 {
	@JvmField
  val lambda19Marker: Int = 0

	@JvmField
  val lambda19: @Composable () -> Unit = {
    // A column of avatar list items: default, red and blue labels, then one row per trailing
    // content.
    Column(
      verticalArrangement = Arrangement.Bottom,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // With only six arguments passed, the LabelAction and every later parameter keep their
      // defaults; the fifth argument, the trailing content, is null.
      EntainAvatarListItem(
        stringResource(R.string.preview_label),
        Modifier,
        stringResource(R.string.preview_supporting_text),
        "\ud83d\ude0e",
        null, true,
      )
      // Differs from the row above by passing LabelAction.RED and false as the eighth argument.
      EntainAvatarListItem(
        stringResource(R.string.preview_label),
        Modifier,
        stringResource(R.string.preview_supporting_text),
        "\ud83d\ude0e",
        null, true, LabelAction.RED, false,
      )
      // Differs from the red row only by passing BLUE and true as the eighth argument.
      EntainAvatarListItem(
        stringResource(R.string.preview_label),
        Modifier,
        stringResource(R.string.preview_supporting_text),
        "\ud83d\ude0e",
        null,
        true,
        LabelAction.BLUE,
        true,
      )
      // Reads these once, so all six loop rows share one label and action.
      val label = stringResource(R.string.preview_label)
      val action = LabelAction.DEFAULT
      for (trailingContent in listOf(
        ComposableSingletonsEntainAvatarListItemPreviewsSingleton12.lambda12,
        ComposableSingletonsEntainAvatarListItemPreviewsSingleton21.lambda21,
        ComposableSingletonsEntainAvatarListItemPreviewsSingleton11.lambda11,
        ComposableSingletonsEntainAvatarListItemPreviewsSingleton2.lambda2,
        ComposableSingletonsEntainAvatarListItemPreviewsSingleton18.lambda18,
        ComposableSingletonsEntainAvatarListItemPreviewsSingleton14.lambda14,
      )) {
        // Each row passes null for the supporting text and false where the first three rows pass
        // true.
        EntainAvatarListItem(label, Modifier, null, "\ud83d\ude0e", trailingContent, false, action, false)
      }
    }
  }
}
