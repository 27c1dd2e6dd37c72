/*
 * Shows a SubLabel filled from the preview_sub_label string resource, and lambda12 places it in
 * the second TrailingContent argument.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.trailingcontent.SubLabel
import nz.co.betcha.R

internal object ComposableSingletonsEntainAvatarListItemPreviewsSingleton20 {
	@JvmField
  val lambda20: @Composable () -> Unit = {
    SubLabel(stringResource(R.string.preview_sub_label))
  }
}
