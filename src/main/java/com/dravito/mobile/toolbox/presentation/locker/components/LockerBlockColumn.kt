/*
 * Wraps caller content in a full-width column that is filled with the theme surface colour and
 * outlined by a 1dp primary border, with both drawn in the same 8dp rounded shape. Children stack
 * from the top and are centred horizontally. The caller's modifier comes first in the chain, so
 * any size or offset it sets applies outside the background.
 */
package com.dravito.mobile.toolbox.presentation.locker.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Full-width column drawn on a rounded, 1dp-bordered themed background, with [paddingValues]
 * applied inside the border.
 */
@Composable
fun LockerBlockColumn(
    modifier: Modifier,
    paddingValues: PaddingValues = PaddingValues(),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Background and border come before padding in the chain, so paddingValues insets only the
    // content and the painted box keeps its full size; moving padding earlier would shrink the
    // fill and border inward.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = EntainTheme.colors.semantic.background.surface,
                    shape = RoundedCornerShape(8.dp),
                ).border(
                    width = 1.dp,
                    color = EntainTheme.colors.semantic.border.primary,
                    shape = RoundedCornerShape(8.dp),
                ).padding(paddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = content,
    )
}
