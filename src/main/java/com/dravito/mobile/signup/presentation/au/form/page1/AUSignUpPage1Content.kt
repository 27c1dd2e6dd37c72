/*
 * Supplies the page-1 body as a composable lambda that takes the scaffold's inner padding. It
 * fills the screen with a top-aligned, horizontally centred column painted in the theme's primary
 * system colour.
 */
package com.dravito.mobile.signup.presentation.au.form.page1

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

/**
 * The padding is applied before consumeWindowInsets, so the later imePadding adds only keyboard
 * height beyond what innerPadding already covers and never pads the same insets twice. The loading
 * flag is fixed to false here, and the test tag lets UI tests find the container.
 */
internal val AUSignUpPage1Content: @Composable (PaddingValues) -> Unit = { innerPadding ->
    val theme = EntainTheme.colorTheme

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .consumeWindowInsets(innerPadding)
            .imePadding()
            .background(color = theme.semantic.system.primary, shape = RectangleShape)
            .consumePointerEventsIfLoading(false)
            .applyTestTag("signup-page1-container"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
    }
}
