/*
 * Draws the wallet's centered branded top bar from a TopNavigationUiState. The title comes from an
 * optional string resource. A back arrow appears only when the state supplies an onBack callback.
 * A close button is always shown, and pressing it calls onDismissRequest. Both icons share the
 * same size and themed tint.
 */
@file:JvmName("TopNavigationKt")

package com.dravito.mobile.wallet.presentation.component.navigation

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.topnavigation.EntainBrandCenteredTopNavigation
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * Navigation is driven from outside: back calls state.onBack and close calls onDismissRequest, and
 * neither is handled here.
 */
@Composable
fun TopNavigation(
    state: TopNavigationUiState,
    onDismissRequest: () -> Unit,
) {
    // A null titleRes becomes an empty title rather than null, so the bar always receives a
    // string.
    val title = state.titleRes?.let { androidx.compose.ui.res.stringResource(id = it) }.orEmpty()

    // The navigationIcon slot emits nothing when onBack is null, leaving no back button.
    EntainBrandCenteredTopNavigation(
        title = title,
        navigationIcon = {
            state.onBack?.let { onBack ->
                IconButton(onClick = onBack) {
                    // The auto-mirrored arrow flips in right-to-left layouts.
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(
                            R.string.top_navigation_back_button_content_description,
                        ),
                        modifier = Modifier.size(24.dp),
                        tint = EntainTheme.getColorTheme().colors.icon.primary,
                    )
                }
            }
        },
        actions = {
            IconButton(onClick = onDismissRequest) {
                // The close icon sits in the actions slot outside any condition, so it shows on
                // every screen using this bar.
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(
                        R.string.top_navigation_close_button_content_description,
                    ),
                    modifier = Modifier.size(24.dp),
                    tint = EntainTheme.getColorTheme().colors.icon.primary,
                )
            }
        },
    )
}
