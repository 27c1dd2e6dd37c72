package com.dravito.mobile.racing.form.assistant.presentation.components.welcome

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainThemeContent

// Stable composable content shown by the welcome dialog.
public object ComposableSingletonsRacingFormAssistantWelcomeDialog {
    /**
     * Held in a field so every caller reuses one lambda. WelcomeScreen gets its default view model.
     */
    @JvmField
    public val welcomeScreenContent: @Composable () -> Unit = {
        WelcomeScreen()
    }

    /**
     * The same screen content, wrapped in EntainThemeContent.
     */
    @JvmField
    public val themedWelcomeScreenContent: @Composable () -> Unit = {
        EntainThemeContent(content = welcomeScreenContent)
    }
}
