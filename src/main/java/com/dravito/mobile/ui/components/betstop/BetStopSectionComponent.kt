/*
 * Renders the bet-stop sentence as centred clickable text in two forms. BetStopSectionComponent
 * builds one styled string from three string resources, colours it by isActive and hands taps to
 * an AnnotatedLinkClickHandler. BetStopSectionComponentPreview builds the same sentence with fixed
 * colours at the button font size and hands taps to a UiLambdaDispatcher. In both, the bet-stop
 * word carries a string annotation tagged with the localized bet-stop text, and a remembered
 * handler gets each tapped character offset.
 */
package com.dravito.mobile.ui.components.betstop

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.feature.shared.presentation.mediaplayer.UiLambdaDispatcher
import com.dravito.mobile.pending.resulted.bets.presentation.components.common.AnnotatedLinkClickHandler
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.getButtonBoldStyle
import com.dravito.mobile.ui.theme.getFootnoteStyle
import nz.co.betcha.R

@Composable
fun BetStopSectionComponent(
    isActive: Boolean,
    onBetStopClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val betStopText = stringResource(id = R.string.bet_stop)
    val visitText = stringResource(id = R.string.visit)
    val betStopTextPart2 = stringResource(id = R.string.bet_stop_text)

    // This is built fresh on each composition. With visit "A", bet_stop "B" and bet_stop_text "C",
    // the result is "A B C", and only " B " sits in the bold coloured span.
    val annotatedText = buildAnnotatedString {
        append(visitText)
        withStyle(
            style = SpanStyle(
                color = if (isActive) {
                    // Active text uses the accent foreground and inactive text the subdued one, so
                    // the link colour follows isActive.
                    EntainTheme.getColorTheme().semantic.foreground.accent
                } else {
                    EntainTheme.getColorTheme().semantic.foreground.subdued
                },
                fontWeight = FontWeight.Bold,
            ),
        ) {
            // The tag and the annotation are both the localized bet-stop text. The handler below
            // gets that same string as its tag.
            pushStringAnnotation(
                tag = betStopText,
                annotation = betStopText,
            )
            append(" $betStopText ")
        }
        append(betStopTextPart2)
    }

    // Colour for the unstyled parts: primary content colour when active, secondary when not.
    val color = if (isActive) {
        EntainTheme.getColorTheme().semantic.content.primary
    } else {
        EntainTheme.getColorTheme().semantic.content.secondary
    }

    val textStyle = MaterialTheme.typography.getFootnoteStyle().copy(
        color = color,
        textAlign = TextAlign.Center,
    )

    // The handler is rebuilt only when annotatedText, betStopText or onBetStopClicked changes.
    val onClick = remember(annotatedText, betStopText, onBetStopClicked) {
        // remember compares keys with equals. annotatedText is rebuilt on every composition, yet
        // it keeps this handler while its content and styles stay the same.
        AnnotatedLinkClickHandler(annotatedText, betStopText, onBetStopClicked, 2)
    }

    // ClickableText passes the character offset of the tap, and the lambda forwards it to the
    // remembered handler.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle,
        onClick = { offset -> onClick(offset) },
    )
}

@Preview(showBackground = true)
@Composable
fun BetStopSectionComponentPreview(
    modifier: Modifier = Modifier,
) {
    val betStopText = stringResource(id = R.string.bet_stop)
    val visitText = stringResource(id = R.string.visit)
    val betStopTextPart2 = stringResource(id = R.string.bet_stop_text)

    // Unlike the component, the colours depend on no state. Plain parts use the secondary content
    // colour and the bet-stop word the tertiary foreground.
    val content = EntainTheme.getColorTheme().semantic.content
    val foreground = EntainTheme.getColorTheme().semantic.foreground

    // Every span uses this size, so the whole sentence matches the button bold style.
    val fontSize = MaterialTheme.typography.getButtonBoldStyle().fontSize

    // Rebuilt whenever the strings, colours or font size change.
    val annotatedText = remember(visitText, betStopText, betStopTextPart2, content, foreground, fontSize) {
        buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = content.secondary,
                    fontSize = fontSize,
                ),
            ) {
                append("$visitText ")
            }

            // The annotation opens before the bold span and pop() below closes it, so it covers
            // "$betStopText " with its trailing space.
            pushStringAnnotation(
                tag = betStopText,
                annotation = "",
            )
            withStyle(
                style = SpanStyle(
                    color = foreground.tertiary,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold,
                ),
            ) {
                append("$betStopText ")
            }
            pop()

            withStyle(
                style = SpanStyle(
                    color = content.secondary,
                    fontSize = fontSize,
                ),
            ) {
                append(betStopTextPart2)
            }
        }
    }

    // Centred button style with no colour of its own; the spans above set the colours.
    val textStyle = MaterialTheme.typography.getButtonBoldStyle().copy(
        textAlign = TextAlign.Center,
    )

    val uriHandler = LocalUriHandler.current
    // Keyed on the text, the tag and the URI handler.
    val onClick = remember(annotatedText, betStopText, uriHandler) {
        // The dispatcher gets the URI handler from LocalUriHandler instead of a click callback,
        // along with the text and the tag.
        UiLambdaDispatcher(annotatedText, betStopText, uriHandler, 16)
    }

    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle,
        onClick = { offset -> onClick(offset) },
    )
}
