/*
 * Inserts fixed blank gaps into Compose layouts: each composable wraps a Spacer whose modifier
 * sets a single Dp dimension, horizontal for WidthSpacer and vertical for HeightSpacer.
 */
package com.dravito.mobile.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("WidthSpacer")
fun WidthSpacer(width: Dp) {
    Spacer(Modifier.width(width))
}

@Composable
@JvmName("HeightSpacer")
fun HeightSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}
