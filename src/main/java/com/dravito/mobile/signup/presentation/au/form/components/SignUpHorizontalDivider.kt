/*
 * Draws a 1 dp, full-width horizontal line filled with the theme's divider border color.
 */
package com.dravito.mobile.signup.presentation.au.form.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun signUpHorizontalDivider(modifier: Modifier = Modifier) {
    val borderColor = EntainTheme.colorTheme.semantic.border
    // The caller's modifier is applied before height and width. Padding it supplies therefore
    // shrinks the line instead of sitting outside it.
    val dividerModifier = modifier
        .height(1.dp)
        .fillMaxWidth()

    Spacer(
        modifier = dividerModifier.background(
            color = borderColor.divider,
            shape = RectangleShape,
        ),
    )
}
