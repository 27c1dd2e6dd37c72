package com.dravito.mobile.authentication.presentation.passwordrecovery.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Composable function for the password recovery screen with a top app bar and navigation icons.
 * @param navigationHandler Optional callback for the navigation icon; the icon is hidden when null.
 * @param dismissHandler Callback function for the action icon at the right.
 * @param screenContent Callback function for the screen content, taking a PaddingValues parameter.
 */
@Composable
internal fun PasswordRecoveryTopAppBar(
    navigationHandler: (() -> Unit)? = null,
    dismissHandler: () -> Unit,
    screenContent: @Composable (PaddingValues) -> Unit,
) {
    // Scaffold passes the top bar's height as innerPadding. screenContent must apply that padding,
    // or its content is drawn under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Title() },
                navigationIcon = {
                    navigationHandler?.let {
                        // A null handler emits nothing, so the navigation slot stays empty and
                        // there is no back action.
                        IconButton(onClick = it, content = { BackIcon() })
                    }
                },
                actions = {
                    IconButton(onClick = dismissHandler, content = { CloseIcon() })
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = EntainTheme.colors.semantic.brand.container,
                    navigationIconContentColor = EntainTheme.colors.semantic.content.color,
                    titleContentColor = EntainTheme.colors.semantic.content.color,
                    actionIconContentColor = EntainTheme.colors.semantic.content.color,
                ),
            )
        },
        content = { innerPadding ->
            screenContent(innerPadding)
        },
    )
}
