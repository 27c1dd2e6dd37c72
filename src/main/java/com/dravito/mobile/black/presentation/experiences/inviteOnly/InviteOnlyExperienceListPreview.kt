/*
 * Renders the whole invite-only list from the experiences sample inside a Column filled with the
 * theme background. The InviteOnlyExperienceList call itself gets medium padding, which insets the
 * list from the Column's edges.
 */
package com.dravito.mobile.black.presentation.experiences.inviteOnly

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.black.presentation.models.experiences
import com.dravito.mobile.ui.theme.EntainTheme

val InviteOnlyExperienceListPreview @Composable get() = @Composable {
    Column(
        modifier = Modifier.background(
            EntainTheme.colorTheme.semantic.background.color,
            RectangleShape
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // eventStart is a fixed literal ("4m 50s"), so this preview always shows the same
        // countdown text whatever the current time.
        InviteOnlyExperienceList(
            items = experiences,
            eventStart = "4m 50s",
            modifier = Modifier.padding(EntainTheme.shapesTheme.spacing.medium),
        )
    }
}
