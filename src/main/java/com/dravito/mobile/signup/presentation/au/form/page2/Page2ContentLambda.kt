/*
 * Lays out the full-screen, themed, tagged container for page two of the signup form, inside the
 * scaffold's inner padding.
 */
package com.dravito.mobile.signup.presentation.au.form.page2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.modifiers.consumePointerEventsIfLoading
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.tools.applyTestTag

@Composable
fun Page2ContentLambda(
    innerPadding: PaddingValues,
) {
    // Loading is a fixed false here, so consumePointerEventsIfLoading is always called with false.
    val isLoading: Boolean = false
    // The background colour is read from the theme's semantic system colours.
    val background = EntainTheme.colorTheme.semantic.system.background
    // Padding by innerPadding, then consumeWindowInsets, makes imePadding add only the keyboard
    // inset that innerPadding does not already cover. The background is applied after the padding,
    // so it fills only the area inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .consumeWindowInsets(innerPadding)
            .imePadding()
            .background(background, RectangleShape)
            .consumePointerEventsIfLoading(isLoading)
            .applyTestTag("signup-page2-container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
    }
}
