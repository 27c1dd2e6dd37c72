/*
 * Renders an empty full-screen placeholder, which is a themed Scaffold holding a padded,
 * horizontally centered Column with no children.
 */
package com.dravito.mobile.ui.react

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun NativePlaceHolder() {
    EntainTheme {
        // The Scaffold's content padding is discarded, so the Column is offset only by its own 12
        // dp padding.
        Scaffold(modifier = Modifier.fillMaxSize()) { _ ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
            }
        }
    }
}
