/*
 * Draws the placeholder skeleton shown in the loading state. LoadingColumn stacks a row of
 * pill-shaped boxes above a tall empty card, separated by a theme spacer.
 */
package com.dravito.mobile.home.presentation.sports.sportsnexttogo.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import unnamed.LoadingBox

@Composable
fun LoadingBoxRow() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Always three boxes of 68 by 32 dp; CircleShape on a box wider than it is tall gives
        // rounded pill ends.
        repeat(3) {
            LoadingBox(
                modifier = Modifier.size(width = 68.dp, height = 32.dp),
                shape = CircleShape,
            )
        }
    }
}

@Composable
fun LoadingCard(modifier: Modifier = Modifier) {
    // An empty card whose container uses the placeholder foreground color with 1 dp elevation;
    // callers give it a size through the modifier.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors().copy(
            containerColor = EntainTheme.colorTheme.semantic.foreground.placeholder,
        ),
        elevation = CardDefaults.cardElevation(1.dp),
    ) { }
}

@Composable
fun LoadingColumn() {
    Column {
        LoadingBoxRow()
        Spacer(modifier = Modifier.height(EntainTheme.shapesTheme.spacing.spacing5))
        // A fixed 237 dp height is needed because the empty card has no content to size it.
        LoadingCard(modifier = Modifier.height(237.dp))
    }
}
