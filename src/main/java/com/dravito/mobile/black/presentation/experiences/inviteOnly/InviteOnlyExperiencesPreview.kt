/*
 * Renders the InviteOnlyExperiences section with the experiences sample and a fixed "4m 50s"
 * eventStart.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.black.presentation.models.experiences
import com.dravito.mobile.ui.theme.EntainTheme

val InviteOnlyExperiencesPreview @Composable get() = @Composable {
    // Unlike the list preview, the background modifier goes straight to InviteOnlyExperiences,
    // with no wrapping Column or added padding.
    InviteOnlyExperiences(
        items = experiences,
        eventStart = "4m 50s",
        modifier =Modifier.background(
            EntainTheme.colorTheme.semantic.background.color,
            RectangleShape
        ),
    )
}
