/*
 * Stacks the rider's name above the trainer's name, left aligned, each clipped to one line with an
 * ellipsis. Either line is left out when its value is null or empty, and when both are missing the
 * Column has no children.
 */
@file:JvmName("RiderAndTrainerNameKt")

package com.dravito.mobile.racing.shared.presentation.runnerrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.dravito.mobile.racing.shared.domain.models.Rider
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun RiderAndTrainerName(
    rider: Rider?,
    trainerName: String?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each safe-call step short-circuits, so a null rider, a null name or an empty name all
        // skip this text.
        rider?.name?.takeIf { it.isNotEmpty() }?.let { riderName ->
            Text(
                text = riderName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                color = EntainTheme.colorTheme.semantic.content.textColor
            )
        }
        // Because of isNullOrEmpty, the compiler treats trainerName as a non-null String inside
        // this branch.
        if (!trainerName.isNullOrEmpty()) {
            Text(
                text = trainerName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = EntainTheme.typographyTheme.labelSmall.regularStyle,
                color = EntainTheme.colorTheme.semantic.content.textColor
            )
        }
    }
}
