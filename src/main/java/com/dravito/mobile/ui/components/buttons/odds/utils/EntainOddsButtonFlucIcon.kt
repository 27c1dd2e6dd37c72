package com.dravito.mobile.ui.components.buttons.odds.utils

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.tween

import com.dravito.mobile.ui.components.buttons.utils.OddsButtonState
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

/**
 * An icon that displays price fluctuation (FLUC) for an odds button.
 *
 * @param state The current fluctuation state of the odds button.
 * @param boxScope The [BoxScope] in which the icon is being rendered.
 * Should be provided by passing the BoxScope passed to the enclosing
 * Box { } composable in the current scope
 * @param modifier The modifier to be applied to the icon for styling and layout.
 */
@Composable
internal fun FlucIcon(
    state: OddsButtonState,
    boxScope: BoxScope,
    modifier: Modifier = Modifier
) {
    // align is only available inside BoxScope, so the passed scope places the up arrow in the
    // top-end corner and the down arrow in the bottom-end corner of the enclosing Box.
    val iconUpModifier = with(boxScope) { modifier.align(Alignment.TopEnd) }
    val iconDownModifier = with(boxScope) { modifier.align(Alignment.BottomEnd) }
    // Each arrow has its own AnimatedVisibility, so when the state switches between FLUC_UP and
    // FLUC_DOWN, one fades out over 1000 ms while the other fades in over 1000 ms; any other state
    // hides both.
    AnimatedVisibility(
        visible = state == OddsButtonState.FLUC_UP,
        modifier = iconUpModifier
            .padding(end = EntainTheme.shapesTheme.spacing.spacing1),
        enter = fadeIn(
            initialAlpha = 0f,
            animationSpec = tween(1000, 0, EaseIn)
        ),
        exit = fadeOut(animationSpec = tween(1000, 0, EaseOut))
    ) {
        // A null contentDescription leaves the arrow unannounced by accessibility services.
        Icon(
            painter = painterResource(id = R.drawable.fluctuation_up),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = EntainTheme.colorTheme.semantic.content.fluctuationUp
        )
    }
    AnimatedVisibility(
        visible = state == OddsButtonState.FLUC_DOWN,
        modifier = iconDownModifier
            .padding(end = EntainTheme.shapesTheme.spacing.spacing1),
        enter = fadeIn(
            initialAlpha = 0f,
            animationSpec = tween(1000, 0, EaseIn)
        ),
        exit = fadeOut(animationSpec = tween(1000, 0, EaseOut))
    ) {
        Icon(
            painter = painterResource(id = R.drawable.fluctuation_down),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = EntainTheme.colorTheme.semantic.content.fluctuationDown
        )
    }
}
