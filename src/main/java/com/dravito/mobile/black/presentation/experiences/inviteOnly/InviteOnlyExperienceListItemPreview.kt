/*
 * Renders a single list row from the featuredExperience sample, drawn over the theme background
 * color so the row's colors look as they do on screen.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.black.presentation.models.featuredExperience
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The getter returns a composable lambda, so callers invoke the value to render it.
 */
val InviteOnlyExperienceListItemPreview @Composable get() = @Composable {
    InviteOnlyExperienceListItem(
        item = featuredExperience,
        modifier = Modifier.background(
            EntainTheme.colorTheme.semantic.background.color,
            RectangleShape
        )
    )
}
