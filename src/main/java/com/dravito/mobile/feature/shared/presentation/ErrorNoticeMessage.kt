/*
 * Holds an error notice's message as either plain text or text plus SpanStyle ranges, whose
 * offsets index into that same text.
 */
package com.dravito.mobile.feature.shared.presentation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

public sealed interface ErrorNoticeMessage {
  public data class Text(
    public val text: String,
  ) : ErrorNoticeMessage

  public data class AnnotatedText(
    public val text: String,
    public val styles: List<AnnotatedString.Range<SpanStyle>>,
  ) : ErrorNoticeMessage
}
