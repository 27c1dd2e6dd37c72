package com.dravito.mobile.authentication.presentation.login

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme

internal object LoginDialogFragmentComposables {
    /**
     * Passes an explicit null view model to LoginEntryScreen.
     */
    val loginEntryContent: @Composable () -> Unit = {
        LoginEntryScreen(
            viewModel = null,
        )
    }
    /**
     * Wraps the entry screen so it renders inside EntainTheme.
     */
    val themedLoginContent: @Composable () -> Unit = {
        EntainTheme {
            loginEntryContent()
        }
    }
}
