/*
 * Draws a full-size empty-state screen as one centred column: a 130.dp image, a title, a centred
 * body text and a primary button. The image, title and body fall back to app resources when the
 * caller omits them, but the button label always comes from the default resource. Pressing the
 * button does nothing but call the supplied dispatcher with no arguments, so any reload or
 * navigation is left to that dispatcher.
 */
package com.dravito.mobile.sports.presentation.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dravito.mobile.sports.presentation.component.match.MatchCardEventDispatcher
import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The defaults call painterResource and stringResource, which are composable, so they are resolved
 * during composition whenever a caller leaves them out; modifier has no default and must always be
 * passed.
 */
@Composable
fun EmptyState(
    eventDispatcher: MatchCardEventDispatcher,
    modifier: Modifier,
    painter: Painter = painterResource(id = R.drawable.sports_default_empty_state),
    title: String = stringResource(id = R.string.empty_state_default_title),
    content: String = stringResource(id = R.string.empty_state_default_content),
) {
    // These theme values are read once so that every child below uses the same semantic colours,
    // typography and size tokens.
    val colorTheme = EntainTheme.colorTheme.semantic
    val typographyTheme = EntainTheme.typographyTheme
    val shapeTheme = EntainTheme.shapesTheme.sizes

    // fillMaxSize comes before the top padding, so the column still takes all the space it is
    // given while the extraLarge gap shrinks the content area; the vertically centred group
    // therefore sits lower by half that gap.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = shapeTheme.extraLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(130.dp),
        )

        Text(
            text = title,
            color = colorTheme.content.primary,
            style = typographyTheme.headingLarge.semiBoldStyle,
            modifier = Modifier.padding(top = shapeTheme.large),
        )

        // Unlike the title, the body sets TextAlign.Center, so it stays centred when it wraps onto
        // several lines.
        Text(
            text = content,
            color = colorTheme.content.secondary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(top = shapeTheme.medium)
                .align(Alignment.CenterHorizontally),
            style = typographyTheme.bodySmall.regularStyle,
        )
        // widthIn keeps the button at least 180.dp wide when the label is short, and lets it grow
        // for a longer one.
        EntainButton(
            buttonType = EntainButtonType.PRIMARY,
            text = stringResource(id = R.string.empty_state_default_button),
            cornerRadius = shapeTheme.small,
            modifier = Modifier
                .widthIn(min = 180.dp)
                .padding(top = shapeTheme.medium),
            onClick = { eventDispatcher.invoke() }
        )
    }
}
