/*
 * Renders three BasicErrorNotice variants for preview, stacked in a centred Column 20dp apart and
 * filled with loremIpsum text. The first uses a plain text message with a static drawable icon.
 * The second uses an annotated message with a LottieAnim icon at its default resource. The third
 * uses the same annotated message with no icon. Each notice gets a red rectangular background so
 * its bounds stand out against the column.
 */
package com.dravito.mobile.feature.shared.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.loremipsum.loremIpsum

import nz.co.betcha.R

internal object BasicErrorNoticePreviewContent {
  @JvmStatic
  @Composable
  public fun Content() {
    Column(
      modifier = androidx.compose.ui.Modifier,
      verticalArrangement = Arrangement.spacedBy(20.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Plain Text message with the static generic error drawable, the same icon that ErrorScreen
      // uses.
      BasicErrorNotice(
        title = loremIpsum(2),
        message = ErrorNoticeMessage.Text(
          text = loremIpsum(10),
        ),
        buttonTitle = loremIpsum(1),
        icon = ErrorNoticeIcon.Static(
          resource = R.drawable.generic_error_alt_file,
        ),
        onButtonClick = {},
        modifier = androidx.compose.ui.Modifier.background(color = Color.Red, shape = RectangleShape),
      )

      // The bold ranges are end-exclusive character offsets, so characters 6 to 10 and 21 to 25
      // are bolded. They are fixed numbers and do not follow word boundaries in whatever text
      // loremIpsum returns.
      BasicErrorNotice(
        title = loremIpsum(2),
        message = ErrorNoticeMessage.AnnotatedText(
          text = loremIpsum(10),
          styles = listOf(
            AnnotatedString.Range(
              item = SpanStyle(fontWeight = FontWeight.Bold),
              start = 6,
              end = 11,
            ),
            AnnotatedString.Range(
              item = SpanStyle(fontWeight = FontWeight.Bold),
              start = 21,
              end = 26,
            ),
          ),
        ),
        buttonTitle = loremIpsum(1),
        icon = ErrorNoticeIcon.LottieAnim(),
        onButtonClick = {},
        modifier = androidx.compose.ui.Modifier.background(color = Color.Red, shape = RectangleShape),
      )

      // Repeats the previous notice's message with icon set to null, so the two can be compared
      // with and without an icon.
      BasicErrorNotice(
        title = loremIpsum(2),
        message = ErrorNoticeMessage.AnnotatedText(
          text = loremIpsum(10),
          styles = listOf(
            AnnotatedString.Range(
              item = SpanStyle(fontWeight = FontWeight.Bold),
              start = 6,
              end = 11,
            ),
            AnnotatedString.Range(
              item = SpanStyle(fontWeight = FontWeight.Bold),
              start = 21,
              end = 26,
            ),
          ),
        ),
        buttonTitle = loremIpsum(1),
        icon = null,
        onButtonClick = {},
        modifier = androidx.compose.ui.Modifier.background(color = Color.Red, shape = RectangleShape),
      )
    }
  }
}
