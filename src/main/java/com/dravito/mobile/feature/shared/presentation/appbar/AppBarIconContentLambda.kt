/*
 * Draws an 18 dp image from AppBarUITheme.alertIconRes as a private composable, tinted with the
 * theme's primary on-surface colour.
 */
package com.dravito.mobile.feature.shared.presentation.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
private fun AppBarIconContentLambda() = Image(
    modifier = Modifier.size(18.dp),
    painter = painterResource(AppBarUITheme.alertIconRes),
    contentDescription = null,
    colorFilter = ColorFilter.tint(color = EntainTheme.colorTheme.colors.onSurface.primary)
)
