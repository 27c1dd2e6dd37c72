/*
 * Renders a full-width subtle button, labelled from a string resource, that passes taps straight
 * to the caller's onClick, with spacing10 horizontal and spacing5 vertical padding around it.
 */
package com.dravito.mobile.sports.presentation.component.match.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.components.buttons.EntainButton
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType
import com.dravito.mobile.ui.theme.EntainTheme

import nz.co.betcha.R

@Composable
fun MatchCardShowAllButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is added after the caller's modifier, so it sits inside any size or background the
    // caller sets.
    Column(
        modifier = modifier.padding(
            horizontal = EntainTheme.shapesTheme.spacing.spacing10,
            vertical = EntainTheme.shapesTheme.spacing.spacing5,
        ),
        verticalArrangement = Arrangement.Top,
    ) {
        // fillMaxWidth fills the Column's width inside that padding, so the caller's modifier sets
        // the outer width.
        EntainButton(
            buttonType = EntainButtonType.SUBTLE,
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.match_card_show_all_button_label),
            onClick = onClick
        )
    }
}
