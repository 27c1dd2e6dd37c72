/*
 * Wraps caller content in a full-width surface with 8dp rounded corners, tinted with the given
 * background colour and placed at the top of a full-width column that centres it horizontally.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * JvmName fixes the JVM method name to match the Kotlin name.
 */
@Composable
@JvmName("BetCardBottomSection")
fun BetCardBottomSection(
    backgroundColor: Color,
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The surface gets a fresh Modifier, so the caller's modifier applies only to the outer
        // column.
        Surface(
            modifier = Modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = backgroundColor
        ) {
            content()
        }
    }
}
