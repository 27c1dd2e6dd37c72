/*
 * Shows a bold, centred heading followed by a description with one embedded phrase that is
 * underlined and tappable. DisclaimerText emits the heading and then calls HomePageDescription.
 * That function splits the description around the phrase, builds a NavigationLinkAction that uses
 * the phrase itself as its title, and feeds tap offsets from ClickableText into that action.
 */
package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.labelMediumBoldStyle
import com.dravito.mobile.ui.theme.titleMediumStyle
import nz.co.betcha.R

/**
 * Emits two sibling composables with no container of its own, so the caller's layout decides how
 * the heading and the description are arranged.
 */
@Composable
fun DisclaimerText(openWebView: (String, String, Boolean) -> Unit, modifier: Modifier) {
    // Only the heading takes the caller's modifier.
    Text(
        text = stringResource(id = R.string.racing_form_assistant_form_genius_analysis),
        modifier = modifier.fillMaxWidth(),
        color = EntainTheme.colorTheme.semantic.content.primaryText,
        style = MaterialTheme.typography.labelMediumBoldStyle,
        textAlign = TextAlign.Center,
    )
    HomePageDescription(openWebView)
}

/**
 * Takes no modifier, so it always fills the width, with 6dp padding at each side and 12dp at the
 * top.
 */
@Composable
fun HomePageDescription(openWebView: (String, String, Boolean) -> Unit) {
    val description = stringResource(id = R.string.racing_form_assistant_home_page_description)
    val clickablePart = stringResource(id = R.string.racing_form_assistant_clickable_description)
    val annotatedString = remember {
        // The phrase must occur in the description. For "Read the terms" and "terms", start is 9
        // and end is 14, which gives "Read the ", then "terms", then an empty suffix.
        val start = description.indexOf(clickablePart)
        val end = start + clickablePart.length
        buildAnnotatedString {
            append(description.substring(0, start))
            pushStringAnnotation(tag = "Navigate", annotation = clickablePart)
            // Only an underline is set here, so the phrase keeps the primary text colour from the
            // style below.
            withStyle(style = SpanStyle(textDecoration = TextDecoration.Underline)) {
                append(clickablePart)
            }
            append(description.substring(end, description.length))
        }
    }
    val termsAndConditionsText =
        MaterialTheme.typography.titleMediumStyle.copy(
            color = EntainTheme.colorTheme.semantic.content.primaryText,
            textAlign = TextAlign.Center,
        )

    // Keyed on the phrase, which also serves as the action's title, so a changed phrase string
    // rebuilds the action.
    val clickableResult = remember(openWebView, clickablePart) {
        NavigationLinkAction(
            annotatedString,
            openWebView,
            clickablePart,
            1,
        )
    }

    ClickableText(
        text = annotatedString,
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(
                start = 6.dp,
                top = 12.dp,
                end = 6.dp,
            ),
        style = termsAndConditionsText,
        onClick = { clickableResult.invoke(it) },
    )
}
