/*
 * Renders ParticipantRowDivider with a "vs" title and no inset for design-time preview.
 */
package com.dravito.mobile.sports.presentation.component.teamdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ParticipantRowDividerPreview() =
    ParticipantRowDivider(
        title = "vs",
        isInset = false,
    )
