/*
 * Renders the home screen footer: a bordered card with a title and support links, then
 * FooterContent, both fed the same state collected from the view model. The view model's StateFlow
 * is collected with lifecycle awareness, so the footer recomposes once the fetched link lands in
 * state. LinkedFooterText and PlainFooterText share centred, secondary-coloured styling and differ
 * only in taking annotated or plain text, while createUrlLink gives each link span the theme's
 * link colour.
 */
package com.dravito.mobile.home.presentation.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Takes an AnnotatedString so that LinkAnnotation spans built with createUrlLink stay tappable;
 * style defaults to the small label style and callers may pass a larger one.
 */
@Composable
fun LinkedFooterText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = EntainTheme.typographyTheme.labelSmall.regularStyle
) {
    Text(
        text = text,
        modifier = modifier,
        color = EntainTheme.colorTheme.semantic.content.secondary,
        textAlign = TextAlign.Center,
        style = style,
    )
}

@Composable
fun PlainFooterText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = EntainTheme.typographyTheme.labelSmall.regularStyle
) {
    Text(
        text = text,
        modifier = modifier,
        color = EntainTheme.colorTheme.semantic.content.secondary,
        textAlign = TextAlign.Center,
        style = style,
    )
}

@Composable
fun HomeScreenFooter(
    modifier: Modifier = Modifier,
    viewModel: HomeScreenFooterViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED; the first value is the default
    // state, so the card first shows the default title and fallback link.
    val sharedState by viewModel.state.collectAsStateWithLifecycle()
    val spacing = EntainTheme.shapesTheme.spacing
    Column(
        modifier =
        modifier.padding(
            start = spacing.spacing6,
            end = spacing.spacing6,
            bottom = spacing.spacing10
        ),
        verticalArrangement = Arrangement.spacedBy(spacing.spacing6)
    ) {
        HomeScreenFooterTopSection(sharedState)
        FooterContent(sharedState)
    }
}

/**
 * Marked composable because it reads theme colours, so it can only be called during composition,
 * such as inside a composable's buildAnnotatedString block.
 */
@Composable
fun createUrlLink(url: String): LinkAnnotation.Url {
    val linkStyles = TextLinkStyles(
        style = SpanStyle(
            color = EntainTheme.colorTheme.semantic.interactive.link
        )
    )
    return LinkAnnotation.Url(
        url = url,
        styles = linkStyles
    )
}
