/*
 * Renders InviteOnlyExperienceTimePill alone inside a Column filled with the theme background. The
 * Column aligns it top-start and adds no padding.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.ui.theme.EntainTheme

val InviteOnlyExperienceTimePillPreview @Composable get() = @Composable {
    Column(
        modifier = Modifier.background(
            EntainTheme.colorTheme.semantic.background.color,
            RectangleShape
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed literal "4m 50s" keeps the pill text the same on every render.
        InviteOnlyExperienceTimePill(eventStart = "4m 50s")
    }
}
