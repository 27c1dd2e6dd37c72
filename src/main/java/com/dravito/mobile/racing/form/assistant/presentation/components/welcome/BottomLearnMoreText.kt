/*
 * Renders one sentence from string resources in which a single phrase is underlined and tappable,
 * and hands each tap offset to a NavigationLinkAction built from the page title and the caller's
 * openWebView callback. The annotated text is built once, the action is rebuilt only when the
 * callback or title changes, and ClickableText links the two.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelSmallStyle
import nz.co.betcha.R

/**
 * Shows the learn-more sentence with the clickable phrase underlined in the link colour. Taps are
 * routed through NavigationLinkAction.
 */
@Composable
fun BottomLearnMoreText(openWebView: (String, String, Boolean) -> Unit, modifier: Modifier) {
    var contentTitle: String = stringResource(id = R.string.racing_form_assistant_how_to_page_title)
    val description = stringResource(id = R.string.racing_form_assistant_learn_more_about_form_genius)
    val clickablePart = stringResource(id = R.string.racing_form_assistant_clickable_learn_more)
    val content = EntainTheme.colorTheme.semantic.content
    // remember has no keys, so this text is built once for this composition and kept across
    // recompositions.
    val annotatedString = remember {
        // The clickable phrase must occur in the description, and indexOf takes its first
        // occurrence. For "Learn more here" and "more", start is 6 and end is 10, which gives
        // "Learn ", then the styled "more", then " here".
        val start = description.indexOf(clickablePart)
        val end = start + clickablePart.length
        buildAnnotatedString {
            append(description.substring(0, start))
            // The tag is "NavigateLearnMore" and its value is the phrase, so a lookup by that tag
            // at a tapped offset returns the phrase.
            pushStringAnnotation(tag = "NavigateLearnMore", annotation = clickablePart)
            withStyle(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                    color = content.linkText,
                ),
            ) {
                append(clickablePart)
            }
            append(description.substring(end, description.length))
        }
    }

    // The whole sentence takes the link colour here, so the span above only adds the underline
    // over the same colour.
    val pagerDescriptionText =
        MaterialTheme.typography.labelSmallStyle.copy(
            color = EntainTheme.colorTheme.semantic.content.linkText,
            textAlign = TextAlign.Center,
        )

    // Recreated only when openWebView or contentTitle changes. The remembered annotatedString it
    // captures stays the same object.
    val clickableResult = remember(openWebView, contentTitle) {
        NavigationLinkAction(
            annotatedString,
            openWebView,
            contentTitle,
            0,
        )
    }

    // onClick receives the character offset of the tap and passes it straight to the action.
    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = pagerDescriptionText,
        onClick = { clickableResult.invoke(it) },
    )
}
