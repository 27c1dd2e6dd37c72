package com.dravito.mobile.authentication.presentation.login

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme

internal object LoginDialogFragmentComposables {
    /**
     * LoginEntryScreen with its default, the Hilt view model of the dialog.
     */
    val loginEntryContent: @Composable () -> Unit = {
        LoginEntryScreen()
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
