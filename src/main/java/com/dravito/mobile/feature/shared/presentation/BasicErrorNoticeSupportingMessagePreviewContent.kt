/*
 * Previews a single BasicErrorNotice that also passes a supportingMessage, using loremIpsum filler
 * for every text and the static generic error drawable as its icon. The green rectangular
 * background marks the notice's bounds and sets it apart from the red-backed variants in
 * BasicErrorNoticePreviewContent.
 */
package com.dravito.mobile.feature.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.dravito.mobile.ui.loremipsum.loremIpsum

import nz.co.betcha.R

internal object BasicErrorNoticeSupportingMessagePreviewContent {
  @JvmStatic
  @Composable
  public fun Content() {
    BasicErrorNotice(
      title = loremIpsum(2),
      message = ErrorNoticeMessage.Text(
        text = loremIpsum(10),
      ),
      supportingMessage = loremIpsum(5),
      buttonTitle = loremIpsum(1),
      icon = ErrorNoticeIcon.Static(
        resource = R.drawable.generic_error_alt_file,
      ),
      onButtonClick = {},
      modifier = androidx.compose.ui.Modifier.background(color = Color.Green, shape = RectangleShape),
    )
  }
}
