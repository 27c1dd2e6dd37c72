/*
 * Shows a centered error notice for a controlled market, with a message built from a string
 * resource that takes the title, subtitle and an ordinal-formatted date, and with the title and
 * subtitle in bold. The button passes its own text to onLearnMoreClick, but only while enabled is
 * true. When the notice is first shown, onErrorNoticeDisplay receives the notice title and the
 * message's plain text.
 */
package com.dravito.mobile.feature.shared.presentation.marketcontrol

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import com.dravito.mobile.common.utils.timeprovider.formatDateWithOrdinal
import com.dravito.mobile.feature.shared.presentation.BasicErrorNotice
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeIcon
import com.dravito.mobile.feature.shared.presentation.ErrorNoticeMessage

import java.time.LocalDate

import nz.co.betcha.R

@Composable
public fun ControlledMarketErrorNotice(
    title: String,
    subtitle: String,
    date: LocalDate,
    onLearnMoreClick: (String) -> Unit,
    onErrorNoticeDisplay: (String, String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val displayText = stringResource(R.string.controlled_market)

    // Keyed on date, so the date is formatted again only when a different date arrives, not on
    // every recomposition.
    val dateStr = remember(date) {
        date.formatDateWithOrdinal()
    }

    val annotatedMessage = stringResource(
        id = R.string.controlled_market_error_msg,
        title,
        subtitle,
        dateStr,
    )

    // indexOf finds the first occurrence of each part, and each span's end is exclusive. For
    // example, if "Horse Racing" starts at 4, its bold span covers 4 until 16. Spans are rebuilt
    // only when the resolved message text changes.
    val description = remember(annotatedMessage) {
        val startIndexTitle = annotatedMessage.indexOf(title)
        val startIndexContent = annotatedMessage.indexOf(subtitle)

        ErrorNoticeMessage.AnnotatedText(
            text = annotatedMessage,
            styles = listOf(
                AnnotatedString.Range(
                    item = SpanStyle(fontWeight = FontWeight.Bold),
                    start = startIndexTitle,
                    end = startIndexTitle + title.length,
                ),
                AnnotatedString.Range(
                    item = SpanStyle(fontWeight = FontWeight.Bold),
                    start = startIndexContent,
                    end = startIndexContent + subtitle.length,
                ),
            ),
        )
    }

    val buttonText = stringResource(R.string.why_am_i_seeing_this)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The click lambda is rebuilt when enabled changes, so it always checks the current flag;
        // while disabled, a tap does nothing.
        BasicErrorNotice(
            title = displayText,
            message = description,
            buttonTitle = buttonText,
            icon = ErrorNoticeIcon.LottieAnim(),
            onButtonClick = remember(buttonText, onLearnMoreClick, enabled) {
                { if (enabled) onLearnMoreClick(buttonText) }
            },
        )
    }

    // Reports the display only once, also across recreation.
    val alreadyTracked = rememberSaveable { mutableStateOf(false) }
    // With Unit as the key, this runs once each time the notice enters composition. It reports the
    // values from that first composition and sends the message text without its bold spans.
    LaunchedEffect(Unit) {
        if (!alreadyTracked.value) {
            alreadyTracked.value = true
            onErrorNoticeDisplay(displayText, description.text)
        }
    }
}
