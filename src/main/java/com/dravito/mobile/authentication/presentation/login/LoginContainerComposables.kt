/*
 * Holds shared composable lambdas: one that draws nothing and a white close icon. As object
 * fields, each is created once and the same instance is handed to every caller.
 */
package com.dravito.mobile.authentication.presentation.login

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

internal object LoginContainerComposables {
    val emptyContent: @Composable () -> Unit = {}
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = nz.co.betcha.R.drawable.close),
            contentDescription = "Close",
            tint = Color.White,
        )
    }
}
