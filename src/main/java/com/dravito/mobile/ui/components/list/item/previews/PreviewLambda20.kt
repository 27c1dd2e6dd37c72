/*
 * Renders a single SubLabel whose text comes from the preview_sub_label string resource, looked up
 * through stringResource during composition.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.components.list.item.trailingcontent.SubLabel
import nz.co.betcha.R

@Suppress("ktlint")
internal class PreviewLambda20 {
  @Composable
  fun invoke() {
    SubLabel(stringResource(R.string.preview_sub_label))
  }

  companion object {
    val INSTANCE: PreviewLambda20 = PreviewLambda20()
  }
}
